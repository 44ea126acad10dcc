/*
 * Wraps the SQLCipher database opened through DatabaseHelper and turns rows from the package,
 * question, answer, vocabulary and dictionary tables into lists of model objects. A caller builds
 * it, calls createDatabase so the file exists, calls open before any query, and calls close when
 * done. Each list method runs one raw query, walks the cursor from moveToFirst, fills one model
 * object per row through DbUtils.getColumnString and closes the cursor in finally. SQL errors are
 * logged and rethrown. getPackNames instead returns its cursor already on the first row, and the
 * caller must close it.
 */
package obdavel.quick.database;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import obdavel.quick.model.WordCard;
import obdavel.quick.model.QuizState;
import obdavel.quick.model.Translation;
import obdavel.quick.model.ReviewItem;
import obdavel.quick.model.Word;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Abstraction to database
 */
public class DataAdapter {

  protected static final String TAG = "DataAdapter";

  public DatabaseHelper dbHelper;

  private Context context;
  /**
   * Set only by open(), and every query method reads it, so no query works until open() has been
   * called.
   */
  private SQLiteDatabase database;

  public DataAdapter(Context context) {
    this.context = context;
    // Building a DatabaseHelper also runs KeyManager.updateKey. Each DataAdapter keeps its own
    // helper, so close() closes the database that this adapter's open() returned.
    dbHelper = new DatabaseHelper(context);
  }

  /**
   * Makes sure the database file exists through DatabaseHelper.createIfMissing and returns this,
   * so a caller can chain createDatabase().open(). An IOException is logged and rethrown as an
   * Error.
   */
  public DataAdapter createDatabase()  {
    try {
      // createIfMissing declares no IOException; this keeps the handler below reachable for the compiler
      if (false) {
        throw new IOException();
      }
      dbHelper.createIfMissing();
    } catch (IOException mIOException) {
      Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
      throw new Error("UnableToCreateDatabase");
    }
    return this;
  }

  public DataAdapter open(){
    try {
      // The helper opens the file with whatever key DatabaseHelper.encryptionKey holds at this
      // moment.
      database = dbHelper.openDatabase();
    }catch(SQLException mSQLException){
      Log.e(TAG, "open >>"+ mSQLException.toString());
      throw mSQLException;
    }
    return this;
  }

  public void close() {
    // The helper closes the database it handed to open() and then itself. The database field still
    // points at the closed connection, so queries need another open() first.
    dbHelper.close();
  }

  public Cursor getPackNames() {
    Cursor result;

    try {
      String sql = "SELECT PackName FROM tblPackage ";
      result = database.rawQuery(sql, null);

      // Moves to the first row so the caller can read PackName at once. With no rows, moveToNext
      // returns false and the cursor has no current row.
      if (result != null)
        result.moveToNext();
    } catch (SQLException mSQLException) {
      Log.e(TAG, "getTestData >>" + mSQLException.toString());
      throw mSQLException;
    }
    return result;
  }

  public List getPacks() {
    List<Word> data = new ArrayList<>();
    Word item;
    Cursor result = null;

    try {
      // Ordering by PackGroupID and then PackID keeps each group's packs together in id order.
      // Every column is read as text, and a column that cannot be read becomes an empty string.
      String sql = "SELECT * FROM tblPackage ORDER BY PackGroupID, PackID ";
      result = database.rawQuery(sql, null);

      if (result.moveToFirst()) {
        do {
          item = new Word();
          item.groupName = DbUtils.getColumnString(result, "GroupName");
          item.groupId = DbUtils.getColumnString(result, "PackGroupID");
          item.packId = DbUtils.getColumnString(result, "PackID");
          item.name = DbUtils.getColumnString(result, "PackName");
          data.add(item);
        } while (result.moveToNext());
      }
    } catch (SQLException mSQLException) {
      Log.e(TAG, "getTestData >>" + mSQLException.toString());
      throw mSQLException;
    } finally {
      if (result != null)
        result.close();
    }
    return data;
  }

