package io.realm;

import android.content.*;

import com.google.gson.Gson;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.*;

/**
 * Stand-in for Realm (its native library cannot load on the JVM): RealmObjects by primary key, kept
 * as JSON in preferences; opening it runs the migration when the schema version kept there is lower.
 */
public class Realm {
    private static final Gson GSON = new Gson();
    private static Context context;
    private static RealmConfiguration defaultConfiguration;
    private static Realm instance;
    private final Map<Class<?>, Map<String, RealmObject>> tables = new HashMap<>();
    private boolean inTransaction;

    public static void init(Context context) {
        Realm.context = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
        instance = null;
    }

    public static synchronized Realm getDefaultInstance() {
        if (instance != null) return instance;
        RealmConfiguration c = defaultConfiguration;
        SharedPreferences prefs = context.getSharedPreferences("realm", Context.MODE_PRIVATE);
        long stored = prefs.getLong("schemaVersion", c.schemaVersion);
        // A stored version above the configured one is simply overwritten, where Realm refuses to
        // open with a lower schema version.
        if (stored < c.schemaVersion) c.migration.migrate(new DynamicRealm(), stored, c.schemaVersion);
        prefs.edit().putLong("schemaVersion", c.schemaVersion).apply();
        return instance = new Realm();
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (!inTransaction) throw new IllegalStateException("Not in a transaction");
        for (Field f : object.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                String key = String.valueOf(get(object, f.getName()));
                table(object.getClass()).put(key, object);
                // The object itself is kept, not a managed copy, and each write is saved at once,
                // so commitTransaction adds nothing; Realm returns a managed copy and writes on
                // commit.
                rows(object.getClass()).edit().putString(key, GSON.toJson(object)).apply();
            }
        }
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> cls) {
        List<E> rows = new ArrayList<>();
        for (RealmObject o : table(cls).values()) rows.add(cls.cast(o));
        return new RealmQuery<>(rows);
    }

    private Map<String, RealmObject> table(Class<?> cls) {
        return tables.computeIfAbsent(cls, k -> {
            Map<String, RealmObject> table = new HashMap<>();
            for (Map.Entry<String, ?> row : rows(k).getAll().entrySet()) table.put(row.getKey(), (RealmObject) GSON.fromJson((String) row.getValue(), k));
            return table;
        });
    }

    private static SharedPreferences rows(Class<?> cls) {
        return context.getSharedPreferences("realm." + cls.getName(), Context.MODE_PRIVATE);
    }

    static Object get(Object object, String field) {
        try {
            Field f = object.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
    }
}
