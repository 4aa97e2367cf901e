package io.realm;

/** Stand-in for Realm's migration: run when the configured schema version rises. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
