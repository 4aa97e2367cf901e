/*
 * Each put writes one serialized object to a file named from the key, and each read deserializes
 * it back. Every get call makes a new ACache, so instances share state only through those files.
 */
package com.belberix.employee.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Small key-value cache: one file per key under the app's cache dir ("ACache"). Values are
 * Strings or Serializable objects; a key that was never put reads as null.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public File file(String key) {
        // The file name is the key's hashCode in decimal, so key "a" maps to file "97".
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        put(key, (Serializable) value);
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            // A failed write deletes the file, so a later read gets null rather than a partial
            // object.
            file(key).delete();
        }
    }

    public String getAsString(String key) {
        Object value = getAsObject(key);
        // A stored non-String value also reads as null here.
        return value instanceof String ? (String) value : null;
    }

    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            // Any read or class error reads as null, the same as a missing key.
            return null;
        }
    }

    public boolean remove(String key) {
        // False when there was no file.
        return file(key).delete();
    }
}
