/*
 * Reads and writes rows of the SQLite table challenges through Room, mapping each row to a
 * ChallengeEntity whose 23 values are all strings. The constructor prepares reusable statements:
 * an INSERT OR REPLACE adapter used by insert and a shared DELETE statement used by deleteAll,
 * both run inside a transaction on the RoomDatabase kept in __db. getChallengesById runs a one-off
 * blocking query and returns a list. observeChallenge wraps a LIMIT 1 query in LiveData that Room
 * re-runs after the challenges table changes. Column order is the contract shared by the insert
 * binding, both select lists and the ChallengeEntity constructor.
 */
package app.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvovio.istartarabic.data.entities.ChallengeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * insert, deleteAll and getChallengesById run synchronously on the calling thread; only
 * observeChallenge hands its query to Room's LiveData machinery to run later.
 */
public final class ChallengeDaoImpl implements ChallengeDao {
  /**
   * Every statement, transaction and query here runs against this database, and it is passed to
   * each adapter and shared statement so they compile their SQL on it.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding rule; insert is the only method here
   * that uses it.
   */
  public final EntityInsertionAdapter<ChallengeEntity> __insertionAdapterOfChallengeEntity;

  /**
   * One DELETE FROM challenges statement reused across deleteAll calls; each acquire must be
   * paired with a release, as deleteAll does in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the statement objects up front without running any SQL; the table is only touched once
   * one of the methods below is called.
   */
  public ChallengeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeEntity = new EntityInsertionAdapter<ChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row whose key collides with an existing row's unique or
        // primary key replaces that row instead of failing, so inserting the same challenge twice
        // leaves one row holding the newer values. The 23 placeholders map in order to the 23
        // listed columns.
        return "INSERT OR REPLACE INTO `challenges` (`id`,`student_id`,`content_id`,`content_type`,`status`,`challenge_type`,`is_completed`,`completion_time`,`addition_ts`,`task_type`,`title`,`serving_url`,`preview_url`,`text`,`coins`,`description_en`,`description_ar`,`video_file_name`,`book_serving_url`,`video_serving_url`,`worksheet_serving_url`,`vocabulary_serving_url`,`is_open_library`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeEntity value) {
        // Each null getter result is written as SQL NULL through bindNull instead of bindString;
        // for example an entity with id "c1" and a null title binds "c1" at position 1 and NULL at
        // position 11.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStudent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudent_id());
        }
        if (value.getContent_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent_id());
        }
        if (value.getContent_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent_type());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getChallenge_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChallenge_type());
        }
        // is_completed is bound as a string, not a boolean or integer, so whatever text the entity
        // holds is exactly what later reads return.
        if (value.is_completed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_completed());
        }
        if (value.getCompletion_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompletion_time());
        }
        if (value.getAddition_ts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddition_ts());
        }
        if (value.getTask_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTask_type());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getServing_url() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServing_url());
        }
        if (value.getPreview_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreview_url());
        }
        if (value.getText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText());
        }
        // coins also goes through bindString, so the column receives text rather than an integer
        // value.
        if (value.getCoins() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoins());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription_en());
        }
        if (value.getDescription_ar() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription_ar());
        }
        if (value.getVideo_file_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideo_file_name());
        }
        if (value.getBook_serving_url() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBook_serving_url());
        }
        if (value.getVideo_serving_url() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVideo_serving_url());
        }
        if (value.getWorksheet_serving_url() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWorksheet_serving_url());
        }
        if (value.getVocabulary_serving_url() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVocabulary_serving_url());
        }
        // Position 23 is the last placeholder; adding a column means extending createQuery, this
        // bind, both select lists and the ChallengeEntity constructor together.
        if (value.is_open_library() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.is_open_library());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<ChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `challenges` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<ChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `challenges` SET `id` = ?,`student_id` = ?,`content_id` = ?,`content_type` = ?,`status` = ?,`challenge_type` = ?,`is_completed` = ?,`completion_time` = ?,`addition_ts` = ?,`task_type` = ?,`title` = ?,`serving_url` = ?,`preview_url` = ?,`text` = ?,`coins` = ?,`description_en` = ?,`description_ar` = ?,`video_file_name` = ?,`book_serving_url` = ?,`video_serving_url` = ?,`worksheet_serving_url` = ?,`vocabulary_serving_url` = ?,`is_open_library` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStudent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudent_id());
        }
        if (value.getContent_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent_id());
        }
        if (value.getContent_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent_type());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getChallenge_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChallenge_type());
        }
        if (value.is_completed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_completed());
        }
        if (value.getCompletion_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompletion_time());
        }
        if (value.getAddition_ts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddition_ts());
        }
        if (value.getTask_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTask_type());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getServing_url() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServing_url());
        }
        if (value.getPreview_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreview_url());
        }
        if (value.getText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText());
        }
        if (value.getCoins() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoins());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription_en());
        }
        if (value.getDescription_ar() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription_ar());
        }
        if (value.getVideo_file_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideo_file_name());
        }
        if (value.getBook_serving_url() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBook_serving_url());
        }
        if (value.getVideo_serving_url() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVideo_serving_url());
        }
        if (value.getWorksheet_serving_url() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWorksheet_serving_url());
        }
        if (value.getVocabulary_serving_url() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVocabulary_serving_url());
        }
        if (value.is_open_library() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.is_open_library());
        }
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
    // Statement shared by deleteAll; it has no placeholders because it clears the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenges";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenges WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity through the insertion adapter inside its own transaction; a row with a
   * colliding key is replaced as described in createQuery.
   */
  public void insert(ChallengeEntity challengeEntity) {
    // Room's check that throws if this blocking call is made from a coroutine context that belongs
    // to a suspending transaction this thread does not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeEntity.insert(challengeEntity);
      // Success is marked only after the insert returns; if the insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is ended, committed or rolled back, even when the
      // insert fails.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of challenges in one transaction; on an empty table it deletes nothing and
   * returns normally. Observers of observeChallenge then receive null on their next run.
   */
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the shared
    // statement stays with this call for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the statement returns to its shared slot
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row whose id equals the argument as a new list; no match gives an empty list,
   * never null. It runs on the calling thread with no explicit transaction.
   */
  public List<ChallengeEntity> getChallengesById(final String id) {
    // Each column is aliased to its bare name, the same string paired with the cursor below.
    final String _sql = "SELECT `challenges`.`id` AS `id`, `challenges`.`student_id` AS `student_id`, `challenges`.`content_id` AS `content_id`, `challenges`.`content_type` AS `content_type`, `challenges`.`status` AS `status`, `challenges`.`challenge_type` AS `challenge_type`, `challenges`.`is_completed` AS `is_completed`, `challenges`.`completion_time` AS `completion_time`, `challenges`.`addition_ts` AS `addition_ts`, `challenges`.`task_type` AS `task_type`, `challenges`.`title` AS `title`, `challenges`.`serving_url` AS `serving_url`, `challenges`.`preview_url` AS `preview_url`, `challenges`.`text` AS `text`, `challenges`.`coins` AS `coins`, `challenges`.`description_en` AS `description_en`, `challenges`.`description_ar` AS `description_ar`, `challenges`.`video_file_name` AS `video_file_name`, `challenges`.`book_serving_url` AS `book_serving_url`, `challenges`.`video_serving_url` AS `video_serving_url`, `challenges`.`worksheet_serving_url` AS `worksheet_serving_url`, `challenges`.`vocabulary_serving_url` AS `vocabulary_serving_url`, `challenges`.`is_open_library` AS `is_open_library` FROM challenges WHERE id = ?";
    // Takes a pooled query object sized for one argument; it must be released, which the finally
    // block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and because id = NULL is never true in SQL, the result is then an
    // empty list rather than rows with a null id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as in insert, placed before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy requested and no cancellation signal; the returned cursor
    // must be closed, which finally does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each MediaSessionCompat.a call pairs the cursor with one column name and gives the int
      // later passed to getString for that column; all 23 are computed once before the row loop,
      // so each row costs only reads.
      final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
      final int _cursorIndexOfStudentId = MediaSessionCompat.a(_cursor, "student_id");
      final int _cursorIndexOfContentId = MediaSessionCompat.a(_cursor, "content_id");
      final int _cursorIndexOfContentType = MediaSessionCompat.a(_cursor, "content_type");
      final int _cursorIndexOfStatus = MediaSessionCompat.a(_cursor, "status");
      final int _cursorIndexOfChallengeType = MediaSessionCompat.a(_cursor, "challenge_type");
      final int _cursorIndexOfIsCompleted = MediaSessionCompat.a(_cursor, "is_completed");
      final int _cursorIndexOfCompletionTime = MediaSessionCompat.a(_cursor, "completion_time");
      final int _cursorIndexOfAdditionTs = MediaSessionCompat.a(_cursor, "addition_ts");
      final int _cursorIndexOfTaskType = MediaSessionCompat.a(_cursor, "task_type");
      final int _cursorIndexOfTitle = MediaSessionCompat.a(_cursor, "title");
      final int _cursorIndexOfServingUrl = MediaSessionCompat.a(_cursor, "serving_url");
      final int _cursorIndexOfPreviewUrl = MediaSessionCompat.a(_cursor, "preview_url");
      final int _cursorIndexOfText = MediaSessionCompat.a(_cursor, "text");
      final int _cursorIndexOfCoins = MediaSessionCompat.a(_cursor, "coins");
      final int _cursorIndexOfDescriptionEn = MediaSessionCompat.a(_cursor, "description_en");
      final int _cursorIndexOfDescriptionAr = MediaSessionCompat.a(_cursor, "description_ar");
      final int _cursorIndexOfVideoFileName = MediaSessionCompat.a(_cursor, "video_file_name");
      final int _cursorIndexOfBookServingUrl = MediaSessionCompat.a(_cursor, "book_serving_url");
      final int _cursorIndexOfVideoServingUrl = MediaSessionCompat.a(_cursor, "video_serving_url");
      final int _cursorIndexOfWorksheetServingUrl = MediaSessionCompat.a(_cursor, "worksheet_serving_url");
      final int _cursorIndexOfVocabularyServingUrl = MediaSessionCompat.a(_cursor, "vocabulary_serving_url");
      final int _cursorIndexOfIsOpenLibrary = MediaSessionCompat.a(_cursor, "is_open_library");
      // Pre-sized to the cursor's row count; a count of zero gives an empty list that is still
      // returned.
      final List<ChallengeEntity> _result = new ArrayList<ChallengeEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is visited once;
      // with no rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final ChallengeEntity _item;
        final String _tmpId;
        // getString yields null for a NULL column, so a value written with bindNull at insert
        // comes back as null here.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpStudent_id;
        _tmpStudent_id = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpContent_id;
        _tmpContent_id = _cursor.getString(_cursorIndexOfContentId);
        final String _tmpContent_type;
        _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpChallenge_type;
        _tmpChallenge_type = _cursor.getString(_cursorIndexOfChallengeType);
        final String _tmpIs_completed;
        _tmpIs_completed = _cursor.getString(_cursorIndexOfIsCompleted);
        final String _tmpCompletion_time;
        _tmpCompletion_time = _cursor.getString(_cursorIndexOfCompletionTime);
        final String _tmpAddition_ts;
        _tmpAddition_ts = _cursor.getString(_cursorIndexOfAdditionTs);
        final String _tmpTask_type;
        _tmpTask_type = _cursor.getString(_cursorIndexOfTaskType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpServing_url;
        _tmpServing_url = _cursor.getString(_cursorIndexOfServingUrl);
        final String _tmpPreview_url;
        _tmpPreview_url = _cursor.getString(_cursorIndexOfPreviewUrl);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpCoins;
        _tmpCoins = _cursor.getString(_cursorIndexOfCoins);
        final String _tmpDescription_en;
        _tmpDescription_en = _cursor.getString(_cursorIndexOfDescriptionEn);
        final String _tmpDescription_ar;
        _tmpDescription_ar = _cursor.getString(_cursorIndexOfDescriptionAr);
        final String _tmpVideo_file_name;
        _tmpVideo_file_name = _cursor.getString(_cursorIndexOfVideoFileName);
        final String _tmpBook_serving_url;
        _tmpBook_serving_url = _cursor.getString(_cursorIndexOfBookServingUrl);
        final String _tmpVideo_serving_url;
        _tmpVideo_serving_url = _cursor.getString(_cursorIndexOfVideoServingUrl);
        final String _tmpWorksheet_serving_url;
        _tmpWorksheet_serving_url = _cursor.getString(_cursorIndexOfWorksheetServingUrl);
        final String _tmpVocabulary_serving_url;
        _tmpVocabulary_serving_url = _cursor.getString(_cursorIndexOfVocabularyServingUrl);
        final String _tmpIs_open_library;
        _tmpIs_open_library = _cursor.getString(_cursorIndexOfIsOpenLibrary);
        // Constructor arguments follow the same 23-column order as the insert binding; swapping
        // two here would cross fields with no error, since all are strings.
        _item = new ChallengeEntity(_tmpId,_tmpStudent_id,_tmpContent_id,_tmpContent_type,_tmpStatus,_tmpChallenge_type,_tmpIs_completed,_tmpCompletion_time,_tmpAddition_ts,_tmpTask_type,_tmpTitle,_tmpServing_url,_tmpPreview_url,_tmpText,_tmpCoins,_tmpDescription_en,_tmpDescription_ar,_tmpVideo_file_name,_tmpBook_serving_url,_tmpVideo_serving_url,_tmpWorksheet_serving_url,_tmpVocabulary_serving_url,_tmpIs_open_library);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding one row from challenges, or null when the table is empty. No query
   * runs here; Room evaluates the callable for an active observer and again after writes such as
   * insert or deleteAll invalidate the challenges table.
   */
  public LiveData<ChallengeEntity> observeChallenge() {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite, so when several rows exist the
    // returned one is not pinned to any particular challenge.
    final String _sql = "SELECT `challenges`.`id` AS `id`, `challenges`.`student_id` AS `student_id`, `challenges`.`content_id` AS `content_id`, `challenges`.`content_type` AS `content_type`, `challenges`.`status` AS `status`, `challenges`.`challenge_type` AS `challenge_type`, `challenges`.`is_completed` AS `is_completed`, `challenges`.`completion_time` AS `completion_time`, `challenges`.`addition_ts` AS `addition_ts`, `challenges`.`task_type` AS `task_type`, `challenges`.`title` AS `title`, `challenges`.`serving_url` AS `serving_url`, `challenges`.`preview_url` AS `preview_url`, `challenges`.`text` AS `text`, `challenges`.`coins` AS `coins`, `challenges`.`description_en` AS `description_en`, `challenges`.`description_ar` AS `description_ar`, `challenges`.`video_file_name` AS `video_file_name`, `challenges`.`book_serving_url` AS `book_serving_url`, `challenges`.`video_serving_url` AS `video_serving_url`, `challenges`.`worksheet_serving_url` AS `worksheet_serving_url`, `challenges`.`vocabulary_serving_url` AS `vocabulary_serving_url`, `challenges`.`is_open_library` AS `is_open_library` FROM challenges LIMIT 1";
    // Acquired once with zero arguments and reused by every re-run of the callable, so it is not
    // released after each query; release happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what Room watches for invalidation, and false means the callable is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new Callable<ChallengeEntity>() {
      @Override
      public ChallengeEntity call() {
        // Each run opens a fresh cursor over the shared statement and closes it before the run
        // ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
          final int _cursorIndexOfStudentId = MediaSessionCompat.a(_cursor, "student_id");
          final int _cursorIndexOfContentId = MediaSessionCompat.a(_cursor, "content_id");
          final int _cursorIndexOfContentType = MediaSessionCompat.a(_cursor, "content_type");
          final int _cursorIndexOfStatus = MediaSessionCompat.a(_cursor, "status");
          final int _cursorIndexOfChallengeType = MediaSessionCompat.a(_cursor, "challenge_type");
          final int _cursorIndexOfIsCompleted = MediaSessionCompat.a(_cursor, "is_completed");
          final int _cursorIndexOfCompletionTime = MediaSessionCompat.a(_cursor, "completion_time");
          final int _cursorIndexOfAdditionTs = MediaSessionCompat.a(_cursor, "addition_ts");
          final int _cursorIndexOfTaskType = MediaSessionCompat.a(_cursor, "task_type");
          final int _cursorIndexOfTitle = MediaSessionCompat.a(_cursor, "title");
          final int _cursorIndexOfServingUrl = MediaSessionCompat.a(_cursor, "serving_url");
          final int _cursorIndexOfPreviewUrl = MediaSessionCompat.a(_cursor, "preview_url");
          final int _cursorIndexOfText = MediaSessionCompat.a(_cursor, "text");
          final int _cursorIndexOfCoins = MediaSessionCompat.a(_cursor, "coins");
          final int _cursorIndexOfDescriptionEn = MediaSessionCompat.a(_cursor, "description_en");
          final int _cursorIndexOfDescriptionAr = MediaSessionCompat.a(_cursor, "description_ar");
          final int _cursorIndexOfVideoFileName = MediaSessionCompat.a(_cursor, "video_file_name");
          final int _cursorIndexOfBookServingUrl = MediaSessionCompat.a(_cursor, "book_serving_url");
          final int _cursorIndexOfVideoServingUrl = MediaSessionCompat.a(_cursor, "video_serving_url");
          final int _cursorIndexOfWorksheetServingUrl = MediaSessionCompat.a(_cursor, "worksheet_serving_url");
          final int _cursorIndexOfVocabularyServingUrl = MediaSessionCompat.a(_cursor, "vocabulary_serving_url");
          final int _cursorIndexOfIsOpenLibrary = MediaSessionCompat.a(_cursor, "is_open_library");
          final ChallengeEntity _result;
          // moveToFirst is false on an empty result, which leads to the null branch; otherwise
          // only this single row is read, matching LIMIT 1.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStudent_id;
            _tmpStudent_id = _cursor.getString(_cursorIndexOfStudentId);
            final String _tmpContent_id;
            _tmpContent_id = _cursor.getString(_cursorIndexOfContentId);
            final String _tmpContent_type;
            _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpChallenge_type;
            _tmpChallenge_type = _cursor.getString(_cursorIndexOfChallengeType);
            final String _tmpIs_completed;
            _tmpIs_completed = _cursor.getString(_cursorIndexOfIsCompleted);
            final String _tmpCompletion_time;
            _tmpCompletion_time = _cursor.getString(_cursorIndexOfCompletionTime);
            final String _tmpAddition_ts;
            _tmpAddition_ts = _cursor.getString(_cursorIndexOfAdditionTs);
            final String _tmpTask_type;
            _tmpTask_type = _cursor.getString(_cursorIndexOfTaskType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpServing_url;
            _tmpServing_url = _cursor.getString(_cursorIndexOfServingUrl);
            final String _tmpPreview_url;
            _tmpPreview_url = _cursor.getString(_cursorIndexOfPreviewUrl);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpCoins;
            _tmpCoins = _cursor.getString(_cursorIndexOfCoins);
            final String _tmpDescription_en;
            _tmpDescription_en = _cursor.getString(_cursorIndexOfDescriptionEn);
            final String _tmpDescription_ar;
            _tmpDescription_ar = _cursor.getString(_cursorIndexOfDescriptionAr);
            final String _tmpVideo_file_name;
            _tmpVideo_file_name = _cursor.getString(_cursorIndexOfVideoFileName);
            final String _tmpBook_serving_url;
            _tmpBook_serving_url = _cursor.getString(_cursorIndexOfBookServingUrl);
            final String _tmpVideo_serving_url;
            _tmpVideo_serving_url = _cursor.getString(_cursorIndexOfVideoServingUrl);
            final String _tmpWorksheet_serving_url;
            _tmpWorksheet_serving_url = _cursor.getString(_cursorIndexOfWorksheetServingUrl);
            final String _tmpVocabulary_serving_url;
            _tmpVocabulary_serving_url = _cursor.getString(_cursorIndexOfVocabularyServingUrl);
            final String _tmpIs_open_library;
            _tmpIs_open_library = _cursor.getString(_cursorIndexOfIsOpenLibrary);
            _result = new ChallengeEntity(_tmpId,_tmpStudent_id,_tmpContent_id,_tmpContent_type,_tmpStatus,_tmpChallenge_type,_tmpIs_completed,_tmpCompletion_time,_tmpAddition_ts,_tmpTask_type,_tmpTitle,_tmpServing_url,_tmpPreview_url,_tmpText,_tmpCoins,_tmpDescription_en,_tmpDescription_ar,_tmpVideo_file_name,_tmpBook_serving_url,_tmpVideo_serving_url,_tmpWorksheet_serving_url,_tmpVocabulary_serving_url,_tmpIs_open_library);
          } else {
            // An empty table is reported as null, so observers must handle a null value, for
            // example right after deleteAll.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Returns the pooled statement only if and when the collector finalizes the callable, tying
      // its release to the lifetime of the LiveData rather than to any single query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
