/*
 * Stand-in for SQLCipher's Cursor: SQLCipher's native library does not load on this JVM. The rows
 * of a query are held in memory as an android.database.Cursor.
 */
package net.sqlcipher;

import android.database.MatrixCursor;

public class Cursor extends MatrixCursor {

    public Cursor(String[] columnNames) {
        super(columnNames);
    }
}
