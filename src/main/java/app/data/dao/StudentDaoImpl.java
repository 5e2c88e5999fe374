/*
 * Maps rows of the `students` SQLite table to and from StudentInfoEntity objects for the
 * RoomDatabase given to the constructor. The constructor builds reusable statement wrappers once:
 * an insert-or-replace adapter and an update adapter that bind the entity's 52 properties by
 * position, and a statement that empties the table. Three read methods share one
 * column-to-constructor mapping: a LiveData that re-reads one row whenever `students` is
 * invalidated, a one-shot suspend read of one row, and a suspend read of every row with a given
 * student_id. insert, update and deleteAll pass a callable built from this DAO to
 * CoroutinesRoom.execute with the write flag set. setLoggedInUser and updateStudentStatistics
 * instead pass db, an action object and the continuation to MediaSessionCompat.a.
 */
package app.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All instance state is the four final fields set in the constructor. Each read call acquires its
 * own RoomSQLiteQuery, so concurrent reads never share bound arguments. The insert, update and
 * delete-all statements are long-lived wrappers owned by this instance, and they are exposed as
 * public fields. The callables built in insert, update and deleteAll receive this instance as
 * their first argument.
 */
public final class StudentDaoImpl implements StudentInfoDao {
  /**
   * Every read and write goes through this database. Its invalidation tracker also drives the
   * reruns of getFirstStudentLive, so the LiveData only refreshes for writes made through this
   * same RoomDatabase.
   */
  public final RoomDatabase db;

  /**
   * Insert wrapper for StudentInfoEntity. Its createQuery and bind below must agree position by
   * position on all 52 placeholders; a column added to one and not the other shifts every later
   * value into the wrong column.
   */
  public final EntityInsertionAdapter<StudentInfoEntity> insertionAdapter;

  /**
   * Update wrapper that writes all 52 columns and locates the row by student_id. Its statement
   * therefore has 53 placeholders, one more than the insert.
   */
  public final EntityDeletionOrUpdateAdapter<StudentInfoEntity> updateAdapter;

