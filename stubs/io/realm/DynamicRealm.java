package io.realm;

/** Stand-in for Realm's untyped view handed to a migration. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
