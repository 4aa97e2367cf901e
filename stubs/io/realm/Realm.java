package io.realm;

import android.content.Context;

/**
 * Stand-in for Realm (its native library cannot load on the JVM): keeps the default
 * configuration; storing objects is added with the screens that store them.
 */
public class Realm {
    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    public static void init(Context context) {
        Realm.context = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }
}
