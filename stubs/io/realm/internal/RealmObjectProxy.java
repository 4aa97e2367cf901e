package io.realm.internal;

/** Stand-in for Realm's managed-object proxy; the stand-in stores plain objects, so none is made. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