  public List getQuestions(String groupId, String packId) {
    List<QuizState> data = new ArrayList<>();
    QuizState item = null;
    Cursor result = null;

    try {
      String sql = "SELECT * FROM question WHERE PackGroupID = ? AND PackID = ? ORDER BY Day, question_id ";
      // The group and pack ids are bound as arguments, not spliced into the SQL. Rows come grouped
      // by Day, which is copied into lesson, and then ordered by question_id.
      result = database.rawQuery(sql, new String[]{groupId, packId});

      if (result.moveToFirst()) {
        do {
          item = new QuizState();
          item.questionId = DbUtils.getColumnString(result, "question_id");
          item.question = DbUtils.getColumnString(result, "content");
          item.lesson = DbUtils.getColumnString(result, "Day");
          item.groupId = DbUtils.getColumnString(result, "PackGroupID");
          item.packId = DbUtils.getColumnString(result, "PackID");
          data.add(item);
        } while (result.moveToNext());
      }
    } catch (SQLException mSQLException) {
      Log.e(TAG, "getTestData >>" + mSQLException.toString());
      throw mSQLException;
    } finally {
      if (result != null)
        result.close();
    }
    return data;
  }

  public List getAnswers(String itemId) {
    List<WordCard> data = new ArrayList<>();
    WordCard item;
    Cursor result = null;

    try {
      String sql = "SELECT * FROM answer WHERE question_id = ? ORDER BY question_id ";
      // Loads every answer row of one question. isCorrect is copied as text into correct, so
      // callers compare strings.
      result = database.rawQuery(sql, new String[]{itemId});

      if (result.moveToFirst()) {
        do {
          item = new WordCard();
          item.id = DbUtils.getColumnString(result, "answer_id");
          item.questionId = DbUtils.getColumnString(result, "question_id");
          item.text = DbUtils.getColumnString(result, "content");
          item.correct = DbUtils.getColumnString(result, "isCorrect");
          data.add(item);
        } while (result.moveToNext());
      }
    } catch (SQLException mSQLException) {
      Log.e(TAG, "getTestData >>" + mSQLException.toString());
      throw mSQLException;
    } finally {
      if (result != null)
        result.close();
    }
    return data;
  }

  public List getVocabs() {
    List<Translation> data = new ArrayList<>();
    Translation item;
    Cursor result = null;

    try {
      // The LEFT JOIN keeps vocabulary rows that have no dictionary match; their Meaning and Link
      // come back NULL. Rows are sorted by Day.
      String sql = "SELECT v.*, d.Meaning Meaning, d.Link Link FROM tblVocab v LEFT JOIN tblDictionary d ON v.Word = d.Word ORDER BY Day";
      result = database.rawQuery(sql, null);

      if (result.moveToFirst()) {
        do {
          item = new Translation();
          item.id = DbUtils.getColumnString(result, "v.ID");
          item.lesson = DbUtils.getColumnString(result, "v.Day");
          item.word = DbUtils.getColumnString(result, "v.Word");
          item.content = DbUtils.getColumnString(result, "v.Content");

          item.meaning = DbUtils.getColumnString(result, "d.Meaning");
          item.link = DbUtils.getColumnString(result, "d.Link");
          data.add(item);
        } while (result.moveToNext());
      }
    } catch (SQLException mSQLException) {
      Log.e(TAG, "getTestData >>" + mSQLException.toString());
      throw mSQLException;
    } finally {
      if (result != null)
        result.close();
    }
    return data;
  }

  public List getDictionary() {
    List<ReviewItem> data = new ArrayList<>();
    ReviewItem item = null;
    Cursor result = null;

    try {
      // Loads the whole dictionary sorted by Word. An empty table gives an empty list because
      // moveToFirst returns false.
      String sql = "SELECT * FROM tblDictionary ORDER BY Word ";
      result = database.rawQuery(sql, null);

      if (result.moveToFirst()) {
        do {
          item = new ReviewItem();
          item.id = DbUtils.getColumnString(result, "ID");
          item.word = DbUtils.getColumnString(result, "Word");
          item.meaning = DbUtils.getColumnString(result, "Meaning");
          item.link = DbUtils.getColumnString(result, "Link");
          data.add(item);
        } while (result.moveToNext());
      }
    } catch (SQLException mSQLException) {
      Log.e(TAG, "getTestData >>" + mSQLException.toString());
      throw mSQLException;
    } finally {
      if (result != null)
        result.close();
    }
    return data;
  }
}
