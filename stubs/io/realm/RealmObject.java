package io.realm;

/** Stand-in for Realm's base class of stored models. */
public abstract class RealmObject {
}
