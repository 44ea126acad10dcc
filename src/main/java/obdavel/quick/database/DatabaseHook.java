package obdavel.quick.database;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * SQLiteDatabaseHook passed when opening the database; it does nothing before or after keying.
 */
@SuppressWarnings("all")
class DatabaseHook implements SQLiteDatabaseHook {

  final DatabaseHelper helper;

  DatabaseHook(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override
  public void preKey(SQLiteDatabase database) {

  }

  /**
   * Each openDatabase builds a new hook, so anything added here would run after keying on every
   * open.
   */
  @Override
  public void postKey(SQLiteDatabase database) {

  }

}
