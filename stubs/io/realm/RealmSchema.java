package io.realm;

/** Stand-in for Realm's schema; the stand-in's schema is the model classes themselves. */
public class RealmSchema {
}