  /**
   * One compiled statement that is reused across acquisitions. Its SQL has no placeholders, so
   * each use only needs to execute it.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only creates the wrapper objects. The SQL of each wrapper is compiled when the statement is
   * first acquired, not here, so constructing the DAO does no database work beyond keeping the
   * reference.
   */
  public StudentDaoImpl(RoomDatabase __db) {
    this.db = __db;
    // Anonymous adapter: createQuery supplies the SQL text once, and the adapter base class calls
    // bind with each entity inserted through it, reusing the same compiled statement between rows.
    this.insertionAdapter = new EntityInsertionAdapter<StudentInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row on a uniqueness
        // constraint makes SQLite delete the old row and insert this one, so the call does not
        // fail. The order of the column list fixes placeholder numbers 1 to 52. For example,
        // `token` is 1, `stars` is 8 and `autoLogin` is 45.
        return "INSERT OR REPLACE INTO `students` (`token`,`student_id`,`student_fname`,`student_lname`,`avatar_url`,`student_email`,`gender`,`stars`,`level_id`,`sublevel_id`,`student_original_level`,`class_id`,`school_id`,`student_school_id`,`student_login_name`,`password`,`student_dob`,`student_status`,`student_country_of_residence`,`student_nationality`,`student_address`,`student_mobile`,`student_is_old`,`student_preferred_lang`,`student_mother_lang`,`student_progress`,`student_video_progress`,`student_vocabulary_progress`,`student_avatar`,`student_expiry_account_ts`,`student_notice_period`,`platform`,`is_self_register`,`teacher_id`,`grade_id`,`teacher_name`,`school_name`,`school_status`,`complete_task_count`,`remaining_progress`,`task_count`,`progress`,`level_label`,`sublevel_label`,`autoLogin`,`notificationsCount`,`student_last_login_ts`,`total_assignment_completed`,`total_assignment_uncompleted`,`total_tasks`,`total_quizzes`,`total_uints_and_open_library`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each property follows one pattern: a null getter result binds SQL NULL, and any other
      // value is bound as text through bindString. Placeholder n is the nth column named in
      // createQuery, so inserting a column in the middle means renumbering every bind call after
      // it.
      @Override
      public void bind(SupportSQLiteStatement stmt, StudentInfoEntity value) {
        // `token` is the first column in the insert list, so it takes placeholder 1.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        // Placeholder 2 is `student_id`, the value that the update statement also uses in its
        // WHERE clause. The insert binds it only once, in its column position.
        if (value.getStudent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudent_id());
        }
        if (value.getStudent_fname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudent_fname());
        }
        if (value.getStudent_lname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudent_lname());
        }
        if (value.getAvatar_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar_url());
        }
        if (value.getStudent_email() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudent_email());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        // `stars` is held as a String like every column except autoLogin. A value such as "12" is
        // bound with bindString as the text "12", not as an integer.
        if (value.getStars() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStars());
        }
        if (value.getLevel_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLevel_id());
        }
        if (value.getSublevel_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSublevel_id());
        }
        if (value.getStudent_original_level() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStudent_original_level());
        }
        if (value.getClass_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClass_id());
        }
        if (value.getSchool_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchool_id());
        }
        if (value.getStudent_school_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStudent_school_id());
        }
        if (value.getStudent_login_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStudent_login_name());
        }
        // Bound with bindString in the same way as every other text property, at position 16.
        if (value.getPassword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassword());
        }
        if (value.getStudent_dob() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStudent_dob());
        }
        if (value.getStudent_status() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStudent_status());
        }
        if (value.getStudent_country_of_residence() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStudent_country_of_residence());
        }
        if (value.getStudent_nationality() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStudent_nationality());
        }
        if (value.getStudent_address() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStudent_address());
        }
        if (value.getStudent_mobile() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStudent_mobile());
        }
        if (value.getStudent_is_old() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStudent_is_old());
        }
        if (value.getStudent_preferred_lang() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStudent_preferred_lang());
        }
        if (value.getStudent_mother_lang() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStudent_mother_lang());
        }
        if (value.getStudent_progress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStudent_progress());
        }
        if (value.getStudent_video_progress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStudent_video_progress());
        }
        if (value.getStudent_vocabulary_progress() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStudent_vocabulary_progress());
        }
        if (value.getStudent_avatar() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStudent_avatar());
        }
        if (value.getStudent_expiry_account_ts() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStudent_expiry_account_ts());
        }
        if (value.getStudent_notice_period() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStudent_notice_period());
        }
        // The properties from `platform` (32) through `sublevel_label` (44) continue the same
        // null-or-text pattern with no gaps in numbering.
        if (value.getPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlatform());
        }
        // The getter for `is_self_register` has no get prefix, but its value is bound like the
        // others, at placeholder 33, the column's position in the list.
        if (value.is_self_register() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.is_self_register());
        }
        if (value.getTeacher_id() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTeacher_id());
        }
        if (value.getGrade_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getGrade_id());
        }
        if (value.getTeacher_name() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTeacher_name());
        }
        if (value.getSchool_name() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSchool_name());
        }
        if (value.getSchool_status() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSchool_status());
        }
        if (value.getComplete_task_count() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getComplete_task_count());
        }
        if (value.getRemaining_progress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRemaining_progress());
        }
        if (value.getTask_count() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTask_count());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getProgress());
        }
        if (value.getLevel_label() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLevel_label());
        }
        if (value.getSublevel_label() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSublevel_label());
        }
        // autoLogin is the only Boolean property. It is turned into a nullable Integer first so
        // that three states survive: null stays SQL NULL, true becomes 1 and false becomes 0.
        final Integer _tmp;
        if (value.getAutoLogin() == null) {
          _tmp = null;
        } else {
          // The ternary unboxes the Boolean returned by getAutoLogin. The null check just above
          // must stay ahead of it, or a null value would throw here instead of binding NULL.
          _tmp = value.getAutoLogin() ? 1 : 0;
        }
        // bindLong takes a primitive long. A null Integer therefore has to be sent to bindNull
        // rather than unboxed. The non-null 1 or 0 lands in placeholder 45.
        if (_tmp == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp);
        }
        // The columns after autoLogin shift nothing. `notificationsCount` is 46, and the last one,
        // `total_uints_and_open_library`, is 52, matching the 52 question marks in the VALUES
        // list.
        if (value.getNotificationsCount() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNotificationsCount());
        }
        if (value.getStudent_last_login_ts() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getStudent_last_login_ts());
        }
        if (value.getTotal_assignment_completed() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTotal_assignment_completed());
        }
        if (value.getTotal_assignment_uncompleted() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTotal_assignment_uncompleted());
        }
        if (value.getTotal_tasks() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getTotal_tasks());
        }
        if (value.getTotal_quizzes() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTotal_quizzes());
        }
        // Last binding. If a column is added to the insert SQL, its bind call goes after this one
        // with index 53, and the VALUES list needs one more question mark.
        if (value.getTotal_uints_and_open_library() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getTotal_uints_and_open_library());
        }
      }
    };
    // The deletion adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<StudentInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `students` WHERE `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentInfoEntity value) {
        if (value.getStudent_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStudent_id());
        }
      }
    };
    // Anonymous update adapter. As with the insert adapter, the base class calls bind once per
    // entity passed to it and reuses the compiled statement.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StudentInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops this statement and undoes only its
        // own changes, leaving earlier statements of the same transaction in place. Placeholders 1
        // to 52 set the columns in the same order as the insert list. Placeholder 53 picks the row
        // by student_id, and a NULL id matches nothing because `= NULL` is never true in SQL.
        return "UPDATE OR ABORT `students` SET `token` = ?,`student_id` = ?,`student_fname` = ?,`student_lname` = ?,`avatar_url` = ?,`student_email` = ?,`gender` = ?,`stars` = ?,`level_id` = ?,`sublevel_id` = ?,`student_original_level` = ?,`class_id` = ?,`school_id` = ?,`student_school_id` = ?,`student_login_name` = ?,`password` = ?,`student_dob` = ?,`student_status` = ?,`student_country_of_residence` = ?,`student_nationality` = ?,`student_address` = ?,`student_mobile` = ?,`student_is_old` = ?,`student_preferred_lang` = ?,`student_mother_lang` = ?,`student_progress` = ?,`student_video_progress` = ?,`student_vocabulary_progress` = ?,`student_avatar` = ?,`student_expiry_account_ts` = ?,`student_notice_period` = ?,`platform` = ?,`is_self_register` = ?,`teacher_id` = ?,`grade_id` = ?,`teacher_name` = ?,`school_name` = ?,`school_status` = ?,`complete_task_count` = ?,`remaining_progress` = ?,`task_count` = ?,`progress` = ?,`level_label` = ?,`sublevel_label` = ?,`autoLogin` = ?,`notificationsCount` = ?,`student_last_login_ts` = ?,`total_assignment_completed` = ?,`total_assignment_uncompleted` = ?,`total_tasks` = ?,`total_quizzes` = ?,`total_uints_and_open_library` = ? WHERE `student_id` = ?";
      }

      // Bindings 1 to 52 repeat the insert binding, then student_id is bound again at 53 for the
      // WHERE clause. The row is therefore found by the entity's current student_id, and that same
      // value is written back to the column. An entity whose id was changed updates the row
      // holding the new id, if any, not its old row.
      @Override
      public void bind(SupportSQLiteStatement stmt, StudentInfoEntity value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        // The first of two bindings of the id: this one sets the column value at 2. The second, at
        // 53, selects the row. Both come from the same getter, so they always agree.
        if (value.getStudent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudent_id());
        }
        if (value.getStudent_fname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudent_fname());
        }
        if (value.getStudent_lname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudent_lname());
        }
        if (value.getAvatar_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar_url());
        }
        if (value.getStudent_email() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudent_email());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getStars() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStars());
        }
        if (value.getLevel_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLevel_id());
        }
        if (value.getSublevel_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSublevel_id());
        }
        if (value.getStudent_original_level() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStudent_original_level());
        }
        if (value.getClass_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClass_id());
        }
        if (value.getSchool_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchool_id());
        }
        if (value.getStudent_school_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStudent_school_id());
        }
        if (value.getStudent_login_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStudent_login_name());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassword());
        }
        if (value.getStudent_dob() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStudent_dob());
        }
        if (value.getStudent_status() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStudent_status());
        }
        if (value.getStudent_country_of_residence() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStudent_country_of_residence());
        }
        if (value.getStudent_nationality() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStudent_nationality());
        }
        if (value.getStudent_address() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStudent_address());
        }
        if (value.getStudent_mobile() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStudent_mobile());
        }
        if (value.getStudent_is_old() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStudent_is_old());
        }
        if (value.getStudent_preferred_lang() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStudent_preferred_lang());
        }
        if (value.getStudent_mother_lang() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStudent_mother_lang());
        }
        if (value.getStudent_progress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStudent_progress());
        }
        if (value.getStudent_video_progress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStudent_video_progress());
        }
        if (value.getStudent_vocabulary_progress() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStudent_vocabulary_progress());
        }
        if (value.getStudent_avatar() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStudent_avatar());
        }
        if (value.getStudent_expiry_account_ts() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStudent_expiry_account_ts());
        }
        if (value.getStudent_notice_period() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStudent_notice_period());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlatform());
        }
        if (value.is_self_register() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.is_self_register());
        }
        if (value.getTeacher_id() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTeacher_id());
        }
        if (value.getGrade_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getGrade_id());
        }
        if (value.getTeacher_name() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTeacher_name());
        }
        if (value.getSchool_name() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSchool_name());
        }
        if (value.getSchool_status() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSchool_status());
        }
        if (value.getComplete_task_count() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getComplete_task_count());
        }
        if (value.getRemaining_progress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRemaining_progress());
        }
        if (value.getTask_count() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTask_count());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getProgress());
        }
        if (value.getLevel_label() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLevel_label());
        }
        if (value.getSublevel_label() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSublevel_label());
        }
        // Same Boolean-to-Integer step as in the insert adapter: null stays null, true becomes 1
        // and false becomes 0. Binding false as 0 rather than NULL keeps a stored "off" different
        // from "unset".
        final Integer _tmp;
        if (value.getAutoLogin() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAutoLogin() ? 1 : 0;
        }
        // A null Integer is sent to bindNull because bindLong needs a primitive. The update can
        // therefore clear autoLogin back to NULL when the entity holds null.
        if (_tmp == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp);
        }
        if (value.getNotificationsCount() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNotificationsCount());
        }
        if (value.getStudent_last_login_ts() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getStudent_last_login_ts());
        }
        if (value.getTotal_assignment_completed() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTotal_assignment_completed());
        }
        if (value.getTotal_assignment_uncompleted() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTotal_assignment_uncompleted());
        }
        if (value.getTotal_tasks() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getTotal_tasks());
        }
        if (value.getTotal_quizzes() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTotal_quizzes());
        }
        // Placeholder 52 is the last SET value. Only the WHERE argument at 53 follows.
        if (value.getTotal_uints_and_open_library() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getTotal_uints_and_open_library());
        }
        // Placeholder 53 feeds `WHERE student_id = ?`. When the entity's id is null, bindNull
        // makes the statement match and change no rows, and it raises no error.
        if (value.getStudent_id() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getStudent_id());
        }
      }
    };
    // No bind override is needed, because the query below takes no arguments; the base class
    // reuses the compiled statement on each acquisition.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of `students` is removed. Any active getFirstStudentLive
        // observer then reruns and posts null, because the table is now empty.
        return "DELETE FROM students";
      }
    };
  }

  /**
   * Returns an observable read of one `students` row. The query runs again each time the
   * `students` table is invalidated while the LiveData is active. Callers receive null whenever
   * the table is empty.
   */
  @Override
  public LiveData<StudentInfoEntity> getFirstStudentLive() {
    // Every column is aliased to its own name so that the cursor lookups below can use the exact
    // names. LIMIT 1 with no ORDER BY leaves SQLite to choose which row comes back when the table
    // holds more than one.
    final String _sql = "SELECT `students`.`token` AS `token`, `students`.`student_id` AS `student_id`, `students`.`student_fname` AS `student_fname`, `students`.`student_lname` AS `student_lname`, `students`.`avatar_url` AS `avatar_url`, `students`.`student_email` AS `student_email`, `students`.`gender` AS `gender`, `students`.`stars` AS `stars`, `students`.`level_id` AS `level_id`, `students`.`sublevel_id` AS `sublevel_id`, `students`.`student_original_level` AS `student_original_level`, `students`.`class_id` AS `class_id`, `students`.`school_id` AS `school_id`, `students`.`student_school_id` AS `student_school_id`, `students`.`student_login_name` AS `student_login_name`, `students`.`password` AS `password`, `students`.`student_dob` AS `student_dob`, `students`.`student_status` AS `student_status`, `students`.`student_country_of_residence` AS `student_country_of_residence`, `students`.`student_nationality` AS `student_nationality`, `students`.`student_address` AS `student_address`, `students`.`student_mobile` AS `student_mobile`, `students`.`student_is_old` AS `student_is_old`, `students`.`student_preferred_lang` AS `student_preferred_lang`, `students`.`student_mother_lang` AS `student_mother_lang`, `students`.`student_progress` AS `student_progress`, `students`.`student_video_progress` AS `student_video_progress`, `students`.`student_vocabulary_progress` AS `student_vocabulary_progress`, `students`.`student_avatar` AS `student_avatar`, `students`.`student_expiry_account_ts` AS `student_expiry_account_ts`, `students`.`student_notice_period` AS `student_notice_period`, `students`.`platform` AS `platform`, `students`.`is_self_register` AS `is_self_register`, `students`.`teacher_id` AS `teacher_id`, `students`.`grade_id` AS `grade_id`, `students`.`teacher_name` AS `teacher_name`, `students`.`school_name` AS `school_name`, `students`.`school_status` AS `school_status`, `students`.`complete_task_count` AS `complete_task_count`, `students`.`remaining_progress` AS `remaining_progress`, `students`.`task_count` AS `task_count`, `students`.`progress` AS `progress`, `students`.`level_label` AS `level_label`, `students`.`sublevel_label` AS `sublevel_label`, `students`.`autoLogin` AS `autoLogin`, `students`.`notificationsCount` AS `notificationsCount`, `students`.`student_last_login_ts` AS `student_last_login_ts`, `students`.`total_assignment_completed` AS `total_assignment_completed`, `students`.`total_assignment_uncompleted` AS `total_assignment_uncompleted`, `students`.`total_tasks` AS `total_tasks`, `students`.`total_quizzes` AS `total_quizzes`, `students`.`total_uints_and_open_library` AS `total_uints_and_open_library` FROM students LIMIT 1";
    // The second argument is 0 because the SQL has no placeholders. This query object is kept for
    // the whole life of the LiveData, not for a single run, because every invalidation reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the table names given in the array, here only `students`. After a
    // write invalidates that table, the callable runs again on a background executor, and its
    // entity or null is posted to observers. The false flag means the callable is not run inside a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"students"}, false, new Callable<StudentInfoEntity>() {
      @Override
      public StudentInfoEntity call() throws Exception {
        // The cursor is opened from the same query object on every rerun. The false and null
        // arguments ask for the cursor without copying it and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are worked out once per run, before the cursor moves, by passing each
          // alias to MediaSessionCompat.a. The ints returned are then passed as the column indices
          // of the getString and getInt reads below.
          final int _cursorIndexOfToken = MediaSessionCompat.a(_cursor, "token");
          final int _cursorIndexOfStudentId = MediaSessionCompat.a(_cursor, "student_id");
          final int _cursorIndexOfStudentFname = MediaSessionCompat.a(_cursor, "student_fname");
          final int _cursorIndexOfStudentLname = MediaSessionCompat.a(_cursor, "student_lname");
          final int _cursorIndexOfAvatarUrl = MediaSessionCompat.a(_cursor, "avatar_url");
          final int _cursorIndexOfStudentEmail = MediaSessionCompat.a(_cursor, "student_email");
          final int _cursorIndexOfGender = MediaSessionCompat.a(_cursor, "gender");
          final int _cursorIndexOfStars = MediaSessionCompat.a(_cursor, "stars");
          final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
          final int _cursorIndexOfSublevelId = MediaSessionCompat.a(_cursor, "sublevel_id");
          final int _cursorIndexOfStudentOriginalLevel = MediaSessionCompat.a(_cursor, "student_original_level");
          final int _cursorIndexOfClassId = MediaSessionCompat.a(_cursor, "class_id");
          final int _cursorIndexOfSchoolId = MediaSessionCompat.a(_cursor, "school_id");
          final int _cursorIndexOfStudentSchoolId = MediaSessionCompat.a(_cursor, "student_school_id");
          final int _cursorIndexOfStudentLoginName = MediaSessionCompat.a(_cursor, "student_login_name");
          final int _cursorIndexOfPassword = MediaSessionCompat.a(_cursor, "password");
          final int _cursorIndexOfStudentDob = MediaSessionCompat.a(_cursor, "student_dob");
          final int _cursorIndexOfStudentStatus = MediaSessionCompat.a(_cursor, "student_status");
          final int _cursorIndexOfStudentCountryOfResidence = MediaSessionCompat.a(_cursor, "student_country_of_residence");
          final int _cursorIndexOfStudentNationality = MediaSessionCompat.a(_cursor, "student_nationality");
          final int _cursorIndexOfStudentAddress = MediaSessionCompat.a(_cursor, "student_address");
          final int _cursorIndexOfStudentMobile = MediaSessionCompat.a(_cursor, "student_mobile");
          final int _cursorIndexOfStudentIsOld = MediaSessionCompat.a(_cursor, "student_is_old");
          final int _cursorIndexOfStudentPreferredLang = MediaSessionCompat.a(_cursor, "student_preferred_lang");
          final int _cursorIndexOfStudentMotherLang = MediaSessionCompat.a(_cursor, "student_mother_lang");
          final int _cursorIndexOfStudentProgress = MediaSessionCompat.a(_cursor, "student_progress");
          final int _cursorIndexOfStudentVideoProgress = MediaSessionCompat.a(_cursor, "student_video_progress");
          final int _cursorIndexOfStudentVocabularyProgress = MediaSessionCompat.a(_cursor, "student_vocabulary_progress");
          final int _cursorIndexOfStudentAvatar = MediaSessionCompat.a(_cursor, "student_avatar");
          final int _cursorIndexOfStudentExpiryAccountTs = MediaSessionCompat.a(_cursor, "student_expiry_account_ts");
          final int _cursorIndexOfStudentNoticePeriod = MediaSessionCompat.a(_cursor, "student_notice_period");
          final int _cursorIndexOfPlatform = MediaSessionCompat.a(_cursor, "platform");
          final int _cursorIndexOfIsSelfRegister = MediaSessionCompat.a(_cursor, "is_self_register");
          final int _cursorIndexOfTeacherId = MediaSessionCompat.a(_cursor, "teacher_id");
          final int _cursorIndexOfGradeId = MediaSessionCompat.a(_cursor, "grade_id");
          final int _cursorIndexOfTeacherName = MediaSessionCompat.a(_cursor, "teacher_name");
          final int _cursorIndexOfSchoolName = MediaSessionCompat.a(_cursor, "school_name");
          final int _cursorIndexOfSchoolStatus = MediaSessionCompat.a(_cursor, "school_status");
          final int _cursorIndexOfCompleteTaskCount = MediaSessionCompat.a(_cursor, "complete_task_count");
          final int _cursorIndexOfRemainingProgress = MediaSessionCompat.a(_cursor, "remaining_progress");
          final int _cursorIndexOfTaskCount = MediaSessionCompat.a(_cursor, "task_count");
          final int _cursorIndexOfProgress = MediaSessionCompat.a(_cursor, "progress");
          final int _cursorIndexOfLevelLabel = MediaSessionCompat.a(_cursor, "level_label");
          final int _cursorIndexOfSublevelLabel = MediaSessionCompat.a(_cursor, "sublevel_label");
          final int _cursorIndexOfAutoLogin = MediaSessionCompat.a(_cursor, "autoLogin");
          final int _cursorIndexOfNotificationsCount = MediaSessionCompat.a(_cursor, "notificationsCount");
          final int _cursorIndexOfStudentLastLoginTs = MediaSessionCompat.a(_cursor, "student_last_login_ts");
          final int _cursorIndexOfTotalAssignmentCompleted = MediaSessionCompat.a(_cursor, "total_assignment_completed");
          final int _cursorIndexOfTotalAssignmentUncompleted = MediaSessionCompat.a(_cursor, "total_assignment_uncompleted");
          final int _cursorIndexOfTotalTasks = MediaSessionCompat.a(_cursor, "total_tasks");
          final int _cursorIndexOfTotalQuizzes = MediaSessionCompat.a(_cursor, "total_quizzes");
          final int _cursorIndexOfTotalUintsAndOpenLibrary = MediaSessionCompat.a(_cursor, "total_uints_and_open_library");
          final StudentInfoEntity _result;
          // moveToFirst returns false only for an empty result, which is the one path that yields
          // null. Otherwise only the first row is read, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpStudent_id;
            _tmpStudent_id = _cursor.getString(_cursorIndexOfStudentId);
            final String _tmpStudent_fname;
            _tmpStudent_fname = _cursor.getString(_cursorIndexOfStudentFname);
            final String _tmpStudent_lname;
            _tmpStudent_lname = _cursor.getString(_cursorIndexOfStudentLname);
            final String _tmpAvatar_url;
            _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
            final String _tmpStudent_email;
            _tmpStudent_email = _cursor.getString(_cursorIndexOfStudentEmail);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpStars;
            _tmpStars = _cursor.getString(_cursorIndexOfStars);
            final String _tmpLevel_id;
            _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpSublevel_id;
            _tmpSublevel_id = _cursor.getString(_cursorIndexOfSublevelId);
            final String _tmpStudent_original_level;
            _tmpStudent_original_level = _cursor.getString(_cursorIndexOfStudentOriginalLevel);
            final String _tmpClass_id;
            _tmpClass_id = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpSchool_id;
            _tmpSchool_id = _cursor.getString(_cursorIndexOfSchoolId);
            final String _tmpStudent_school_id;
            _tmpStudent_school_id = _cursor.getString(_cursorIndexOfStudentSchoolId);
            final String _tmpStudent_login_name;
            _tmpStudent_login_name = _cursor.getString(_cursorIndexOfStudentLoginName);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpStudent_dob;
            _tmpStudent_dob = _cursor.getString(_cursorIndexOfStudentDob);
            final String _tmpStudent_status;
            _tmpStudent_status = _cursor.getString(_cursorIndexOfStudentStatus);
            final String _tmpStudent_country_of_residence;
            _tmpStudent_country_of_residence = _cursor.getString(_cursorIndexOfStudentCountryOfResidence);
            final String _tmpStudent_nationality;
            _tmpStudent_nationality = _cursor.getString(_cursorIndexOfStudentNationality);
            final String _tmpStudent_address;
            _tmpStudent_address = _cursor.getString(_cursorIndexOfStudentAddress);
            final String _tmpStudent_mobile;
            _tmpStudent_mobile = _cursor.getString(_cursorIndexOfStudentMobile);
            final String _tmpStudent_is_old;
            _tmpStudent_is_old = _cursor.getString(_cursorIndexOfStudentIsOld);
            final String _tmpStudent_preferred_lang;
            _tmpStudent_preferred_lang = _cursor.getString(_cursorIndexOfStudentPreferredLang);
            final String _tmpStudent_mother_lang;
            _tmpStudent_mother_lang = _cursor.getString(_cursorIndexOfStudentMotherLang);
            final String _tmpStudent_progress;
            _tmpStudent_progress = _cursor.getString(_cursorIndexOfStudentProgress);
            final String _tmpStudent_video_progress;
            _tmpStudent_video_progress = _cursor.getString(_cursorIndexOfStudentVideoProgress);
            final String _tmpStudent_vocabulary_progress;
            _tmpStudent_vocabulary_progress = _cursor.getString(_cursorIndexOfStudentVocabularyProgress);
            final String _tmpStudent_avatar;
            _tmpStudent_avatar = _cursor.getString(_cursorIndexOfStudentAvatar);
            final String _tmpStudent_expiry_account_ts;
            _tmpStudent_expiry_account_ts = _cursor.getString(_cursorIndexOfStudentExpiryAccountTs);
            final String _tmpStudent_notice_period;
            _tmpStudent_notice_period = _cursor.getString(_cursorIndexOfStudentNoticePeriod);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpIs_self_register;
            _tmpIs_self_register = _cursor.getString(_cursorIndexOfIsSelfRegister);
            final String _tmpTeacher_id;
            _tmpTeacher_id = _cursor.getString(_cursorIndexOfTeacherId);
            final String _tmpGrade_id;
            _tmpGrade_id = _cursor.getString(_cursorIndexOfGradeId);
            final String _tmpTeacher_name;
            _tmpTeacher_name = _cursor.getString(_cursorIndexOfTeacherName);
            final String _tmpSchool_name;
            _tmpSchool_name = _cursor.getString(_cursorIndexOfSchoolName);
            final String _tmpSchool_status;
            _tmpSchool_status = _cursor.getString(_cursorIndexOfSchoolStatus);
            final String _tmpComplete_task_count;
            _tmpComplete_task_count = _cursor.getString(_cursorIndexOfCompleteTaskCount);
            final String _tmpRemaining_progress;
            _tmpRemaining_progress = _cursor.getString(_cursorIndexOfRemainingProgress);
            final String _tmpTask_count;
            _tmpTask_count = _cursor.getString(_cursorIndexOfTaskCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            final String _tmpLevel_label;
            _tmpLevel_label = _cursor.getString(_cursorIndexOfLevelLabel);
            final String _tmpSublevel_label;
            _tmpSublevel_label = _cursor.getString(_cursorIndexOfSublevelLabel);
            // autoLogin is read differently from the String columns: isNull is checked first, so a
            // NULL column stays null instead of being read as a number by getInt.
            final Integer _tmpAutoLogin;
            if (_cursor.isNull(_cursorIndexOfAutoLogin)) {
              _tmpAutoLogin = null;
            } else {
              _tmpAutoLogin = _cursor.getInt(_cursorIndexOfAutoLogin);
            }
            final Boolean _tmpAutoLogin_1;
            if (_tmpAutoLogin == null) {
              _tmpAutoLogin_1 = null;
            } else {
              // Any nonzero stored integer reads as true. For example, 1 gives true, 0 gives
              // false, and a stored 2 would also give true. The adapters above only ever write 1,
              // 0 or NULL.
              _tmpAutoLogin_1 = _tmpAutoLogin != 0;
            }
            final String _tmpNotificationsCount;
            _tmpNotificationsCount = _cursor.getString(_cursorIndexOfNotificationsCount);
            final String _tmpStudent_last_login_ts;
            _tmpStudent_last_login_ts = _cursor.getString(_cursorIndexOfStudentLastLoginTs);
            final String _tmpTotal_assignment_completed;
            _tmpTotal_assignment_completed = _cursor.getString(_cursorIndexOfTotalAssignmentCompleted);
            final String _tmpTotal_assignment_uncompleted;
            _tmpTotal_assignment_uncompleted = _cursor.getString(_cursorIndexOfTotalAssignmentUncompleted);
            final String _tmpTotal_tasks;
            _tmpTotal_tasks = _cursor.getString(_cursorIndexOfTotalTasks);
            final String _tmpTotal_quizzes;
            _tmpTotal_quizzes = _cursor.getString(_cursorIndexOfTotalQuizzes);
            final String _tmpTotal_uints_and_open_library;
            _tmpTotal_uints_and_open_library = _cursor.getString(_cursorIndexOfTotalUintsAndOpenLibrary);
            // The constructor arguments follow the column order of the SELECT. autoLogin is passed
            // in its Boolean form (_tmpAutoLogin_1), not as the raw Integer.
            _result = new StudentInfoEntity(_tmpToken,_tmpStudent_id,_tmpStudent_fname,_tmpStudent_lname,_tmpAvatar_url,_tmpStudent_email,_tmpGender,_tmpStars,_tmpLevel_id,_tmpSublevel_id,_tmpStudent_original_level,_tmpClass_id,_tmpSchool_id,_tmpStudent_school_id,_tmpStudent_login_name,_tmpPassword,_tmpStudent_dob,_tmpStudent_status,_tmpStudent_country_of_residence,_tmpStudent_nationality,_tmpStudent_address,_tmpStudent_mobile,_tmpStudent_is_old,_tmpStudent_preferred_lang,_tmpStudent_mother_lang,_tmpStudent_progress,_tmpStudent_video_progress,_tmpStudent_vocabulary_progress,_tmpStudent_avatar,_tmpStudent_expiry_account_ts,_tmpStudent_notice_period,_tmpPlatform,_tmpIs_self_register,_tmpTeacher_id,_tmpGrade_id,_tmpTeacher_name,_tmpSchool_name,_tmpSchool_status,_tmpComplete_task_count,_tmpRemaining_progress,_tmpTask_count,_tmpProgress,_tmpLevel_label,_tmpSublevel_label,_tmpAutoLogin_1,_tmpNotificationsCount,_tmpStudent_last_login_ts,_tmpTotal_assignment_completed,_tmpTotal_assignment_uncompleted,_tmpTotal_tasks,_tmpTotal_quizzes,_tmpTotal_uints_and_open_library);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. Releasing the statement here would break the
          // next rerun, because the same query object is reused after each invalidation.
          _cursor.close();
        }
      }

      // The query goes back to the pool only when the callable is garbage-collected, which happens
      // after nothing refers to the LiveData any more. Until then one pooled query stays held per
      // LiveData created.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend counterpart of getFirstStudentLive that reads once and does not watch for changes. The
   * Object return type comes from the Kotlin continuation parameter: it is either the finished
   * result (entity or null) or Kotlin's suspension marker.
   */
  @Override
  public Object getFirstStudent(final Continuation<? super StudentInfoEntity> $completion) {
    final String _sql = "SELECT `students`.`token` AS `token`, `students`.`student_id` AS `student_id`, `students`.`student_fname` AS `student_fname`, `students`.`student_lname` AS `student_lname`, `students`.`avatar_url` AS `avatar_url`, `students`.`student_email` AS `student_email`, `students`.`gender` AS `gender`, `students`.`stars` AS `stars`, `students`.`level_id` AS `level_id`, `students`.`sublevel_id` AS `sublevel_id`, `students`.`student_original_level` AS `student_original_level`, `students`.`class_id` AS `class_id`, `students`.`school_id` AS `school_id`, `students`.`student_school_id` AS `student_school_id`, `students`.`student_login_name` AS `student_login_name`, `students`.`password` AS `password`, `students`.`student_dob` AS `student_dob`, `students`.`student_status` AS `student_status`, `students`.`student_country_of_residence` AS `student_country_of_residence`, `students`.`student_nationality` AS `student_nationality`, `students`.`student_address` AS `student_address`, `students`.`student_mobile` AS `student_mobile`, `students`.`student_is_old` AS `student_is_old`, `students`.`student_preferred_lang` AS `student_preferred_lang`, `students`.`student_mother_lang` AS `student_mother_lang`, `students`.`student_progress` AS `student_progress`, `students`.`student_video_progress` AS `student_video_progress`, `students`.`student_vocabulary_progress` AS `student_vocabulary_progress`, `students`.`student_avatar` AS `student_avatar`, `students`.`student_expiry_account_ts` AS `student_expiry_account_ts`, `students`.`student_notice_period` AS `student_notice_period`, `students`.`platform` AS `platform`, `students`.`is_self_register` AS `is_self_register`, `students`.`teacher_id` AS `teacher_id`, `students`.`grade_id` AS `grade_id`, `students`.`teacher_name` AS `teacher_name`, `students`.`school_name` AS `school_name`, `students`.`school_status` AS `school_status`, `students`.`complete_task_count` AS `complete_task_count`, `students`.`remaining_progress` AS `remaining_progress`, `students`.`task_count` AS `task_count`, `students`.`progress` AS `progress`, `students`.`level_label` AS `level_label`, `students`.`sublevel_label` AS `sublevel_label`, `students`.`autoLogin` AS `autoLogin`, `students`.`notificationsCount` AS `notificationsCount`, `students`.`student_last_login_ts` AS `student_last_login_ts`, `students`.`total_assignment_completed` AS `total_assignment_completed`, `students`.`total_assignment_uncompleted` AS `total_assignment_uncompleted`, `students`.`total_tasks` AS `total_tasks`, `students`.`total_quizzes` AS `total_quizzes`, `students`.`total_uints_and_open_library` AS `total_uints_and_open_library` FROM students LIMIT 1";
    // A fresh pooled query with no arguments is acquired on each call. It is released in the
    // finally block below, after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute runs the callable on one of Room's executors and resumes $completion
    // with the result. If the calling thread is already inside a transaction on this database, the
    // callable runs right away on that thread. The false flag marks this as a read rather than a
    // write.
    return CoroutinesRoom.execute(db, false, new Callable<StudentInfoEntity>() {
      @Override
      public StudentInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column lookup by alias, as in getFirstStudentLive. The ints are recomputed on every
          // call because nothing caches them between calls.
          final int _cursorIndexOfToken = MediaSessionCompat.a(_cursor, "token");
          final int _cursorIndexOfStudentId = MediaSessionCompat.a(_cursor, "student_id");
          final int _cursorIndexOfStudentFname = MediaSessionCompat.a(_cursor, "student_fname");
          final int _cursorIndexOfStudentLname = MediaSessionCompat.a(_cursor, "student_lname");
          final int _cursorIndexOfAvatarUrl = MediaSessionCompat.a(_cursor, "avatar_url");
          final int _cursorIndexOfStudentEmail = MediaSessionCompat.a(_cursor, "student_email");
          final int _cursorIndexOfGender = MediaSessionCompat.a(_cursor, "gender");
          final int _cursorIndexOfStars = MediaSessionCompat.a(_cursor, "stars");
          final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
          final int _cursorIndexOfSublevelId = MediaSessionCompat.a(_cursor, "sublevel_id");
          final int _cursorIndexOfStudentOriginalLevel = MediaSessionCompat.a(_cursor, "student_original_level");
          final int _cursorIndexOfClassId = MediaSessionCompat.a(_cursor, "class_id");
          final int _cursorIndexOfSchoolId = MediaSessionCompat.a(_cursor, "school_id");
          final int _cursorIndexOfStudentSchoolId = MediaSessionCompat.a(_cursor, "student_school_id");
          final int _cursorIndexOfStudentLoginName = MediaSessionCompat.a(_cursor, "student_login_name");
          final int _cursorIndexOfPassword = MediaSessionCompat.a(_cursor, "password");
          final int _cursorIndexOfStudentDob = MediaSessionCompat.a(_cursor, "student_dob");
          final int _cursorIndexOfStudentStatus = MediaSessionCompat.a(_cursor, "student_status");
          final int _cursorIndexOfStudentCountryOfResidence = MediaSessionCompat.a(_cursor, "student_country_of_residence");
          final int _cursorIndexOfStudentNationality = MediaSessionCompat.a(_cursor, "student_nationality");
          final int _cursorIndexOfStudentAddress = MediaSessionCompat.a(_cursor, "student_address");
          final int _cursorIndexOfStudentMobile = MediaSessionCompat.a(_cursor, "student_mobile");
          final int _cursorIndexOfStudentIsOld = MediaSessionCompat.a(_cursor, "student_is_old");
          final int _cursorIndexOfStudentPreferredLang = MediaSessionCompat.a(_cursor, "student_preferred_lang");
          final int _cursorIndexOfStudentMotherLang = MediaSessionCompat.a(_cursor, "student_mother_lang");
          final int _cursorIndexOfStudentProgress = MediaSessionCompat.a(_cursor, "student_progress");
          final int _cursorIndexOfStudentVideoProgress = MediaSessionCompat.a(_cursor, "student_video_progress");
          final int _cursorIndexOfStudentVocabularyProgress = MediaSessionCompat.a(_cursor, "student_vocabulary_progress");
          final int _cursorIndexOfStudentAvatar = MediaSessionCompat.a(_cursor, "student_avatar");
          final int _cursorIndexOfStudentExpiryAccountTs = MediaSessionCompat.a(_cursor, "student_expiry_account_ts");
          final int _cursorIndexOfStudentNoticePeriod = MediaSessionCompat.a(_cursor, "student_notice_period");
          final int _cursorIndexOfPlatform = MediaSessionCompat.a(_cursor, "platform");
          final int _cursorIndexOfIsSelfRegister = MediaSessionCompat.a(_cursor, "is_self_register");
          final int _cursorIndexOfTeacherId = MediaSessionCompat.a(_cursor, "teacher_id");
          final int _cursorIndexOfGradeId = MediaSessionCompat.a(_cursor, "grade_id");
          final int _cursorIndexOfTeacherName = MediaSessionCompat.a(_cursor, "teacher_name");
          final int _cursorIndexOfSchoolName = MediaSessionCompat.a(_cursor, "school_name");
          final int _cursorIndexOfSchoolStatus = MediaSessionCompat.a(_cursor, "school_status");
          final int _cursorIndexOfCompleteTaskCount = MediaSessionCompat.a(_cursor, "complete_task_count");
          final int _cursorIndexOfRemainingProgress = MediaSessionCompat.a(_cursor, "remaining_progress");
          final int _cursorIndexOfTaskCount = MediaSessionCompat.a(_cursor, "task_count");
          final int _cursorIndexOfProgress = MediaSessionCompat.a(_cursor, "progress");
          final int _cursorIndexOfLevelLabel = MediaSessionCompat.a(_cursor, "level_label");
          final int _cursorIndexOfSublevelLabel = MediaSessionCompat.a(_cursor, "sublevel_label");
          final int _cursorIndexOfAutoLogin = MediaSessionCompat.a(_cursor, "autoLogin");
          final int _cursorIndexOfNotificationsCount = MediaSessionCompat.a(_cursor, "notificationsCount");
          final int _cursorIndexOfStudentLastLoginTs = MediaSessionCompat.a(_cursor, "student_last_login_ts");
          final int _cursorIndexOfTotalAssignmentCompleted = MediaSessionCompat.a(_cursor, "total_assignment_completed");
          final int _cursorIndexOfTotalAssignmentUncompleted = MediaSessionCompat.a(_cursor, "total_assignment_uncompleted");
          final int _cursorIndexOfTotalTasks = MediaSessionCompat.a(_cursor, "total_tasks");
          final int _cursorIndexOfTotalQuizzes = MediaSessionCompat.a(_cursor, "total_quizzes");
          final int _cursorIndexOfTotalUintsAndOpenLibrary = MediaSessionCompat.a(_cursor, "total_uints_and_open_library");
          final StudentInfoEntity _result;
          // Same single-row mapping as the LiveData read. An empty table gives null rather than an
          // exception, so callers must handle the no-student case.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpStudent_id;
            _tmpStudent_id = _cursor.getString(_cursorIndexOfStudentId);
            final String _tmpStudent_fname;
            _tmpStudent_fname = _cursor.getString(_cursorIndexOfStudentFname);
            final String _tmpStudent_lname;
            _tmpStudent_lname = _cursor.getString(_cursorIndexOfStudentLname);
            final String _tmpAvatar_url;
            _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
            final String _tmpStudent_email;
            _tmpStudent_email = _cursor.getString(_cursorIndexOfStudentEmail);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpStars;
            _tmpStars = _cursor.getString(_cursorIndexOfStars);
            final String _tmpLevel_id;
            _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpSublevel_id;
            _tmpSublevel_id = _cursor.getString(_cursorIndexOfSublevelId);
            final String _tmpStudent_original_level;
            _tmpStudent_original_level = _cursor.getString(_cursorIndexOfStudentOriginalLevel);
            final String _tmpClass_id;
            _tmpClass_id = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpSchool_id;
            _tmpSchool_id = _cursor.getString(_cursorIndexOfSchoolId);
            final String _tmpStudent_school_id;
            _tmpStudent_school_id = _cursor.getString(_cursorIndexOfStudentSchoolId);
            final String _tmpStudent_login_name;
            _tmpStudent_login_name = _cursor.getString(_cursorIndexOfStudentLoginName);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpStudent_dob;
            _tmpStudent_dob = _cursor.getString(_cursorIndexOfStudentDob);
            final String _tmpStudent_status;
            _tmpStudent_status = _cursor.getString(_cursorIndexOfStudentStatus);
            final String _tmpStudent_country_of_residence;
            _tmpStudent_country_of_residence = _cursor.getString(_cursorIndexOfStudentCountryOfResidence);
            final String _tmpStudent_nationality;
            _tmpStudent_nationality = _cursor.getString(_cursorIndexOfStudentNationality);
            final String _tmpStudent_address;
            _tmpStudent_address = _cursor.getString(_cursorIndexOfStudentAddress);
            final String _tmpStudent_mobile;
            _tmpStudent_mobile = _cursor.getString(_cursorIndexOfStudentMobile);
            final String _tmpStudent_is_old;
            _tmpStudent_is_old = _cursor.getString(_cursorIndexOfStudentIsOld);
            final String _tmpStudent_preferred_lang;
            _tmpStudent_preferred_lang = _cursor.getString(_cursorIndexOfStudentPreferredLang);
            final String _tmpStudent_mother_lang;
            _tmpStudent_mother_lang = _cursor.getString(_cursorIndexOfStudentMotherLang);
            final String _tmpStudent_progress;
            _tmpStudent_progress = _cursor.getString(_cursorIndexOfStudentProgress);
            final String _tmpStudent_video_progress;
            _tmpStudent_video_progress = _cursor.getString(_cursorIndexOfStudentVideoProgress);
            final String _tmpStudent_vocabulary_progress;
            _tmpStudent_vocabulary_progress = _cursor.getString(_cursorIndexOfStudentVocabularyProgress);
            final String _tmpStudent_avatar;
            _tmpStudent_avatar = _cursor.getString(_cursorIndexOfStudentAvatar);
            final String _tmpStudent_expiry_account_ts;
            _tmpStudent_expiry_account_ts = _cursor.getString(_cursorIndexOfStudentExpiryAccountTs);
            final String _tmpStudent_notice_period;
            _tmpStudent_notice_period = _cursor.getString(_cursorIndexOfStudentNoticePeriod);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpIs_self_register;
            _tmpIs_self_register = _cursor.getString(_cursorIndexOfIsSelfRegister);
            final String _tmpTeacher_id;
            _tmpTeacher_id = _cursor.getString(_cursorIndexOfTeacherId);
            final String _tmpGrade_id;
            _tmpGrade_id = _cursor.getString(_cursorIndexOfGradeId);
            final String _tmpTeacher_name;
            _tmpTeacher_name = _cursor.getString(_cursorIndexOfTeacherName);
            final String _tmpSchool_name;
            _tmpSchool_name = _cursor.getString(_cursorIndexOfSchoolName);
            final String _tmpSchool_status;
            _tmpSchool_status = _cursor.getString(_cursorIndexOfSchoolStatus);
            final String _tmpComplete_task_count;
            _tmpComplete_task_count = _cursor.getString(_cursorIndexOfCompleteTaskCount);
            final String _tmpRemaining_progress;
            _tmpRemaining_progress = _cursor.getString(_cursorIndexOfRemainingProgress);
            final String _tmpTask_count;
            _tmpTask_count = _cursor.getString(_cursorIndexOfTaskCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            final String _tmpLevel_label;
            _tmpLevel_label = _cursor.getString(_cursorIndexOfLevelLabel);
            final String _tmpSublevel_label;
            _tmpSublevel_label = _cursor.getString(_cursorIndexOfSublevelLabel);
            // A NULL autoLogin is kept as null here too. The entity can therefore tell "never set"
            // apart from false.
            final Integer _tmpAutoLogin;
            if (_cursor.isNull(_cursorIndexOfAutoLogin)) {
              _tmpAutoLogin = null;
            } else {
              _tmpAutoLogin = _cursor.getInt(_cursorIndexOfAutoLogin);
            }
            final Boolean _tmpAutoLogin_1;
            if (_tmpAutoLogin == null) {
              _tmpAutoLogin_1 = null;
            } else {
              _tmpAutoLogin_1 = _tmpAutoLogin != 0;
            }
            final String _tmpNotificationsCount;
            _tmpNotificationsCount = _cursor.getString(_cursorIndexOfNotificationsCount);
            final String _tmpStudent_last_login_ts;
            _tmpStudent_last_login_ts = _cursor.getString(_cursorIndexOfStudentLastLoginTs);
            final String _tmpTotal_assignment_completed;
            _tmpTotal_assignment_completed = _cursor.getString(_cursorIndexOfTotalAssignmentCompleted);
            final String _tmpTotal_assignment_uncompleted;
            _tmpTotal_assignment_uncompleted = _cursor.getString(_cursorIndexOfTotalAssignmentUncompleted);
            final String _tmpTotal_tasks;
            _tmpTotal_tasks = _cursor.getString(_cursorIndexOfTotalTasks);
            final String _tmpTotal_quizzes;
            _tmpTotal_quizzes = _cursor.getString(_cursorIndexOfTotalQuizzes);
            final String _tmpTotal_uints_and_open_library;
            _tmpTotal_uints_and_open_library = _cursor.getString(_cursorIndexOfTotalUintsAndOpenLibrary);
            _result = new StudentInfoEntity(_tmpToken,_tmpStudent_id,_tmpStudent_fname,_tmpStudent_lname,_tmpAvatar_url,_tmpStudent_email,_tmpGender,_tmpStars,_tmpLevel_id,_tmpSublevel_id,_tmpStudent_original_level,_tmpClass_id,_tmpSchool_id,_tmpStudent_school_id,_tmpStudent_login_name,_tmpPassword,_tmpStudent_dob,_tmpStudent_status,_tmpStudent_country_of_residence,_tmpStudent_nationality,_tmpStudent_address,_tmpStudent_mobile,_tmpStudent_is_old,_tmpStudent_preferred_lang,_tmpStudent_mother_lang,_tmpStudent_progress,_tmpStudent_video_progress,_tmpStudent_vocabulary_progress,_tmpStudent_avatar,_tmpStudent_expiry_account_ts,_tmpStudent_notice_period,_tmpPlatform,_tmpIs_self_register,_tmpTeacher_id,_tmpGrade_id,_tmpTeacher_name,_tmpSchool_name,_tmpSchool_status,_tmpComplete_task_count,_tmpRemaining_progress,_tmpTask_count,_tmpProgress,_tmpLevel_label,_tmpSublevel_label,_tmpAutoLogin_1,_tmpNotificationsCount,_tmpStudent_last_login_ts,_tmpTotal_assignment_completed,_tmpTotal_assignment_uncompleted,_tmpTotal_tasks,_tmpTotal_quizzes,_tmpTotal_uints_and_open_library);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the statement is released, and both happen in
          // finally. The pooled query is therefore returned even when reading a column or building
          // the entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row whose student_id equals the argument. The result is a list rather than a
   * single entity because the SQL itself does not limit the number of matches.
   */
  @Override
  public Object getStudentsById(final String studentId,
      final Continuation<? super List<StudentInfoEntity>> $completion) {
    // Same projection as the single-row reads, filtered with one placeholder instead of LIMIT 1.
    // Rows come back in the order SQLite returns them, since there is no ORDER BY.
    final String _sql = "SELECT `students`.`token` AS `token`, `students`.`student_id` AS `student_id`, `students`.`student_fname` AS `student_fname`, `students`.`student_lname` AS `student_lname`, `students`.`avatar_url` AS `avatar_url`, `students`.`student_email` AS `student_email`, `students`.`gender` AS `gender`, `students`.`stars` AS `stars`, `students`.`level_id` AS `level_id`, `students`.`sublevel_id` AS `sublevel_id`, `students`.`student_original_level` AS `student_original_level`, `students`.`class_id` AS `class_id`, `students`.`school_id` AS `school_id`, `students`.`student_school_id` AS `student_school_id`, `students`.`student_login_name` AS `student_login_name`, `students`.`password` AS `password`, `students`.`student_dob` AS `student_dob`, `students`.`student_status` AS `student_status`, `students`.`student_country_of_residence` AS `student_country_of_residence`, `students`.`student_nationality` AS `student_nationality`, `students`.`student_address` AS `student_address`, `students`.`student_mobile` AS `student_mobile`, `students`.`student_is_old` AS `student_is_old`, `students`.`student_preferred_lang` AS `student_preferred_lang`, `students`.`student_mother_lang` AS `student_mother_lang`, `students`.`student_progress` AS `student_progress`, `students`.`student_video_progress` AS `student_video_progress`, `students`.`student_vocabulary_progress` AS `student_vocabulary_progress`, `students`.`student_avatar` AS `student_avatar`, `students`.`student_expiry_account_ts` AS `student_expiry_account_ts`, `students`.`student_notice_period` AS `student_notice_period`, `students`.`platform` AS `platform`, `students`.`is_self_register` AS `is_self_register`, `students`.`teacher_id` AS `teacher_id`, `students`.`grade_id` AS `grade_id`, `students`.`teacher_name` AS `teacher_name`, `students`.`school_name` AS `school_name`, `students`.`school_status` AS `school_status`, `students`.`complete_task_count` AS `complete_task_count`, `students`.`remaining_progress` AS `remaining_progress`, `students`.`task_count` AS `task_count`, `students`.`progress` AS `progress`, `students`.`level_label` AS `level_label`, `students`.`sublevel_label` AS `sublevel_label`, `students`.`autoLogin` AS `autoLogin`, `students`.`notificationsCount` AS `notificationsCount`, `students`.`student_last_login_ts` AS `student_last_login_ts`, `students`.`total_assignment_completed` AS `total_assignment_completed`, `students`.`total_assignment_uncompleted` AS `total_assignment_uncompleted`, `students`.`total_tasks` AS `total_tasks`, `students`.`total_quizzes` AS `total_quizzes`, `students`.`total_uints_and_open_library` AS `total_uints_and_open_library` FROM students WHERE student_id = ?";
    // The count of 1 matches the single `?` in the WHERE clause. The argument is bound right away,
    // before the callable runs on another thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null studentId is bound as NULL. Because `student_id = NULL` is never true in SQL, the
    // call then returns an empty list, even if rows with a NULL id exist.
    if (studentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, studentId);
    }
    // Read-only callable (false flag), run once per call. The bound query is captured by the
    // callable and owned by it until the finally block releases it.
    return CoroutinesRoom.execute(db, false, new Callable<List<StudentInfoEntity>>() {
      @Override
      public List<StudentInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = MediaSessionCompat.a(_cursor, "token");
          final int _cursorIndexOfStudentId = MediaSessionCompat.a(_cursor, "student_id");
          final int _cursorIndexOfStudentFname = MediaSessionCompat.a(_cursor, "student_fname");
          final int _cursorIndexOfStudentLname = MediaSessionCompat.a(_cursor, "student_lname");
          final int _cursorIndexOfAvatarUrl = MediaSessionCompat.a(_cursor, "avatar_url");
          final int _cursorIndexOfStudentEmail = MediaSessionCompat.a(_cursor, "student_email");
          final int _cursorIndexOfGender = MediaSessionCompat.a(_cursor, "gender");
          final int _cursorIndexOfStars = MediaSessionCompat.a(_cursor, "stars");
          final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
          final int _cursorIndexOfSublevelId = MediaSessionCompat.a(_cursor, "sublevel_id");
          final int _cursorIndexOfStudentOriginalLevel = MediaSessionCompat.a(_cursor, "student_original_level");
          final int _cursorIndexOfClassId = MediaSessionCompat.a(_cursor, "class_id");
          final int _cursorIndexOfSchoolId = MediaSessionCompat.a(_cursor, "school_id");
          final int _cursorIndexOfStudentSchoolId = MediaSessionCompat.a(_cursor, "student_school_id");
          final int _cursorIndexOfStudentLoginName = MediaSessionCompat.a(_cursor, "student_login_name");
          final int _cursorIndexOfPassword = MediaSessionCompat.a(_cursor, "password");
          final int _cursorIndexOfStudentDob = MediaSessionCompat.a(_cursor, "student_dob");
          final int _cursorIndexOfStudentStatus = MediaSessionCompat.a(_cursor, "student_status");
          final int _cursorIndexOfStudentCountryOfResidence = MediaSessionCompat.a(_cursor, "student_country_of_residence");
          final int _cursorIndexOfStudentNationality = MediaSessionCompat.a(_cursor, "student_nationality");
          final int _cursorIndexOfStudentAddress = MediaSessionCompat.a(_cursor, "student_address");
          final int _cursorIndexOfStudentMobile = MediaSessionCompat.a(_cursor, "student_mobile");
          final int _cursorIndexOfStudentIsOld = MediaSessionCompat.a(_cursor, "student_is_old");
          final int _cursorIndexOfStudentPreferredLang = MediaSessionCompat.a(_cursor, "student_preferred_lang");
          final int _cursorIndexOfStudentMotherLang = MediaSessionCompat.a(_cursor, "student_mother_lang");
          final int _cursorIndexOfStudentProgress = MediaSessionCompat.a(_cursor, "student_progress");
          final int _cursorIndexOfStudentVideoProgress = MediaSessionCompat.a(_cursor, "student_video_progress");
          final int _cursorIndexOfStudentVocabularyProgress = MediaSessionCompat.a(_cursor, "student_vocabulary_progress");
          final int _cursorIndexOfStudentAvatar = MediaSessionCompat.a(_cursor, "student_avatar");
          final int _cursorIndexOfStudentExpiryAccountTs = MediaSessionCompat.a(_cursor, "student_expiry_account_ts");
          final int _cursorIndexOfStudentNoticePeriod = MediaSessionCompat.a(_cursor, "student_notice_period");
          final int _cursorIndexOfPlatform = MediaSessionCompat.a(_cursor, "platform");
          final int _cursorIndexOfIsSelfRegister = MediaSessionCompat.a(_cursor, "is_self_register");
          final int _cursorIndexOfTeacherId = MediaSessionCompat.a(_cursor, "teacher_id");
          final int _cursorIndexOfGradeId = MediaSessionCompat.a(_cursor, "grade_id");
          final int _cursorIndexOfTeacherName = MediaSessionCompat.a(_cursor, "teacher_name");
          final int _cursorIndexOfSchoolName = MediaSessionCompat.a(_cursor, "school_name");
          final int _cursorIndexOfSchoolStatus = MediaSessionCompat.a(_cursor, "school_status");
          final int _cursorIndexOfCompleteTaskCount = MediaSessionCompat.a(_cursor, "complete_task_count");
          final int _cursorIndexOfRemainingProgress = MediaSessionCompat.a(_cursor, "remaining_progress");
          final int _cursorIndexOfTaskCount = MediaSessionCompat.a(_cursor, "task_count");
          final int _cursorIndexOfProgress = MediaSessionCompat.a(_cursor, "progress");
          final int _cursorIndexOfLevelLabel = MediaSessionCompat.a(_cursor, "level_label");
          final int _cursorIndexOfSublevelLabel = MediaSessionCompat.a(_cursor, "sublevel_label");
          final int _cursorIndexOfAutoLogin = MediaSessionCompat.a(_cursor, "autoLogin");
          final int _cursorIndexOfNotificationsCount = MediaSessionCompat.a(_cursor, "notificationsCount");
          final int _cursorIndexOfStudentLastLoginTs = MediaSessionCompat.a(_cursor, "student_last_login_ts");
          final int _cursorIndexOfTotalAssignmentCompleted = MediaSessionCompat.a(_cursor, "total_assignment_completed");
          final int _cursorIndexOfTotalAssignmentUncompleted = MediaSessionCompat.a(_cursor, "total_assignment_uncompleted");
          final int _cursorIndexOfTotalTasks = MediaSessionCompat.a(_cursor, "total_tasks");
          final int _cursorIndexOfTotalQuizzes = MediaSessionCompat.a(_cursor, "total_quizzes");
          final int _cursorIndexOfTotalUintsAndOpenLibrary = MediaSessionCompat.a(_cursor, "total_uints_and_open_library");
          // The list is sized to the cursor's row count up front, so it never has to grow. With no
          // matches the method returns an empty list, never null.
          final List<StudentInfoEntity> _result = new ArrayList<StudentInfoEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each matching row exactly
          // once. Each row becomes a new, separate entity added in cursor order.
          while(_cursor.moveToNext()) {
            final StudentInfoEntity _item;
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpStudent_id;
            _tmpStudent_id = _cursor.getString(_cursorIndexOfStudentId);
            final String _tmpStudent_fname;
            _tmpStudent_fname = _cursor.getString(_cursorIndexOfStudentFname);
            final String _tmpStudent_lname;
            _tmpStudent_lname = _cursor.getString(_cursorIndexOfStudentLname);
            final String _tmpAvatar_url;
            _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
            final String _tmpStudent_email;
            _tmpStudent_email = _cursor.getString(_cursorIndexOfStudentEmail);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpStars;
            _tmpStars = _cursor.getString(_cursorIndexOfStars);
            final String _tmpLevel_id;
            _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpSublevel_id;
            _tmpSublevel_id = _cursor.getString(_cursorIndexOfSublevelId);
            final String _tmpStudent_original_level;
            _tmpStudent_original_level = _cursor.getString(_cursorIndexOfStudentOriginalLevel);
            final String _tmpClass_id;
            _tmpClass_id = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpSchool_id;
            _tmpSchool_id = _cursor.getString(_cursorIndexOfSchoolId);
            final String _tmpStudent_school_id;
            _tmpStudent_school_id = _cursor.getString(_cursorIndexOfStudentSchoolId);
            final String _tmpStudent_login_name;
            _tmpStudent_login_name = _cursor.getString(_cursorIndexOfStudentLoginName);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpStudent_dob;
            _tmpStudent_dob = _cursor.getString(_cursorIndexOfStudentDob);
            final String _tmpStudent_status;
            _tmpStudent_status = _cursor.getString(_cursorIndexOfStudentStatus);
            final String _tmpStudent_country_of_residence;
            _tmpStudent_country_of_residence = _cursor.getString(_cursorIndexOfStudentCountryOfResidence);
            final String _tmpStudent_nationality;
            _tmpStudent_nationality = _cursor.getString(_cursorIndexOfStudentNationality);
            final String _tmpStudent_address;
            _tmpStudent_address = _cursor.getString(_cursorIndexOfStudentAddress);
            final String _tmpStudent_mobile;
            _tmpStudent_mobile = _cursor.getString(_cursorIndexOfStudentMobile);
            final String _tmpStudent_is_old;
            _tmpStudent_is_old = _cursor.getString(_cursorIndexOfStudentIsOld);
            final String _tmpStudent_preferred_lang;
            _tmpStudent_preferred_lang = _cursor.getString(_cursorIndexOfStudentPreferredLang);
            final String _tmpStudent_mother_lang;
            _tmpStudent_mother_lang = _cursor.getString(_cursorIndexOfStudentMotherLang);
            final String _tmpStudent_progress;
            _tmpStudent_progress = _cursor.getString(_cursorIndexOfStudentProgress);
            final String _tmpStudent_video_progress;
            _tmpStudent_video_progress = _cursor.getString(_cursorIndexOfStudentVideoProgress);
            final String _tmpStudent_vocabulary_progress;
            _tmpStudent_vocabulary_progress = _cursor.getString(_cursorIndexOfStudentVocabularyProgress);
            final String _tmpStudent_avatar;
            _tmpStudent_avatar = _cursor.getString(_cursorIndexOfStudentAvatar);
            final String _tmpStudent_expiry_account_ts;
            _tmpStudent_expiry_account_ts = _cursor.getString(_cursorIndexOfStudentExpiryAccountTs);
            final String _tmpStudent_notice_period;
            _tmpStudent_notice_period = _cursor.getString(_cursorIndexOfStudentNoticePeriod);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpIs_self_register;
            _tmpIs_self_register = _cursor.getString(_cursorIndexOfIsSelfRegister);
            final String _tmpTeacher_id;
            _tmpTeacher_id = _cursor.getString(_cursorIndexOfTeacherId);
            final String _tmpGrade_id;
            _tmpGrade_id = _cursor.getString(_cursorIndexOfGradeId);
            final String _tmpTeacher_name;
            _tmpTeacher_name = _cursor.getString(_cursorIndexOfTeacherName);
            final String _tmpSchool_name;
            _tmpSchool_name = _cursor.getString(_cursorIndexOfSchoolName);
            final String _tmpSchool_status;
            _tmpSchool_status = _cursor.getString(_cursorIndexOfSchoolStatus);
            final String _tmpComplete_task_count;
            _tmpComplete_task_count = _cursor.getString(_cursorIndexOfCompleteTaskCount);
            final String _tmpRemaining_progress;
            _tmpRemaining_progress = _cursor.getString(_cursorIndexOfRemainingProgress);
            final String _tmpTask_count;
            _tmpTask_count = _cursor.getString(_cursorIndexOfTaskCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            final String _tmpLevel_label;
            _tmpLevel_label = _cursor.getString(_cursorIndexOfLevelLabel);
            final String _tmpSublevel_label;
            _tmpSublevel_label = _cursor.getString(_cursorIndexOfSublevelLabel);
            // The per-row autoLogin read uses the same null-preserving Integer step as the
            // single-row reads. Each row's NULL therefore stays null independently of the other
            // rows.
            final Integer _tmpAutoLogin;
            if (_cursor.isNull(_cursorIndexOfAutoLogin)) {
              _tmpAutoLogin = null;
            } else {
              _tmpAutoLogin = _cursor.getInt(_cursorIndexOfAutoLogin);
            }
            final Boolean _tmpAutoLogin_1;
            if (_tmpAutoLogin == null) {
              _tmpAutoLogin_1 = null;
            } else {
              // Nonzero means true. For example, a row storing 0 gives false, while 1 or any other
              // nonzero integer gives true.
              _tmpAutoLogin_1 = _tmpAutoLogin != 0;
            }
            final String _tmpNotificationsCount;
            _tmpNotificationsCount = _cursor.getString(_cursorIndexOfNotificationsCount);
            final String _tmpStudent_last_login_ts;
            _tmpStudent_last_login_ts = _cursor.getString(_cursorIndexOfStudentLastLoginTs);
            final String _tmpTotal_assignment_completed;
            _tmpTotal_assignment_completed = _cursor.getString(_cursorIndexOfTotalAssignmentCompleted);
            final String _tmpTotal_assignment_uncompleted;
            _tmpTotal_assignment_uncompleted = _cursor.getString(_cursorIndexOfTotalAssignmentUncompleted);
            final String _tmpTotal_tasks;
            _tmpTotal_tasks = _cursor.getString(_cursorIndexOfTotalTasks);
            final String _tmpTotal_quizzes;
            _tmpTotal_quizzes = _cursor.getString(_cursorIndexOfTotalQuizzes);
            final String _tmpTotal_uints_and_open_library;
            _tmpTotal_uints_and_open_library = _cursor.getString(_cursorIndexOfTotalUintsAndOpenLibrary);
            // Arguments are in SELECT column order. Changing the entity's constructor signature
            // means changing this call and the two single-row reads together.
            _item = new StudentInfoEntity(_tmpToken,_tmpStudent_id,_tmpStudent_fname,_tmpStudent_lname,_tmpAvatar_url,_tmpStudent_email,_tmpGender,_tmpStars,_tmpLevel_id,_tmpSublevel_id,_tmpStudent_original_level,_tmpClass_id,_tmpSchool_id,_tmpStudent_school_id,_tmpStudent_login_name,_tmpPassword,_tmpStudent_dob,_tmpStudent_status,_tmpStudent_country_of_residence,_tmpStudent_nationality,_tmpStudent_address,_tmpStudent_mobile,_tmpStudent_is_old,_tmpStudent_preferred_lang,_tmpStudent_mother_lang,_tmpStudent_progress,_tmpStudent_video_progress,_tmpStudent_vocabulary_progress,_tmpStudent_avatar,_tmpStudent_expiry_account_ts,_tmpStudent_notice_period,_tmpPlatform,_tmpIs_self_register,_tmpTeacher_id,_tmpGrade_id,_tmpTeacher_name,_tmpSchool_name,_tmpSchool_status,_tmpComplete_task_count,_tmpRemaining_progress,_tmpTask_count,_tmpProgress,_tmpLevel_label,_tmpSublevel_label,_tmpAutoLogin_1,_tmpNotificationsCount,_tmpStudent_last_login_ts,_tmpTotal_assignment_completed,_tmpTotal_assignment_uncompleted,_tmpTotal_tasks,_tmpTotal_quizzes,_tmpTotal_uints_and_open_library);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup mirrors getFirstStudent: the cursor is closed and the statement released in
          // finally. A failed row mapping therefore leaves nothing held open or borrowed from the
          // pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Hands this DAO and the entity to a new InsertStudentInfoCallable. The true flag marks the call
   * as a write, so CoroutinesRoom.execute uses Room's transaction executor instead of the query
   * executor the reads use. The suspend call completes with Unit.
   */
  @Override
  public Object insert(StudentInfoEntity student, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new InsertStudentInfoCallable(this, student), $completion);
  }

  /**
   * Same pattern as insert: this DAO and the entity go to an UpdateStudentInfoCallable, which runs
   * through CoroutinesRoom.execute with the write flag set.
   */
  @Override
  public Object update(StudentInfoEntity student, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new UpdateStudentInfoCallable(this, student), $completion);
  }

  /**
   * Only this DAO is passed, because the delete-all SQL takes no arguments. The write flag is set
   * as for insert and update.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new DeleteAllStudentInfoCallable(this), $completion);
  }

  /**
   * Unlike insert and update, this does not use CoroutinesRoom.execute. It passes db, a
   * StudentInfoAction built from this DAO and the student, and the continuation to
   * MediaSessionCompat.a, and returns that call's result as the suspend result.
   */
  @Override
  public Object setLoggedInUser(StudentInfoEntity student, Continuation<? super Unit> $completion) {
    return MediaSessionCompat.a(db, new StudentInfoAction(this, student), $completion);
  }

  /**
   * Takes the student id plus six statistic values, all as Strings, and completes with Unit
   * through the continuation. Nothing is checked or converted in this method before the values are
   * handed on.
   */
  @Override
  public Object updateStudentStatistics(String studentId, String studentLastLoginTs,
      String totalAssignmentCompleted, String totalAssignmentUncompleted, String totalTasks,
      String totalQuizzes, String totalUnitsAndOpenLibrary, Continuation<? super Unit> $completion) {
    // The seven values go to the SubLevelInsertFunction constructor in the order received, after
    // this DAO. The function and the continuation are then passed with db to MediaSessionCompat.a,
    // so any null argument reaches that object unchanged.
    return MediaSessionCompat.a(db, new SubLevelInsertFunction(this, studentId, studentLastLoginTs,
        totalAssignmentCompleted, totalAssignmentUncompleted, totalTasks, totalQuizzes,
        totalUnitsAndOpenLibrary), $completion);
  }
}
