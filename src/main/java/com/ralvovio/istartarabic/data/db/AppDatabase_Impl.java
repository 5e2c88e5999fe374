/*
 * Sets up a local SQLite schema of seven tables (students, unit_saved, levels, sub_levels,
 * challenges, lessons, statistics) and hands out one data access object per table.
 * a(configuration) builds an anonymous callback that creates and drops the tables, removes
 * leftover sync triggers before migration and checks the stored layout. It then passes that
 * callback, with the context and name from the configuration, to configuration.a. The layout is
 * written twice, as CREATE statements and as expected descriptions in onValidateSchema, and d()
 * lists the same table names a third time, so all three must change together. Each DAO getter
 * builds its implementation on first use, passing this database, and caches it in a volatile field
 * under a lock on this object.
 */
package com.ralvovio.istartarabic.data.db;

import android.content.Context;
import android.database.Cursor;

import app.data.dao.ChallengeDao;
import app.data.dao.ChallengeDaoImpl;
import app.data.dao.SaveForLaterInfoDao;
import app.data.dao.LessonDaoImpl;
import app.data.dao.LevelDao;
import app.data.dao.LevelDaoImpl;
import app.data.dao.LessonDao;
import app.data.dao.StatisticsDao;
import app.data.dao.StatisticsDaoImpl;
import app.data.dao.StudentDaoImpl;
import app.data.dao.StudentInfoDao;
import app.data.dao.SubLevelDao;
import app.data.dao.SubLevelDaoImpl;
import app.data.dao.UnitSavedDaoImpl;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import n.v.h;

