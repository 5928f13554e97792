package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for Tencent MMKV: the library's store is native code (libmmkv) that the host JVM
 * cannot load, so each MMKV id is kept as a properties file of that name in MMKV's root folder
 * (the files folder's "mmkv", which initialize returns), where MMKV keeps its file: made when the
 * id is opened, written at each encode.
 */
public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static File root;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        try (FileInputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            save();
        }
    }

    public static String initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        root = new File(appContext.getFilesDir(), "mmkv");
        return root.getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapId, int mode) {
        if (root == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(new File(root, mmapId));
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, String.valueOf(value));
        }
        return save();
    }

    private synchronized boolean save() {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return values.containsKey(key) ? Boolean.parseBoolean(values.getProperty(key)) : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        return values.containsKey(key) ? Integer.parseInt(values.getProperty(key)) : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        return values.containsKey(key) ? Long.parseLong(values.getProperty(key)) : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        return values.containsKey(key) ? Float.parseFloat(values.getProperty(key)) : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }
}
