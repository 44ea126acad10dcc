package obdavel.quick.database;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Copies the encrypted database from the assets and opens it.
 */
@SuppressWarnings("all")
public class DatabaseHelper extends SQLiteOpenHelper{

  private static String logTag = "DataBaseHelper";
  private static String databasePath = "";
  private static String databaseName = "Data.db3";
  static String encryptionKey = "1234567890aA@1234567890@#$%$!@#$12345";

  private SQLiteDatabase database;
  private final Context context;

  public DatabaseHelper(Context context) {
    // Version 1 with empty onCreate and onUpgrade means schema and data come only from the copied
    // asset.
    super(context, databaseName, null, 1);
    DatabaseHelper.databasePath = context.getDatabasePath(databaseName).getParent() + "/";
    // Runs before any open, so encryptionKey holds the derived key rather than its initial
    // literal.
    KeyManager.updateKey();
    this.context = context;
  }

  public void createIfMissing() {
    boolean exists = databaseExists();

    if (!exists) {
      // If database not exists, first create some new ones
      this.getReadableDatabase(encryptionKey);
      this.close();

      // Copy the database from the assets folder
      try {
        // The asset is copied byte for byte, so it must already be encrypted with the key
        // openDatabase passes.
        copyDatabase();
        Log.e(logTag, "createDatabase database created");
      } catch (IOException mIOException) {
        throw new Error("ErrorCopyingDataBase");
      }
    }
  }

  /**
   * Check if the database already exist to avoid re-copying the file each time you open the application.
   * @return true if it exists, false if it doesn't.
   */
  private boolean databaseExists() {
    File dbFile = new File(databasePath + databaseName);
    return dbFile.exists();
  }

  private void copyDatabase() throws IOException {
    InputStream dbIn = context.getAssets().open(databaseName);
    String outFileName = databasePath + databaseName;
    OutputStream dbOut = new FileOutputStream(outFileName);

    byte buffer[] = new byte[1024];
    int length;

    // read returns -1 at end of stream, which ends the loop.
    while ((length = dbIn.read(buffer)) > 0) {
      dbOut.write(buffer, 0, length);
    }

    dbOut.flush();
    dbOut.close();
    dbIn.close();
  }

  public SQLiteDatabase openDatabase() {
    String myPath = databasePath + databaseName;
    DatabaseHook dbHook = new DatabaseHook(this);

    // Uses encryptionKey as it stands at this call.
    database = SQLiteDatabase.openOrCreateDatabase(myPath, encryptionKey, null, dbHook);
    return database;
  }

  @Override
  public synchronized void close() {
    if (database != null) {
      database.close();
    }
    super.close();
  }

  @Override
  public void onCreate(SQLiteDatabase db) {

  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }
}
