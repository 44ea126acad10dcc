/*
 * Stand-in for SQLCipher's SQLiteDatabase. SQLCipher's native library is built for Android devices
 * and does not load on this JVM, and no served package does its cipher here, so the work is handed
 * on to the SQLite engine of org.xerial:sqlite-jdbc. The key is taken and not applied: the files
 * are plain SQLite.
 */
package net.sqlcipher.database;

import android.content.Context;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

public class SQLiteDatabase {

    private final Connection connection;

    SQLiteDatabase(String path) {
        try {
            connection = DriverManager.getConnection("jdbc:sqlite:" + path);
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    /**
     * Loads the engine's driver, as SQLCipher loads its native libraries.
     */
    public static void loadLibs(Context context) {
        try {
            Class.forName("org.sqlite.JDBC");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the file at path, creating it when missing; the hook is called before and after the
     * key step, and the key itself is not applied.
     */
    public static SQLiteDatabase openOrCreateDatabase(String path, String key, Object factory,
            SQLiteDatabaseHook hook) {
        SQLiteDatabase database = new SQLiteDatabase(path);
        if (hook != null) {
            hook.preKey(database);
            hook.postKey(database);
        }
        return database;
    }

    /**
     * Runs the query with its arguments bound and returns all of its rows.
     */
    public Cursor rawQuery(String sql, String[] args) {
        // The statement and result set are closed before returning, so the cursor holds copies of
        // the rows and never reads the database again. SQLCipher's cursor, by contrast, fills its
        // window from the open database.
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; args != null && i < args.length; i++) {
                statement.setString(i + 1, args[i]);
            }
            try (ResultSet rows = statement.executeQuery()) {
                ResultSetMetaData meta = rows.getMetaData();
                String[] columns = new String[meta.getColumnCount()];
                for (int i = 0; i < columns.length; i++) {
                    columns[i] = meta.getColumnLabel(i + 1);
                }
                Cursor cursor = new Cursor(columns);
                while (rows.next()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = rows.getObject(i + 1);
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public void close() {
        try {
            connection.close();
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }
}
