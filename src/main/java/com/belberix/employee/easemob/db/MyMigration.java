/*
 * Realm migration hook that only fetches the schema and alters nothing, whatever the old and new
 * version numbers.
 */
package com.belberix.employee.easemob.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class MyMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        realm.getSchema();
    }
}
