/*
 * Starts the app's shared services once per process: Realm's default configuration with
 * MyMigration, the IM client, and a UserProfileManager that screens reach through the static
 * getter.
 */
package com.belberix.employee;

import android.app.Application;

import com.belberix.employee.easemob.db.MyMigration;
import com.belberix.employee.easemob.parse.UserProfileManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Sets up Realm (schema version and MyMigration), the IM client and the user profile manager.
 */
public class App extends Application {
    public static final long SCHEMA_VERSION = 1;
    private static UserProfileManager userProfileManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm.init must come before the configuration is set, and every later
        // Realm.getDefaultInstance call uses this default.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new MyMigration())
                .build());
        EMClient.getInstance().init(this, new EMOptions());
        userProfileManager = new UserProfileManager();
        userProfileManager.init(this);
    }

    /**
     * Null until onCreate has run.
     */
    public static UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }
}
