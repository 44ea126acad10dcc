/*
 * Stand-in for SQLCipher's SQLiteOpenHelper, over the stand-in SQLiteDatabase: the database file
 * lives at context.getDatabasePath(name), as with Android's helper, and onCreate runs when the file
 * is new. Versions are not tracked, so onUpgrade is never called.
 */
package net.sqlcipher.database;

import android.content.Context;

import java.io.File;

public abstract class SQLiteOpenHelper {

    private final Context context;
    private final String name;
    private SQLiteDatabase database;

    public SQLiteOpenHelper(Context context, String name, Object factory, int version) {
        this.context = context;
        this.name = name;
    }

    public synchronized SQLiteDatabase getReadableDatabase(String key) {
        if (database == null) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            // Newness is judged by whether the file exists, not by a stored version of 0 as in
            // Android's helper, so an existing empty file skips onCreate.
            boolean created = !file.exists();
            database = SQLiteDatabase.openOrCreateDatabase(file.getPath(), key, null, null);
            if (created) {
                onCreate(database);
            }
        }
        return database;
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
