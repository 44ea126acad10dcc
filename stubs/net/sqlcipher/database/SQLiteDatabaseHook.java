/*
 * Stand-in for SQLCipher's SQLiteDatabaseHook: called around the key step of an open.
 */
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {

    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