/**
 * Room-generated implementation of {@link AppDatabase}.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * This field and the six DAO fields after it start null and are filled by their getters inside
     * synchronized(this). Because the field is volatile, the unlocked first read in the getter
     * sees either null or an instance whose constructor has finished, so a thread never picks up a
     * half-built DAO.
     */
    public volatile StudentInfoDao studentDao;

    /**
     * Backs getSaveForLaterInfoDao, although its name follows unit_saved. Code looking for the
     * SaveForLaterInfoDao instance must read this field, not one named after the interface.
     */
    public volatile SaveForLaterInfoDao unitSavedDao;

    public volatile LevelDao levelDao;

    public volatile SubLevelDao subLevelDao;

    public volatile ChallengeDao challengeDao;

    public volatile LessonDao lessonDao;

    public volatile StatisticsDao statisticsDao;

    /**
     * Assembles the open helper. The anonymous callback holds all schema work, and a() itself runs
     * no SQL. The callback is built before the context check, so a null context throws after the
     * callback exists but before configuration.a is called.
     */
    @Override
    public n.x.a.c a(n.v.b configuration) {
        // The first string after the callback must stay identical to the hash inserted into
        // room_master_table at the end of createAllTables. If one is changed without the other, the stored row
        // no longer matches the string passed in here.
        n.v.q_2 _openCallback = new n.v.q_2(configuration, new n.v.q_2.a(1) {
            // Creates the seven entity tables and room_master_table. Each table is followed at
            // once by one non-unique index on its key column, named index_<table>_<column>.
            // Renaming a key column therefore changes the table, the index name, the index column
            // and the matching entries in onValidateSchema.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is TEXT except autoLogin, so counts, flags and timestamps are
                // stored as strings. Only student_id, the key, is NOT NULL. IF NOT EXISTS leaves
                // an existing students table untouched even when its layout differs, and onValidateSchema then
                // reports that difference.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `students` (`token` TEXT, `student_id` TEXT NOT NULL, `student_fname` TEXT, `student_lname` TEXT, `avatar_url` TEXT, `student_email` TEXT, `gender` TEXT, `stars` TEXT, `level_id` TEXT, `sublevel_id` TEXT, `student_original_level` TEXT, `class_id` TEXT, `school_id` TEXT, `student_school_id` TEXT, `student_login_name` TEXT, `password` TEXT, `student_dob` TEXT, `student_status` TEXT, `student_country_of_residence` TEXT, `student_nationality` TEXT, `student_address` TEXT, `student_mobile` TEXT, `student_is_old` TEXT, `student_preferred_lang` TEXT, `student_mother_lang` TEXT, `student_progress` TEXT, `student_video_progress` TEXT, `student_vocabulary_progress` TEXT, `student_avatar` TEXT, `student_expiry_account_ts` TEXT, `student_notice_period` TEXT, `platform` TEXT, `is_self_register` TEXT, `teacher_id` TEXT, `grade_id` TEXT, `teacher_name` TEXT, `school_name` TEXT, `school_status` TEXT, `complete_task_count` TEXT, `remaining_progress` TEXT, `task_count` TEXT, `progress` TEXT, `level_label` TEXT, `sublevel_label` TEXT, `autoLogin` INTEGER, `notificationsCount` TEXT, `student_last_login_ts` TEXT, `total_assignment_completed` TEXT, `total_assignment_uncompleted` TEXT, `total_tasks` TEXT, `total_quizzes` TEXT, `total_uints_and_open_library` TEXT, PRIMARY KEY(`student_id`))");
                // This index is not UNIQUE. Uniqueness of student_id comes from the primary key
                // alone. onValidateSchema expects exactly this index name on this column, so renaming it here
                // needs the same change there.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_students_student_id` ON `students` (`student_id`)");
                // unit_saved keys on a TEXT id that each insert must supply: a TEXT primary key is
                // not a rowid alias, and NOT NULL rejects a row without one. Its student_id is a
                // plain nullable column with no foreign key, so removing a student leaves that
                // student's saved rows in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_saved` (`id` TEXT NOT NULL, `content_id` TEXT, `student_id` TEXT, `content_type` TEXT, `source` TEXT, `status` TEXT, `category_id` TEXT, `level_id` TEXT, `sublevel_id` TEXT, `category_name` TEXT, `category_status` TEXT, `unit_header_bg_color` TEXT, `image_header` TEXT, `image_file` TEXT, `mobile_image_file` TEXT, `category_order` TEXT, `coins` TEXT, `category_addition_ts` TEXT, `category_update_ts` TEXT, `progress` TEXT, `task_count` TEXT, `complete_task_count` TEXT, PRIMARY KEY(`id`))");
                // Named and laid out exactly as _indicesUnit_saved expects in onValidateSchema.
                // Changing it here without the matching change there leaves the two descriptions
                // of unit_saved different.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_saved_id` ON `unit_saved` (`id`)");
                // levels and sub_levels share level_id values but declare no foreign key. A
                // sub_levels row may therefore name a level_id that has no levels row, and
                // deleting a level leaves its sub-levels behind.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `levels` (`level_id` TEXT NOT NULL, `level_name` TEXT, `level_order` TEXT, PRIMARY KEY(`level_id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_levels_level_id` ON `levels` (`level_id`)");
                // sub_levels stores level_name next to level_id. That copy of the name stays as
                // written in each row, so renaming a level in levels does not change it here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_levels` (`sublevel_id` TEXT NOT NULL, `level_id` TEXT, `sublevel_title` TEXT, `sublevel_status` TEXT, `sublevel_order` TEXT, `level_name` TEXT, `sub_level_is_disable` TEXT, PRIMARY KEY(`sublevel_id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_levels_sublevel_id` ON `sub_levels` (`sublevel_id`)");
                // The table layout and index must match the challenges block in onValidateSchema column for
                // column, or the check there fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` TEXT NOT NULL, `student_id` TEXT, `content_id` TEXT, `content_type` TEXT, `status` TEXT, `challenge_type` TEXT, `is_completed` TEXT, `completion_time` TEXT, `addition_ts` TEXT, `task_type` TEXT, `title` TEXT, `serving_url` TEXT, `preview_url` TEXT, `text` TEXT, `coins` TEXT, `description_en` TEXT, `description_ar` TEXT, `video_file_name` TEXT, `book_serving_url` TEXT, `video_serving_url` TEXT, `worksheet_serving_url` TEXT, `vocabulary_serving_url` TEXT, `is_open_library` TEXT, PRIMARY KEY(`id`))");
                // Because challenges.id is TEXT, ordering by it compares strings, so an id '10'
                // sorts before an id '9'.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_challenges_id` ON `challenges` (`id`)");
                // Column names are compared literally in onValidateSchema, including the spelling `discription`
                // and the mixed-case `workSheet_` columns. This table and statistics use an
                // INTEGER key where the others use TEXT. A single-column INTEGER primary key is
                // SQLite's rowid alias.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`id` INTEGER NOT NULL, `vocabulary_id` TEXT, `author_id` TEXT, `publisher_id` TEXT, `painter_id` TEXT, `level_id` TEXT, `vocabulary_type` TEXT, `category_id` TEXT, `mauthor_id` TEXT, `mauthor_status` TEXT, `vocabulary_title` TEXT, `discription` TEXT, `vocabulary_orientation` TEXT, `vocabulary_order` TEXT, `vocabulary_status` TEXT, `vocabulary_image` TEXT, `is_free_content` TEXT, `vocabulary_stars` TEXT, `publish_status` TEXT, `lang_vocabulary_title` TEXT, `painter_name` TEXT, `publisher_name` TEXT, `author_name` TEXT, `level_name` TEXT, `progress_status` TEXT, `listen` TEXT, `read` TEXT, `quiz` TEXT, `vocabulary_preview_url` TEXT, `card_type` TEXT, `origin_task` TEXT, `watched` TEXT, `first_watch` TEXT, `last_watch` TEXT, `video_id` TEXT, `video_type` TEXT, `video_title` TEXT, `video_file_name` TEXT, `video_cover_image` TEXT, `duration` TEXT, `video_stars` TEXT, `video_is_free` TEXT, `video_status` TEXT, `video_order` TEXT, `video_caption_file` TEXT, `lang_video_title` TEXT, `video_has_quiz` TEXT, `video_quiz_status` TEXT, `passed_quiz` TEXT, `total_quiz` TEXT, `preview_url` TEXT, `book_id` TEXT, `book_title` TEXT, `book_orientation` TEXT, `book_order` TEXT, `book_status` TEXT, `book_image` TEXT, `book_stars` TEXT, `book_difficulty` TEXT, `node_id` TEXT, `allow_read` TEXT, `allow_listen` TEXT, `slide_count` TEXT, `lang_book_title` TEXT, `category_name` TEXT, `workSheet_id` TEXT, `workSheet_name` TEXT, `workSheet_status` TEXT, `workSheet_file_name` TEXT, `workSheet_image` TEXT, `workSheet_order` TEXT, `worksheet_preview_url` TEXT, `book_serving_url` TEXT, `video_serving_url` TEXT, `worksheet_serving_url` TEXT, `vocabulary_serving_url` TEXT, `content_type` TEXT, `task_type` TEXT, `text` TEXT, `is_open_library` TEXT, PRIMARY KEY(`id`))");
                // lessons.id is INTEGER, so, unlike the TEXT keys of the first five tables,
                // ordering by it is numeric: 9 comes before 10.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_lessons_id` ON `lessons` (`id`)");
                // statistics also keys on an INTEGER id. As a rowid alias, an insert that gives id
                // as NULL gets the next rowid instead of failing NOT NULL. title and count are
                // both TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `statistics` (`id` INTEGER NOT NULL, `title` TEXT, `count` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_statistics_id` ON `statistics` (`id`)");
                // The master table is created after the entity tables and shares the IF NOT EXISTS
                // guard, so running createAllTables twice is harmless.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE on the fixed id keeps room_master_table at one row. Each run of
                // createAllTables overwrites that row with the same hash rather than adding
                // another.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd049c569f13650894a3d53af3e13ad9e')");
            }

            // Drops the seven entity tables but not room_master_table, then calls b() on every
            // entry of h in list order. With no foreign keys declared (every foreign key set in onValidateSchema
            // is empty), the drop order does not matter.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The drops follow the create order, and each uses IF EXISTS, so a database that
                // lacks some of these tables is cleared without error.
                _db.execSQL("DROP TABLE IF EXISTS `students`");
                _db.execSQL("DROP TABLE IF EXISTS `unit_saved`");
                _db.execSQL("DROP TABLE IF EXISTS `levels`");
                _db.execSQL("DROP TABLE IF EXISTS `sub_levels`");
                _db.execSQL("DROP TABLE IF EXISTS `challenges`");
                _db.execSQL("DROP TABLE IF EXISTS `lessons`");
                _db.execSQL("DROP TABLE IF EXISTS `statistics`");
                // This runs only after all seven drops succeed; if a DROP throws, no entry of h
                // gets b(). _size is read once before the loop, so an entry appended to h while
                // the loop runs is not visited.
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).b();
                    }
                }
            }

            // Before migration steps run, removes every trigger whose name begins with
            // room_fts_content_sync_ and keeps all other triggers. For example, triggers named
            // room_fts_content_sync_notes_BEFORE_UPDATE and audit_log would leave only audit_log.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Names are gathered into this list first, and the drops wait until the cursor is
                // closed. This way the schema is not altered while the sqlite_master query is
                // still being read.
                List<String> _existingTriggers = new ArrayList<>();
                // Filters sqlite_master to trigger rows, so tables, indexes and views are never
                // candidates for the DROP below.
                Cursor cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        _existingTriggers.add(cursor.getString(0));
                    }
                } finally {
                    // The finally block closes the cursor even if reading a row throws. That
                    // exception then leaves onPreMigrate before any trigger is dropped.
                    cursor.close();
                }
                // Drop leftover FTS content sync triggers
                for (String _triggerName : _existingTriggers) {
                    // startsWith is case-sensitive and matches the prefix only. A name in upper
                    // case, or one with this text in the middle, is kept.
                    if (_triggerName.startsWith("room_fts_content_sync_")) {
                        // IF EXISTS keeps the statement from failing when the trigger is already
                        // gone.
                        _db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
                    }
                }
            }

            // Left empty: nothing runs after migration, and the triggers removed in onPreMigrate
            // are not recreated here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares the expected layout of each table with what is found in the database, in
            // the same order the tables are created in createAllTables. It returns at the first mismatch, so
            // tables after a failing one are not checked. A true result with a null message only
            // comes after all seven match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity 52 equals the number of columns put below. It only sizes the map,
                // so a column added without changing it still works, but every column created in createAllTables
                // must have an entry here.
                HashMap<String, n.v.y.c.a> _columnsStudents = new HashMap<String, n.v.y.c.a>(52);
                _columnsStudents.put("token", new n.v.y.c.a("token", "TEXT", false, 0, null, 1));
                // student_id is the only entry in this map built with true and 1 as the third and
                // fourth arguments. It is also the column that createAllTables marks NOT NULL and
                // PRIMARY KEY. Every other entry passes false and 0.
                _columnsStudents.put("student_id", new n.v.y.c.a("student_id", "TEXT", true, 1, null, 1));
                _columnsStudents.put("student_fname", new n.v.y.c.a("student_fname", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_lname", new n.v.y.c.a("student_lname", "TEXT", false, 0, null, 1));
                _columnsStudents.put("avatar_url", new n.v.y.c.a("avatar_url", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_email", new n.v.y.c.a("student_email", "TEXT", false, 0, null, 1));
                _columnsStudents.put("gender", new n.v.y.c.a("gender", "TEXT", false, 0, null, 1));
                _columnsStudents.put("stars", new n.v.y.c.a("stars", "TEXT", false, 0, null, 1));
                _columnsStudents.put("level_id", new n.v.y.c.a("level_id", "TEXT", false, 0, null, 1));
                _columnsStudents.put("sublevel_id", new n.v.y.c.a("sublevel_id", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_original_level", new n.v.y.c.a("student_original_level", "TEXT", false, 0, null, 1));
                _columnsStudents.put("class_id", new n.v.y.c.a("class_id", "TEXT", false, 0, null, 1));
                _columnsStudents.put("school_id", new n.v.y.c.a("school_id", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_school_id", new n.v.y.c.a("student_school_id", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_login_name", new n.v.y.c.a("student_login_name", "TEXT", false, 0, null, 1));
                _columnsStudents.put("password", new n.v.y.c.a("password", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_dob", new n.v.y.c.a("student_dob", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_status", new n.v.y.c.a("student_status", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_country_of_residence", new n.v.y.c.a("student_country_of_residence", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_nationality", new n.v.y.c.a("student_nationality", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_address", new n.v.y.c.a("student_address", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_mobile", new n.v.y.c.a("student_mobile", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_is_old", new n.v.y.c.a("student_is_old", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_preferred_lang", new n.v.y.c.a("student_preferred_lang", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_mother_lang", new n.v.y.c.a("student_mother_lang", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_progress", new n.v.y.c.a("student_progress", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_video_progress", new n.v.y.c.a("student_video_progress", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_vocabulary_progress", new n.v.y.c.a("student_vocabulary_progress", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_avatar", new n.v.y.c.a("student_avatar", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_expiry_account_ts", new n.v.y.c.a("student_expiry_account_ts", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_notice_period", new n.v.y.c.a("student_notice_period", "TEXT", false, 0, null, 1));
                _columnsStudents.put("platform", new n.v.y.c.a("platform", "TEXT", false, 0, null, 1));
                _columnsStudents.put("is_self_register", new n.v.y.c.a("is_self_register", "TEXT", false, 0, null, 1));
                _columnsStudents.put("teacher_id", new n.v.y.c.a("teacher_id", "TEXT", false, 0, null, 1));
                _columnsStudents.put("grade_id", new n.v.y.c.a("grade_id", "TEXT", false, 0, null, 1));
                _columnsStudents.put("teacher_name", new n.v.y.c.a("teacher_name", "TEXT", false, 0, null, 1));
                _columnsStudents.put("school_name", new n.v.y.c.a("school_name", "TEXT", false, 0, null, 1));
                _columnsStudents.put("school_status", new n.v.y.c.a("school_status", "TEXT", false, 0, null, 1));
                _columnsStudents.put("complete_task_count", new n.v.y.c.a("complete_task_count", "TEXT", false, 0, null, 1));
                _columnsStudents.put("remaining_progress", new n.v.y.c.a("remaining_progress", "TEXT", false, 0, null, 1));
                _columnsStudents.put("task_count", new n.v.y.c.a("task_count", "TEXT", false, 0, null, 1));
                _columnsStudents.put("progress", new n.v.y.c.a("progress", "TEXT", false, 0, null, 1));
                _columnsStudents.put("level_label", new n.v.y.c.a("level_label", "TEXT", false, 0, null, 1));
                _columnsStudents.put("sublevel_label", new n.v.y.c.a("sublevel_label", "TEXT", false, 0, null, 1));
                // autoLogin is the only INTEGER entry in this map, matching the one INTEGER column
                // of students. Changing the type on one side only leaves the two sides different.
                _columnsStudents.put("autoLogin", new n.v.y.c.a("autoLogin", "INTEGER", false, 0, null, 1));
                _columnsStudents.put("notificationsCount", new n.v.y.c.a("notificationsCount", "TEXT", false, 0, null, 1));
                _columnsStudents.put("student_last_login_ts", new n.v.y.c.a("student_last_login_ts", "TEXT", false, 0, null, 1));
                _columnsStudents.put("total_assignment_completed", new n.v.y.c.a("total_assignment_completed", "TEXT", false, 0, null, 1));
                _columnsStudents.put("total_assignment_uncompleted", new n.v.y.c.a("total_assignment_uncompleted", "TEXT", false, 0, null, 1));
                _columnsStudents.put("total_tasks", new n.v.y.c.a("total_tasks", "TEXT", false, 0, null, 1));
                _columnsStudents.put("total_quizzes", new n.v.y.c.a("total_quizzes", "TEXT", false, 0, null, 1));
                _columnsStudents.put("total_uints_and_open_library", new n.v.y.c.a("total_uints_and_open_library", "TEXT", false, 0, null, 1));
                // Empty and sized 0, because no table here declares a foreign key. The expected
                // description of every table carries an empty set like this one.
                HashSet<n.v.y.c.b> _foreignKeysStudents = new HashSet<n.v.y.c.b>(0);
                // Sized 1 for the single index that createAllTables builds on students.
                HashSet<n.v.y.c.d> _indicesStudents = new HashSet<n.v.y.c.d>(1);
                // The name and column list must match the CREATE INDEX statement in createAllTables.
                _indicesStudents.add(new n.v.y.c.d("index_students_student_id", false, Arrays.asList("student_id")));
                // The expected description is built from the table name and the three collections
                // above. It is then compared by equals with the one n.v.y.c.a reads from _db under
                // the same name.
                n.v.y.c _infoStudents = new n.v.y.c("students", _columnsStudents, _foreignKeysStudents, _indicesStudents);
                n.v.y.c _existingStudents = n.v.y.c.a(_db, "students");
                // The failure message names the table with its entity class in parentheses, then
                // prints Expected before Found, so the two layouts can be compared by eye.
                if(!_infoStudents.equals(_existingStudents)) {
                    return new RoomOpenHelper.ValidationResult(false, "students(com.ralvovio.istartarabic.data.entities.StudentInfoEntity).\n"
                            + " Expected:\n" + _infoStudents + "\n"
                            + " Found:\n" + _existingStudents);
                }
                // Sized 22, matching the 22 columns of unit_saved. Its key is the TEXT id, while
                // student_id stays a nullable column here as well.
                HashMap<String, n.v.y.c.a> _columnsUnit_saved= new HashMap<String, n.v.y.c.a>(22);
                _columnsUnit_saved.put("id", new n.v.y.c.a("id", "TEXT", true, 1, null, 1));
                _columnsUnit_saved.put("content_id", new n.v.y.c.a("content_id", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("student_id", new n.v.y.c.a("student_id", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("content_type", new n.v.y.c.a("content_type", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("source", new n.v.y.c.a("source", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("status", new n.v.y.c.a("status", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("category_id", new n.v.y.c.a("category_id", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("level_id", new n.v.y.c.a("level_id", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("sublevel_id", new n.v.y.c.a("sublevel_id", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("category_name", new n.v.y.c.a("category_name", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("category_status", new n.v.y.c.a("category_status", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("unit_header_bg_color", new n.v.y.c.a("unit_header_bg_color", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("image_header", new n.v.y.c.a("image_header", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("image_file", new n.v.y.c.a("image_file", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("mobile_image_file", new n.v.y.c.a("mobile_image_file", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("category_order", new n.v.y.c.a("category_order", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("coins", new n.v.y.c.a("coins", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("category_addition_ts", new n.v.y.c.a("category_addition_ts", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("category_update_ts", new n.v.y.c.a("category_update_ts", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("progress", new n.v.y.c.a("progress", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("task_count", new n.v.y.c.a("task_count", "TEXT", false, 0, null, 1));
                _columnsUnit_saved.put("complete_task_count", new n.v.y.c.a("complete_task_count", "TEXT", false, 0, null, 1));
                HashSet<n.v.y.c.b> _foreignKeysUnit_saved = new HashSet<n.v.y.c.b>(0);
                HashSet<n.v.y.c.d> _indicesUnit_saved = new HashSet<n.v.y.c.d>(1);
                // The index is on id, the unit_saved key, and passes false as the second argument
                // like every index entry in this method.
                _indicesUnit_saved.add(new n.v.y.c.d("index_unit_saved_id", false, Arrays.asList("id")));
                n.v.y.c _infoUnit_saved = new n.v.y.c("unit_saved", _columnsUnit_saved, _foreignKeysUnit_saved, _indicesUnit_saved);
                // Reads the live unit_saved layout from _db. This happens only after students has
                // already matched.
                n.v.y.c _existingUnit_saved= n.v.y.c.a(_db, "unit_saved");
                if(!_infoUnit_saved.equals(_existingUnit_saved)) {
                    return new RoomOpenHelper.ValidationResult(false, "unit_saved(com.ralvovio.istartarabic.data.entities.UnitSavedEntity).\n"
                            + " Expected:\n" + _infoUnit_saved + "\n"
                            + " Found:\n" + _existingUnit_saved);
                }
                // levels holds three entries: the TEXT key level_id and two nullable TEXT columns.
                // level_order is among them, so an order number is stored and compared as text.
                HashMap<String, n.v.y.c.a> _columnsLevels= new HashMap<String, n.v.y.c.a>(3);
                _columnsLevels.put("level_id", new n.v.y.c.a("level_id", "TEXT", true, 1, null, 1));
                _columnsLevels.put("level_name", new n.v.y.c.a("level_name", "TEXT", false, 0, null, 1));
                _columnsLevels.put("level_order", new n.v.y.c.a("level_order", "TEXT", false, 0, null, 1));
                HashSet<n.v.y.c.b> _foreignKeysLevels= new HashSet<n.v.y.c.b>(0);
                HashSet<n.v.y.c.d> _indicesLevels= new HashSet<n.v.y.c.d>(1);
                _indicesLevels.add(new n.v.y.c.d("index_levels_level_id", false, Arrays.asList("level_id")));
                n.v.y.c _infoLevels= new n.v.y.c("levels", _columnsLevels, _foreignKeysLevels, _indicesLevels);
                n.v.y.c _existingLevels= n.v.y.c.a(_db, "levels");
                if(!_infoLevels.equals(_existingLevels)) {
                    return new RoomOpenHelper.ValidationResult(false, "levels(com.ralvovio.istartarabic.data.entities.LevelEntity).\n"
                            + " Expected:\n" + _infoLevels + "\n"
                            + " Found:\n" + _existingLevels);
                }
                // Seven entries for sub_levels. level_id appears here as a nullable TEXT column
                // with false and 0, not as part of the key.
                HashMap<String, n.v.y.c.a> _columnsSub_levels= new HashMap<String, n.v.y.c.a>(7);
                _columnsSub_levels.put("sublevel_id", new n.v.y.c.a("sublevel_id", "TEXT", true, 1, null, 1));
                _columnsSub_levels.put("level_id", new n.v.y.c.a("level_id", "TEXT", false, 0, null, 1));
                _columnsSub_levels.put("sublevel_title", new n.v.y.c.a("sublevel_title", "TEXT", false, 0, null, 1));
                _columnsSub_levels.put("sublevel_status", new n.v.y.c.a("sublevel_status", "TEXT", false, 0, null, 1));
                _columnsSub_levels.put("sublevel_order", new n.v.y.c.a("sublevel_order", "TEXT", false, 0, null, 1));
                _columnsSub_levels.put("level_name", new n.v.y.c.a("level_name", "TEXT", false, 0, null, 1));
                _columnsSub_levels.put("sub_level_is_disable", new n.v.y.c.a("sub_level_is_disable", "TEXT", false, 0, null, 1));
                HashSet<n.v.y.c.b> _foreignKeysSub_levels= new HashSet<n.v.y.c.b>(0);
                HashSet<n.v.y.c.d> _indicesSub_levels= new HashSet<n.v.y.c.d>(1);
                _indicesSub_levels.add(new n.v.y.c.d("index_sub_levels_sublevel_id", false, Arrays.asList("sublevel_id")));
                n.v.y.c _infoSub_levels= new n.v.y.c("sub_levels", _columnsSub_levels, _foreignKeysSub_levels, _indicesSub_levels);
                n.v.y.c _existingSub_levels= n.v.y.c.a(_db, "sub_levels");
                if(!_infoSub_levels.equals(_existingSub_levels)) {
                    return new RoomOpenHelper.ValidationResult(false, "sub_levels(com.ralvovio.istartarabic.data.entities.SubLevelEntity).\n"
                            + " Expected:\n" + _infoSub_levels + "\n"
                            + " Found:\n" + _existingSub_levels);
                }
                // Sized 23 for challenges, whose key id is TEXT here, while lessons and statistics
                // use INTEGER keys. Putting INTEGER for this id would not match the table that
                // createAllTables creates.
                HashMap<String, n.v.y.c.a> _columnsChallenges= new HashMap<String, n.v.y.c.a>(23);
                _columnsChallenges.put("id", new n.v.y.c.a("id", "TEXT", true, 1, null, 1));
                _columnsChallenges.put("student_id", new n.v.y.c.a("student_id", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("content_id", new n.v.y.c.a("content_id", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("content_type", new n.v.y.c.a("content_type", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("status", new n.v.y.c.a("status", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("challenge_type", new n.v.y.c.a("challenge_type", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("is_completed", new n.v.y.c.a("is_completed", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("completion_time", new n.v.y.c.a("completion_time", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("addition_ts", new n.v.y.c.a("addition_ts", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("task_type", new n.v.y.c.a("task_type", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("title", new n.v.y.c.a("title", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("serving_url", new n.v.y.c.a("serving_url", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("preview_url", new n.v.y.c.a("preview_url", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("text", new n.v.y.c.a("text", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("coins", new n.v.y.c.a("coins", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("description_en", new n.v.y.c.a("description_en", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("description_ar", new n.v.y.c.a("description_ar", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("video_file_name", new n.v.y.c.a("video_file_name", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("book_serving_url", new n.v.y.c.a("book_serving_url", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("video_serving_url", new n.v.y.c.a("video_serving_url", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("worksheet_serving_url", new n.v.y.c.a("worksheet_serving_url", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("vocabulary_serving_url", new n.v.y.c.a("vocabulary_serving_url", "TEXT", false, 0, null, 1));
                _columnsChallenges.put("is_open_library", new n.v.y.c.a("is_open_library", "TEXT", false, 0, null, 1));
                HashSet<n.v.y.c.b> _foreignKeysChallenges= new HashSet<n.v.y.c.b>(0);
                HashSet<n.v.y.c.d> _indicesChallenges= new HashSet<n.v.y.c.d>(1);
                _indicesChallenges.add(new n.v.y.c.d("index_challenges_id", false, Arrays.asList("id")));
                n.v.y.c _infoChallenges= new n.v.y.c("challenges", _columnsChallenges, _foreignKeysChallenges, _indicesChallenges);
                n.v.y.c _existingChallenges= n.v.y.c.a(_db, "challenges");
                if(!_infoChallenges.equals(_existingChallenges)) {
                    return new RoomOpenHelper.ValidationResult(false, "challenges(com.ralvovio.istartarabic.data.entities.ChallengeEntity).\n"
                            + " Expected:\n" + _infoChallenges + "\n"
                            + " Found:\n" + _existingChallenges);
                }
                // Sized 80, the column count of lessons and the widest table here. Only id carries
                // INTEGER with true and 1. worksheet_preview_url is lowercase while the six
                // workSheet_ entries above it keep the capital S, and both spellings must match
                // createAllTables exactly.
                HashMap<String, n.v.y.c.a> _columnsLessons= new HashMap<String, n.v.y.c.a>(80);
                _columnsLessons.put("id", new n.v.y.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsLessons.put("vocabulary_id", new n.v.y.c.a("vocabulary_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("author_id", new n.v.y.c.a("author_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("publisher_id", new n.v.y.c.a("publisher_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("painter_id", new n.v.y.c.a("painter_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("level_id", new n.v.y.c.a("level_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_type", new n.v.y.c.a("vocabulary_type", "TEXT", false, 0, null, 1));
                _columnsLessons.put("category_id", new n.v.y.c.a("category_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("mauthor_id", new n.v.y.c.a("mauthor_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("mauthor_status", new n.v.y.c.a("mauthor_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_title", new n.v.y.c.a("vocabulary_title", "TEXT", false, 0, null, 1));
                _columnsLessons.put("discription", new n.v.y.c.a("discription", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_orientation", new n.v.y.c.a("vocabulary_orientation", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_order", new n.v.y.c.a("vocabulary_order", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_status", new n.v.y.c.a("vocabulary_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_image", new n.v.y.c.a("vocabulary_image", "TEXT", false, 0, null, 1));
                _columnsLessons.put("is_free_content", new n.v.y.c.a("is_free_content", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_stars", new n.v.y.c.a("vocabulary_stars", "TEXT", false, 0, null, 1));
                _columnsLessons.put("publish_status", new n.v.y.c.a("publish_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("lang_vocabulary_title", new n.v.y.c.a("lang_vocabulary_title", "TEXT", false, 0, null, 1));
                _columnsLessons.put("painter_name", new n.v.y.c.a("painter_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("publisher_name", new n.v.y.c.a("publisher_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("author_name", new n.v.y.c.a("author_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("level_name", new n.v.y.c.a("level_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("progress_status", new n.v.y.c.a("progress_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("listen", new n.v.y.c.a("listen", "TEXT", false, 0, null, 1));
                _columnsLessons.put("read", new n.v.y.c.a("read", "TEXT", false, 0, null, 1));
                _columnsLessons.put("quiz", new n.v.y.c.a("quiz", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_preview_url", new n.v.y.c.a("vocabulary_preview_url", "TEXT", false, 0, null, 1));
                _columnsLessons.put("card_type", new n.v.y.c.a("card_type", "TEXT", false, 0, null, 1));
                _columnsLessons.put("origin_task", new n.v.y.c.a("origin_task", "TEXT", false, 0, null, 1));
                _columnsLessons.put("watched", new n.v.y.c.a("watched", "TEXT", false, 0, null, 1));
                _columnsLessons.put("first_watch", new n.v.y.c.a("first_watch", "TEXT", false, 0, null, 1));
                _columnsLessons.put("last_watch", new n.v.y.c.a("last_watch", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_id", new n.v.y.c.a("video_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_type", new n.v.y.c.a("video_type", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_title", new n.v.y.c.a("video_title", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_file_name", new n.v.y.c.a("video_file_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_cover_image", new n.v.y.c.a("video_cover_image", "TEXT", false, 0, null, 1));
                _columnsLessons.put("duration", new n.v.y.c.a("duration", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_stars", new n.v.y.c.a("video_stars", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_is_free", new n.v.y.c.a("video_is_free", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_status", new n.v.y.c.a("video_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_order", new n.v.y.c.a("video_order", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_caption_file", new n.v.y.c.a("video_caption_file", "TEXT", false, 0, null, 1));
                _columnsLessons.put("lang_video_title", new n.v.y.c.a("lang_video_title", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_has_quiz", new n.v.y.c.a("video_has_quiz", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_quiz_status", new n.v.y.c.a("video_quiz_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("passed_quiz", new n.v.y.c.a("passed_quiz", "TEXT", false, 0, null, 1));
                _columnsLessons.put("total_quiz", new n.v.y.c.a("total_quiz", "TEXT", false, 0, null, 1));
                _columnsLessons.put("preview_url", new n.v.y.c.a("preview_url", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_id", new n.v.y.c.a("book_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_title", new n.v.y.c.a("book_title", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_orientation", new n.v.y.c.a("book_orientation", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_order", new n.v.y.c.a("book_order", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_status", new n.v.y.c.a("book_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_image", new n.v.y.c.a("book_image", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_stars", new n.v.y.c.a("book_stars", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_difficulty", new n.v.y.c.a("book_difficulty", "TEXT", false, 0, null, 1));
                _columnsLessons.put("node_id", new n.v.y.c.a("node_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("allow_read", new n.v.y.c.a("allow_read", "TEXT", false, 0, null, 1));
                _columnsLessons.put("allow_listen", new n.v.y.c.a("allow_listen", "TEXT", false, 0, null, 1));
                _columnsLessons.put("slide_count", new n.v.y.c.a("slide_count", "TEXT", false, 0, null, 1));
                _columnsLessons.put("lang_book_title", new n.v.y.c.a("lang_book_title", "TEXT", false, 0, null, 1));
                _columnsLessons.put("category_name", new n.v.y.c.a("category_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("workSheet_id", new n.v.y.c.a("workSheet_id", "TEXT", false, 0, null, 1));
                _columnsLessons.put("workSheet_name", new n.v.y.c.a("workSheet_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("workSheet_status", new n.v.y.c.a("workSheet_status", "TEXT", false, 0, null, 1));
                _columnsLessons.put("workSheet_file_name", new n.v.y.c.a("workSheet_file_name", "TEXT", false, 0, null, 1));
                _columnsLessons.put("workSheet_image", new n.v.y.c.a("workSheet_image", "TEXT", false, 0, null, 1));
                _columnsLessons.put("workSheet_order", new n.v.y.c.a("workSheet_order", "TEXT", false, 0, null, 1));
                _columnsLessons.put("worksheet_preview_url", new n.v.y.c.a("worksheet_preview_url", "TEXT", false, 0, null, 1));
                _columnsLessons.put("book_serving_url", new n.v.y.c.a("book_serving_url", "TEXT", false, 0, null, 1));
                _columnsLessons.put("video_serving_url", new n.v.y.c.a("video_serving_url", "TEXT", false, 0, null, 1));
                _columnsLessons.put("worksheet_serving_url", new n.v.y.c.a("worksheet_serving_url", "TEXT", false, 0, null, 1));
                _columnsLessons.put("vocabulary_serving_url", new n.v.y.c.a("vocabulary_serving_url", "TEXT", false, 0, null, 1));
                _columnsLessons.put("content_type", new n.v.y.c.a("content_type", "TEXT", false, 0, null, 1));
                _columnsLessons.put("task_type", new n.v.y.c.a("task_type", "TEXT", false, 0, null, 1));
                _columnsLessons.put("text", new n.v.y.c.a("text", "TEXT", false, 0, null, 1));
                _columnsLessons.put("is_open_library", new n.v.y.c.a("is_open_library", "TEXT", false, 0, null, 1));
                HashSet<n.v.y.c.b> _foreignKeysLessons= new HashSet<n.v.y.c.b>(0);
                HashSet<n.v.y.c.d> _indicesLessons= new HashSet<n.v.y.c.d>(1);
                _indicesLessons.add(new n.v.y.c.d("index_lessons_id", false, Arrays.asList("id")));
                n.v.y.c _infoLessons= new n.v.y.c("lessons", _columnsLessons, _foreignKeysLessons, _indicesLessons);
                // lessons is read sixth, so a mismatch here still leaves statistics unchecked.
                n.v.y.c _existingLessons= n.v.y.c.a(_db, "lessons");
                if(!_infoLessons.equals(_existingLessons)) {
                    return new RoomOpenHelper.ValidationResult(false, "lessons(com.ralvovio.istartarabic.data.entities.LessonEntity).\n"
                            + " Expected:\n" + _infoLessons + "\n"
                            + " Found:\n" + _existingLessons);
                }
                // statistics has three entries: the INTEGER key id plus the TEXT columns title and
                // count.
                HashMap<String, n.v.y.c.a> _columnsStatistics= new HashMap<String, n.v.y.c.a>(3);
                _columnsStatistics.put("id", new n.v.y.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsStatistics.put("title", new n.v.y.c.a("title", "TEXT", false, 0, null, 1));
                _columnsStatistics.put("count", new n.v.y.c.a("count", "TEXT", false, 0, null, 1));
                HashSet<n.v.y.c.b> _foreignKeysStatistics= new HashSet<n.v.y.c.b>(0);
                HashSet<n.v.y.c.d> _indicesStatistics= new HashSet<n.v.y.c.d>(1);
                _indicesStatistics.add(new n.v.y.c.d("index_statistics_id", false, Arrays.asList("id")));
                n.v.y.c _infoStatistics= new n.v.y.c("statistics", _columnsStatistics, _foreignKeysStatistics, _indicesStatistics);
                n.v.y.c _existingStatistics= n.v.y.c.a(_db, "statistics");
                if(!_infoStatistics.equals(_existingStatistics)) {
                    return new RoomOpenHelper.ValidationResult(false, "statistics(com.ralvovio.istartarabic.data.entities.StatisticsEntity).\n"
                            + " Expected:\n" + _infoStatistics + "\n"
                            + " Found:\n" + _existingStatistics);
                }
                // Reached only when all seven comparisons found equal descriptions. The null
                // message goes with the true result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d049c569f13650894a3d53af3e13ad9e", "a48ca88b5c512954eb9219721e9318e3");
        // The context and database name come from fields b and c of the configuration. Only the
        // context is checked for null; the name is passed on as it is.
        final Context context = configuration.b;
        final String name = configuration.c;
        // Throws before configuration.a is used, so no helper is built without a context.
        if(context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Bundles the context, the name and the callback, with its two hash strings, into one
        // n.x.a.c.b for configuration.a.
        final n.x.a.c.b config = new n.x.a.c.b(context, name, _openCallback);
        // Returns whatever configuration.a builds from that bundle. a() keeps no reference to the
        // result.
        return configuration.a.a(config);
    }

    /**
     * Builds h with this database, two empty maps and the names of all seven entity tables. The
     * list must name the same tables that createAllTables creates and dropAllTables drops. A table left out here is not
     * passed to h.
     */
    @Override
    public h d() {
        // Both maps are sized 0 and stay empty. No statement in createAllTables creates a virtual table or a
        // view.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Creates a new h on every call. d() stores nothing, so each call yields a separate object
        // over the same table list.
        return new h(this,_shadowTablesMap,_viewTables,"students","unit_saved","levels","sub_levels","challenges","lessons","statistics");
    }

    /**
     * Uses lazy, double-checked creation. On the first call challengeDao is null, so the thread
     * takes the lock, checks again, builds ChallengeDaoImpl(this) and returns it. If two threads
     * arrive together, the second waits for the lock, finds the field set and returns the first
     * thread's instance, so only one ChallengeDaoImpl is built.
     */
    @Override
    public ChallengeDao getChallengeDao() {
        // This is the fast path without the lock. Because the field is volatile, a non-null read
        // here is a fully built DAO.
        if(challengeDao != null) {
            return challengeDao;
        }
        synchronized(this) {
            // The second check inside the lock stops a thread that passed the first check while
            // another thread was building from creating a second instance.
            if(challengeDao == null) {
                challengeDao = new ChallengeDaoImpl(this);
            }
            // Returning from inside the block reads the field while still holding the lock.
            return challengeDao;
        }
    }

    /**
     * Returns the instance under the LessonDao type the field uses, although the object built is
     * a LessonDaoImpl.
     */
    @Override
    public LessonDao getLessonDao() {
        if(lessonDao != null) {
            return lessonDao;
        }
        // All seven getters lock on this same object. Building one DAO therefore briefly makes a
        // first call to any other getter wait, while calls that find their field already set never
        // wait.
        synchronized(this) {
            if(lessonDao == null) {
                lessonDao = new LessonDaoImpl(this);
            }
            return lessonDao;
        }
    }

    @Override
    public LevelDao getLevelDao() {
        if(levelDao != null) {
            return levelDao;
        }
        synchronized(this) {
            if(levelDao == null) {
                // The LevelDaoImpl constructor runs while the lock on this object is held, so a
                // slow constructor delays every other getter's first call.
                levelDao = new LevelDaoImpl(this);
            }
            return levelDao;
        }
    }

    /**
     * Returns the instance under the SaveForLaterInfoDao type the field uses. The object built is a
     * UnitSavedDaoImpl.
     */
    @Override
    public SaveForLaterInfoDao getSaveForLaterInfoDao() {
        if(unitSavedDao != null) {
            return unitSavedDao;
        }
        synchronized(this) {
            if(unitSavedDao == null) {
                unitSavedDao = new UnitSavedDaoImpl(this);
            }
            return unitSavedDao;
        }
    }

    /**
     * Like the other getters, this returns the same instance on every call once statisticsDao is
     * set. Because the field is public, that holds only while nothing assigns statisticsDao
     * directly.
     */
    @Override
    public StatisticsDao getStatisticsDao() {
        if(statisticsDao != null) {
            return statisticsDao;
        }
        synchronized(this) {
            if(statisticsDao == null) {
                statisticsDao = new StatisticsDaoImpl(this);
            }
            return statisticsDao;
        }
    }

    /**
     * Pairs the StudentInfoDao type with a StudentDaoImpl and stores it in studentDao, a field
     * named after the implementation rather than the interface.
     */
    @Override
    public StudentInfoDao getStudentInfoDao() {
        if(studentDao != null) {
            return studentDao;
        }
        synchronized(this) {
            if(studentDao == null) {
                studentDao = new StudentDaoImpl(this);
            }
            return studentDao;
        }
    }

    @Override
    public SubLevelDao getSubLevelDao() {
        if(subLevelDao != null) {
            return subLevelDao;
        }
        synchronized(this) {
            if(subLevelDao == null) {
                // SubLevelDaoImpl is constructed only when the locked check above still finds
                // null, so a second caller waiting on the lock reuses the instance built by the
                // first.
                subLevelDao = new SubLevelDaoImpl(this);
            }
            return subLevelDao;
        }
    }
}
