package com.vivo.daemonservice;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Stand-in for the phone's config centre (the vendor's unified config provider, authority
 * com.vivo.daemonservice.unifiedconfigprovider, path configs; the host registers it). It holds the config
 * files put in it (an insert: module, identifier, filecontent, and optionally the file type and engine
 * version it is for), each put of an identifier replacing its file with the next file version, in a
 * database of its own (in memory). A query's selection arguments are, by position, the module, the file
 * type, the engine version and (optionally) the identifier; it answers the matching files' rows: id,
 * identifier, fileversion, filecontent (the file's bytes). What a file holds is the caller's to read.
 */
public class ConfigCentreStandIn extends ContentProvider {
    public static final String AUTHORITY = "com.vivo.daemonservice.unifiedconfigprovider";
    public static final Uri CONFIGS = Uri.parse("content://" + AUTHORITY + "/configs");

    private SQLiteOpenHelper db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE configs (id INTEGER PRIMARY KEY AUTOINCREMENT, module TEXT NOT NULL, type TEXT,"
                        + " enginever TEXT, identifier TEXT NOT NULL, fileversion TEXT, filecontent BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        configs(uri);
        if (args == null || args.length < 3) throw new IllegalArgumentException("the module, file type and engine version are asked for");
        String where = "module = ? AND (type IS NULL OR type = ?) AND (enginever IS NULL OR enginever = ?)"
                + (args.length > 3 && args[3] != null ? " AND identifier = ?" : "");
        String[] whereArgs = args.length > 3 && args[3] != null ? new String[] {args[0], args[1], args[2], args[3]}
                : new String[] {args[0], args[1], args[2]};
        return db.getReadableDatabase().query("configs", new String[] {"id", "identifier", "fileversion", "filecontent"},
                where, whereArgs, null, null, "id");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        configs(uri);
        String module = values.getAsString("module"), identifier = values.getAsString("identifier");
        if (module == null || identifier == null || values.getAsByteArray("filecontent") == null) {
            throw new IllegalArgumentException("a config file needs its module, identifier and content");
        }
        SQLiteDatabase d = db.getWritableDatabase();
        int version = 1;
        try (Cursor c = d.query("configs", new String[] {"fileversion"}, "module = ? AND identifier = ?",
                new String[] {module, identifier}, null, null, null)) {
            if (c.moveToFirst()) version = Integer.parseInt(c.getString(0)) + 1;
        }
        d.delete("configs", "module = ? AND identifier = ?", new String[] {module, identifier});
        ContentValues row = new ContentValues();
        row.put("module", module);
        row.put("identifier", identifier);
        row.put("type", values.getAsString("type"));
        row.put("enginever", values.getAsString("enginever"));
        row.put("fileversion", String.valueOf(version));
        row.put("filecontent", values.getAsByteArray("filecontent"));
        return ContentUris.withAppendedId(CONFIGS, d.insertOrThrow("configs", null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("a config file is put again (insert)");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        configs(uri);
        return db.getWritableDatabase().delete("configs", selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static void configs(Uri uri) {
        if (!"configs".equals(uri.getLastPathSegment())) throw new IllegalArgumentException("Unknown URL " + uri);
    }
}
