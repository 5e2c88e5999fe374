/*
 * Reads and writes LessonEntity rows of the SQLite table `lessons` through the db object passed to
 * the constructor. The constructor builds the statement holders once. The insert holder, which
 * supplies the SQL text and 80 positional bindings, is kept in insertionAdapter, and the DELETE
 * FROM lessons holder is kept in deleteAllStatement. insert and deleteAll run their write between
 * db.c() and db.e(), and they reach db.o() only when the write returns normally. getLessonsById
 * and getFirstLessonLive share one row mapping: look up an index for each column name, read id
 * with getInt and the other 79 columns with getString, then pass all 80 values to the LessonEntity
 * constructor in the INSERT column order. The by-id query runs at once and releases its statement
 * before returning, while the single-row query sits in a Callable handed to db.h().a and keeps its
 * statement until finalize.
 */
package app.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.entities.LessonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LessonDao with no state beyond the db handle and the two statement holders set once
 * in the constructor, so each public method depends only on those final fields and its own
 * argument.
 */
public final class LessonDaoImpl implements LessonDao {
  /**
   * Database handle shared by every statement holder built in the constructor and by each query
   * method. insert, deleteAll and getLessonsById call db.b() before their statement work, but the
   * Callable inside getFirstLessonLive does not.
   */
  public final n.v.j_2 db;

  /**
   * Insert holder whose c() text and a(stmt, value) bindings are defined in the constructor;
   * insert reaches it only through the one-argument a(lessons).
   */
  public final n.v.d<LessonEntity> insertionAdapter;

  /**
   * Holder for the parameterless DELETE FROM lessons; deleteAll takes a statement from it with a()
   * and hands that same statement back with a(_stmt) when it is done.
   */
  public final n.v.u_2 deleteAllStatement;

  /**
   * Builds every statement holder from the same db argument, so the final fields are fixed for the
   * object's whole life before any query method can run. The SQL for each holder comes from its
   * c() override, not from the constructor body.
   */
  public LessonDaoImpl(n.v.j_2 db) {
    this.db = db;
    // Anonymous n.v.d for LessonEntity: c() supplies the INSERT text and a(stmt, value) fills its
    // placeholders. To change a column, edit together the column list, the VALUES placeholders,
    // the bind indices below, both SELECT texts, the cursor lookups and both LessonEntity
    // constructor calls, because all of them depend on the same position for each column.
    this.insertionAdapter = new n.v.d<LessonEntity>(db) {
      @Override
      public String c() {
        // With INSERT OR REPLACE, when a new row conflicts with a stored one on a uniqueness
        // constraint, SQLite deletes the stored row and inserts the new one, so re-inserting a
        // known key overwrites instead of failing. The 80 names listed run in the same order as
        // the bind indices in a(stmt, value): id is 1, vocabulary_id is 2 and is_open_library is
        // 80.
        return "INSERT OR REPLACE INTO `lessons` (`id`,`vocabulary_id`,`author_id`,`publisher_id`,`painter_id`,`level_id`,`vocabulary_type`,`category_id`,`mauthor_id`,`mauthor_status`,`vocabulary_title`,`discription`,`vocabulary_orientation`,`vocabulary_order`,`vocabulary_status`,`vocabulary_image`,`is_free_content`,`vocabulary_stars`,`publish_status`,`lang_vocabulary_title`,`painter_name`,`publisher_name`,`author_name`,`level_name`,`progress_status`,`listen`,`read`,`quiz`,`vocabulary_preview_url`,`card_type`,`origin_task`,`watched`,`first_watch`,`last_watch`,`video_id`,`video_type`,`video_title`,`video_file_name`,`video_cover_image`,`duration`,`video_stars`,`video_is_free`,`video_status`,`video_order`,`video_caption_file`,`lang_video_title`,`video_has_quiz`,`video_quiz_status`,`passed_quiz`,`total_quiz`,`preview_url`,`book_id`,`book_title`,`book_orientation`,`book_order`,`book_status`,`book_image`,`book_stars`,`book_difficulty`,`node_id`,`allow_read`,`allow_listen`,`slide_count`,`lang_book_title`,`category_name`,`workSheet_id`,`workSheet_name`,`workSheet_status`,`workSheet_file_name`,`workSheet_image`,`workSheet_order`,`worksheet_preview_url`,`book_serving_url`,`video_serving_url`,`worksheet_serving_url`,`vocabulary_serving_url`,`content_type`,`task_type`,`text`,`is_open_library`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders by 1-based position. Each nullable getter is tested first: null
      // goes to the one-argument a(index), and anything else goes to a(index, value). Worked
      // example: an entity whose getListen() returns null takes the a(26) branch, and 26 is the
      // position of `listen` in the column list above.
      @Override
      public void a(n.x.a.f stmt, LessonEntity value) {
        // id is bound without a null check, unlike every other column, and it always takes slot 1
        // because it comes first in the column list.
        stmt.a(1, value.getId());
        // Both branches name the same index, 2, so the slot that gets filled does not depend on
        // whether the value is null; every later block follows this rule with its own index.
        if (value.getVocabulary_id() == null) {
          stmt.a(2);
        } else {
          // Only a null reference takes the one-argument branch; every non-null value is passed to
          // a(index, value) unchanged by this code.
          stmt.a(2, value.getVocabulary_id());
        }
        if (value.getAuthor_id() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getAuthor_id());
        }
        if (value.getPublisher_id() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getPublisher_id());
        }
        if (value.getPainter_id() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getPainter_id());
        }
        if (value.getLevel_id() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getLevel_id());
        }
        if (value.getVocabulary_type() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, value.getVocabulary_type());
        }
        if (value.getCategory_id() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getCategory_id());
        }
        if (value.getMauthor_id() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, value.getMauthor_id());
        }
        if (value.getMauthor_status() == null) {
          stmt.a(10);
        } else {
          stmt.a(10, value.getMauthor_status());
        }
        if (value.getVocabulary_title() == null) {
          stmt.a(11);
        } else {
          stmt.a(11, value.getVocabulary_title());
        }
        if (value.getDiscription() == null) {
          stmt.a(12);
        } else {
          stmt.a(12, value.getDiscription());
        }
        if (value.getVocabulary_orientation() == null) {
          stmt.a(13);
        } else {
          stmt.a(13, value.getVocabulary_orientation());
        }
        if (value.getVocabulary_order() == null) {
          stmt.a(14);
        } else {
          stmt.a(14, value.getVocabulary_order());
        }
        if (value.getVocabulary_status() == null) {
          stmt.a(15);
        } else {
          stmt.a(15, value.getVocabulary_status());
        }
        if (value.getVocabulary_image() == null) {
          stmt.a(16);
        } else {
          stmt.a(16, value.getVocabulary_image());
        }
        // The getter here is is_free_content() with no get prefix, but the pattern is the same,
        // and slot 17 matches `is_free_content`, the seventeenth name in the column list.
        if (value.is_free_content() == null) {
          stmt.a(17);
        } else {
          stmt.a(17, value.is_free_content());
        }
        // vocabulary_stars, publish_status and lang_vocabulary_title follow at 18, 19 and 20,
        // which closes the run of columns that begin with vocabulary data.
        if (value.getVocabulary_stars() == null) {
          stmt.a(18);
        } else {
          stmt.a(18, value.getVocabulary_stars());
        }
        if (value.getPublish_status() == null) {
          stmt.a(19);
        } else {
          stmt.a(19, value.getPublish_status());
        }
        if (value.getLang_vocabulary_title() == null) {
          stmt.a(20);
        } else {
          stmt.a(20, value.getLang_vocabulary_title());
        }
        if (value.getPainter_name() == null) {
          stmt.a(21);
        } else {
          stmt.a(21, value.getPainter_name());
        }
        if (value.getPublisher_name() == null) {
          stmt.a(22);
        } else {
          stmt.a(22, value.getPublisher_name());
        }
        if (value.getAuthor_name() == null) {
          stmt.a(23);
        } else {
          stmt.a(23, value.getAuthor_name());
        }
        if (value.getLevel_name() == null) {
          stmt.a(24);
        } else {
          stmt.a(24, value.getLevel_name());
        }
        // progress_status takes 25, and listen, read and quiz follow at 26, 27 and 28; `read` is
        // backtick-quoted in the SQL like every other column name.
        if (value.getProgress_status() == null) {
          stmt.a(25);
        } else {
          stmt.a(25, value.getProgress_status());
        }
        if (value.getListen() == null) {
          stmt.a(26);
        } else {
          stmt.a(26, value.getListen());
        }
        if (value.getRead() == null) {
          stmt.a(27);
        } else {
          stmt.a(27, value.getRead());
        }
        if (value.getQuiz() == null) {
          stmt.a(28);
        } else {
          stmt.a(28, value.getQuiz());
        }
        if (value.getVocabulary_preview_url() == null) {
          stmt.a(29);
        } else {
          stmt.a(29, value.getVocabulary_preview_url());
        }
        if (value.getCard_type() == null) {
          stmt.a(30);
        } else {
          stmt.a(30, value.getCard_type());
        }
        if (value.getOrigin_task() == null) {
          stmt.a(31);
        } else {
          stmt.a(31, value.getOrigin_task());
        }
        // watched, first_watch and last_watch take slots 32 to 34, directly after origin_task at
        // 31.
        if (value.getWatched() == null) {
          stmt.a(32);
        } else {
          stmt.a(32, value.getWatched());
        }
        if (value.getFirst_watch() == null) {
          stmt.a(33);
        } else {
          stmt.a(33, value.getFirst_watch());
        }
        if (value.getLast_watch() == null) {
          stmt.a(34);
        } else {
          stmt.a(34, value.getLast_watch());
        }
        // Slots 35 through 51 hold the group from video_id through preview_url, in exactly the
        // order of the column list.
        if (value.getVideo_id() == null) {
          stmt.a(35);
        } else {
          stmt.a(35, value.getVideo_id());
        }
        if (value.getVideo_type() == null) {
          stmt.a(36);
        } else {
          stmt.a(36, value.getVideo_type());
        }
        if (value.getVideo_title() == null) {
          stmt.a(37);
        } else {
          stmt.a(37, value.getVideo_title());
        }
        if (value.getVideo_file_name() == null) {
          stmt.a(38);
        } else {
          stmt.a(38, value.getVideo_file_name());
        }
        if (value.getVideo_cover_image() == null) {
          stmt.a(39);
        } else {
          stmt.a(39, value.getVideo_cover_image());
        }
        // duration sits at 40, between video_cover_image at 39 and video_stars at 41, so it is
        // counted within the video group.
        if (value.getDuration() == null) {
          stmt.a(40);
        } else {
          stmt.a(40, value.getDuration());
        }
        if (value.getVideo_stars() == null) {
          stmt.a(41);
        } else {
          stmt.a(41, value.getVideo_stars());
        }
        if (value.getVideo_is_free() == null) {
          stmt.a(42);
        } else {
          stmt.a(42, value.getVideo_is_free());
        }
        if (value.getVideo_status() == null) {
          stmt.a(43);
        } else {
          stmt.a(43, value.getVideo_status());
        }
        if (value.getVideo_order() == null) {
          stmt.a(44);
        } else {
          stmt.a(44, value.getVideo_order());
        }
        if (value.getVideo_caption_file() == null) {
          stmt.a(45);
        } else {
          stmt.a(45, value.getVideo_caption_file());
        }
        if (value.getLang_video_title() == null) {
          stmt.a(46);
        } else {
          stmt.a(46, value.getLang_video_title());
        }
        // video_has_quiz, video_quiz_status, passed_quiz and total_quiz take 47 to 50 in that
        // order.
        if (value.getVideo_has_quiz() == null) {
          stmt.a(47);
        } else {
          stmt.a(47, value.getVideo_has_quiz());
        }
        if (value.getVideo_quiz_status() == null) {
          stmt.a(48);
        } else {
          stmt.a(48, value.getVideo_quiz_status());
        }
        if (value.getPassed_quiz() == null) {
          stmt.a(49);
        } else {
          stmt.a(49, value.getPassed_quiz());
        }
        if (value.getTotal_quiz() == null) {
          stmt.a(50);
        } else {
          stmt.a(50, value.getTotal_quiz());
        }
        if (value.getPreview_url() == null) {
          stmt.a(51);
        } else {
          stmt.a(51, value.getPreview_url());
        }
        // Slots 52 through 65 hold book_id through category_name; node_id at 60 sits between
        // book_difficulty and allow_read, because the indices follow the column list rather than
        // grouping by name.
        if (value.getBook_id() == null) {
          stmt.a(52);
        } else {
          stmt.a(52, value.getBook_id());
        }
        if (value.getBook_title() == null) {
          stmt.a(53);
        } else {
          stmt.a(53, value.getBook_title());
        }
        if (value.getBook_orientation() == null) {
          stmt.a(54);
        } else {
          stmt.a(54, value.getBook_orientation());
        }
        if (value.getBook_order() == null) {
          stmt.a(55);
        } else {
          stmt.a(55, value.getBook_order());
        }
        if (value.getBook_status() == null) {
          stmt.a(56);
        } else {
          stmt.a(56, value.getBook_status());
        }
        if (value.getBook_image() == null) {
          stmt.a(57);
        } else {
          stmt.a(57, value.getBook_image());
        }
        if (value.getBook_stars() == null) {
          stmt.a(58);
        } else {
          stmt.a(58, value.getBook_stars());
        }
        if (value.getBook_difficulty() == null) {
          stmt.a(59);
        } else {
          stmt.a(59, value.getBook_difficulty());
        }
        if (value.getNode_id() == null) {
          stmt.a(60);
        } else {
          stmt.a(60, value.getNode_id());
        }
        // allow_read, allow_listen and slide_count take 61, 62 and 63.
        if (value.getAllow_read() == null) {
          stmt.a(61);
        } else {
          stmt.a(61, value.getAllow_read());
        }
        if (value.getAllow_listen() == null) {
          stmt.a(62);
        } else {
          stmt.a(62, value.getAllow_listen());
        }
        if (value.getSlide_count() == null) {
          stmt.a(63);
        } else {
          stmt.a(63, value.getSlide_count());
        }
        if (value.getLang_book_title() == null) {
          stmt.a(64);
        } else {
          stmt.a(64, value.getLang_book_title());
        }
        if (value.getCategory_name() == null) {
          stmt.a(65);
        } else {
          stmt.a(65, value.getCategory_name());
        }
        // Slots 66 through 72 cover the columns spelled workSheet_ and worksheet_. The bound
        // index, not the spelling of the getter, decides which column receives each value.
        if (value.getWorkSheet_id() == null) {
          stmt.a(66);
        } else {
          stmt.a(66, value.getWorkSheet_id());
        }
        if (value.getWorkSheet_name() == null) {
          stmt.a(67);
        } else {
          stmt.a(67, value.getWorkSheet_name());
        }
        if (value.getWorkSheet_status() == null) {
          stmt.a(68);
        } else {
          stmt.a(68, value.getWorkSheet_status());
        }
        if (value.getWorkSheet_file_name() == null) {
          stmt.a(69);
        } else {
          stmt.a(69, value.getWorkSheet_file_name());
        }
        if (value.getWorkSheet_image() == null) {
          stmt.a(70);
        } else {
          stmt.a(70, value.getWorkSheet_image());
        }
        if (value.getWorkSheet_order() == null) {
          stmt.a(71);
        } else {
          stmt.a(71, value.getWorkSheet_order());
        }
        if (value.getWorksheet_preview_url() == null) {
          stmt.a(72);
        } else {
          stmt.a(72, value.getWorksheet_preview_url());
        }
        // The four serving_url columns take 73 to 76 in the order book, video, worksheet,
        // vocabulary, matching the column list.
        if (value.getBook_serving_url() == null) {
          stmt.a(73);
        } else {
          stmt.a(73, value.getBook_serving_url());
        }
        if (value.getVideo_serving_url() == null) {
          stmt.a(74);
        } else {
          stmt.a(74, value.getVideo_serving_url());
        }
        if (value.getWorksheet_serving_url() == null) {
          stmt.a(75);
        } else {
          stmt.a(75, value.getWorksheet_serving_url());
        }
        if (value.getVocabulary_serving_url() == null) {
          stmt.a(76);
        } else {
          stmt.a(76, value.getVocabulary_serving_url());
        }
        // content_type, task_type and text take 77 to 79.
        if (value.getContent_type() == null) {
          stmt.a(77);
        } else {
          stmt.a(77, value.getContent_type());
        }
        if (value.getTask_type() == null) {
          stmt.a(78);
        } else {
          stmt.a(78, value.getTask_type());
        }
        if (value.getText() == null) {
          stmt.a(79);
        } else {
          stmt.a(79, value.getText());
        }
        // is_open_library fills the last placeholder, 80, so the column list and the VALUES clause
        // must both keep 80 entries for every bind call to have a slot.
        if (value.is_open_library() == null) {
          stmt.a(80);
        } else {
          stmt.a(80, value.is_open_library());
        }
      }
    };
    // Deletion adapter; created but not kept by this DAO.
    new n.v.c<LessonEntity>(db) {
      @Override
      public String c() {
        return "DELETE FROM `lessons` WHERE `id` = ?";
      }

      @Override
      public void a(n.x.a.f stmt, LessonEntity value) {
        stmt.a(1, value.getId());
      }
    };
    // Update adapter; created but not kept by this DAO.
    new n.v.c<LessonEntity>(db) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `lessons` SET `id` = ?,`vocabulary_id` = ?,`author_id` = ?,`publisher_id` = ?,`painter_id` = ?,`level_id` = ?,`vocabulary_type` = ?,`category_id` = ?,`mauthor_id` = ?,`mauthor_status` = ?,`vocabulary_title` = ?,`discription` = ?,`vocabulary_orientation` = ?,`vocabulary_order` = ?,`vocabulary_status` = ?,`vocabulary_image` = ?,`is_free_content` = ?,`vocabulary_stars` = ?,`publish_status` = ?,`lang_vocabulary_title` = ?,`painter_name` = ?,`publisher_name` = ?,`author_name` = ?,`level_name` = ?,`progress_status` = ?,`listen` = ?,`read` = ?,`quiz` = ?,`vocabulary_preview_url` = ?,`card_type` = ?,`origin_task` = ?,`watched` = ?,`first_watch` = ?,`last_watch` = ?,`video_id` = ?,`video_type` = ?,`video_title` = ?,`video_file_name` = ?,`video_cover_image` = ?,`duration` = ?,`video_stars` = ?,`video_is_free` = ?,`video_status` = ?,`video_order` = ?,`video_caption_file` = ?,`lang_video_title` = ?,`video_has_quiz` = ?,`video_quiz_status` = ?,`passed_quiz` = ?,`total_quiz` = ?,`preview_url` = ?,`book_id` = ?,`book_title` = ?,`book_orientation` = ?,`book_order` = ?,`book_status` = ?,`book_image` = ?,`book_stars` = ?,`book_difficulty` = ?,`node_id` = ?,`allow_read` = ?,`allow_listen` = ?,`slide_count` = ?,`lang_book_title` = ?,`category_name` = ?,`workSheet_id` = ?,`workSheet_name` = ?,`workSheet_status` = ?,`workSheet_file_name` = ?,`workSheet_image` = ?,`workSheet_order` = ?,`worksheet_preview_url` = ?,`book_serving_url` = ?,`video_serving_url` = ?,`worksheet_serving_url` = ?,`vocabulary_serving_url` = ?,`content_type` = ?,`task_type` = ?,`text` = ?,`is_open_library` = ? WHERE `id` = ?";
      }

      @Override
      public void a(n.x.a.f stmt, LessonEntity value) {
        stmt.a(1, value.getId());
        if (value.getVocabulary_id() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getVocabulary_id());
        }
        if (value.getAuthor_id() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getAuthor_id());
        }
        if (value.getPublisher_id() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getPublisher_id());
        }
        if (value.getPainter_id() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getPainter_id());
        }
        if (value.getLevel_id() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getLevel_id());
        }
        if (value.getVocabulary_type() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, value.getVocabulary_type());
        }
        if (value.getCategory_id() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getCategory_id());
        }
        if (value.getMauthor_id() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, value.getMauthor_id());
        }
        if (value.getMauthor_status() == null) {
          stmt.a(10);
        } else {
          stmt.a(10, value.getMauthor_status());
        }
        if (value.getVocabulary_title() == null) {
          stmt.a(11);
        } else {
          stmt.a(11, value.getVocabulary_title());
        }
        if (value.getDiscription() == null) {
          stmt.a(12);
        } else {
          stmt.a(12, value.getDiscription());
        }
        if (value.getVocabulary_orientation() == null) {
          stmt.a(13);
        } else {
          stmt.a(13, value.getVocabulary_orientation());
        }
        if (value.getVocabulary_order() == null) {
          stmt.a(14);
        } else {
          stmt.a(14, value.getVocabulary_order());
        }
        if (value.getVocabulary_status() == null) {
          stmt.a(15);
        } else {
          stmt.a(15, value.getVocabulary_status());
        }
        if (value.getVocabulary_image() == null) {
          stmt.a(16);
        } else {
          stmt.a(16, value.getVocabulary_image());
        }
        if (value.is_free_content() == null) {
          stmt.a(17);
        } else {
          stmt.a(17, value.is_free_content());
        }
        if (value.getVocabulary_stars() == null) {
          stmt.a(18);
        } else {
          stmt.a(18, value.getVocabulary_stars());
        }
        if (value.getPublish_status() == null) {
          stmt.a(19);
        } else {
          stmt.a(19, value.getPublish_status());
        }
        if (value.getLang_vocabulary_title() == null) {
          stmt.a(20);
        } else {
          stmt.a(20, value.getLang_vocabulary_title());
        }
        if (value.getPainter_name() == null) {
          stmt.a(21);
        } else {
          stmt.a(21, value.getPainter_name());
        }
        if (value.getPublisher_name() == null) {
          stmt.a(22);
        } else {
          stmt.a(22, value.getPublisher_name());
        }
        if (value.getAuthor_name() == null) {
          stmt.a(23);
        } else {
          stmt.a(23, value.getAuthor_name());
        }
        if (value.getLevel_name() == null) {
          stmt.a(24);
        } else {
          stmt.a(24, value.getLevel_name());
        }
        if (value.getProgress_status() == null) {
          stmt.a(25);
        } else {
          stmt.a(25, value.getProgress_status());
        }
        if (value.getListen() == null) {
          stmt.a(26);
        } else {
          stmt.a(26, value.getListen());
        }
        if (value.getRead() == null) {
          stmt.a(27);
        } else {
          stmt.a(27, value.getRead());
        }
        if (value.getQuiz() == null) {
          stmt.a(28);
        } else {
          stmt.a(28, value.getQuiz());
        }
        if (value.getVocabulary_preview_url() == null) {
          stmt.a(29);
        } else {
          stmt.a(29, value.getVocabulary_preview_url());
        }
        if (value.getCard_type() == null) {
          stmt.a(30);
        } else {
          stmt.a(30, value.getCard_type());
        }
        if (value.getOrigin_task() == null) {
          stmt.a(31);
        } else {
          stmt.a(31, value.getOrigin_task());
        }
        if (value.getWatched() == null) {
          stmt.a(32);
        } else {
          stmt.a(32, value.getWatched());
        }
        if (value.getFirst_watch() == null) {
          stmt.a(33);
        } else {
          stmt.a(33, value.getFirst_watch());
        }
        if (value.getLast_watch() == null) {
          stmt.a(34);
        } else {
          stmt.a(34, value.getLast_watch());
        }
        if (value.getVideo_id() == null) {
          stmt.a(35);
        } else {
          stmt.a(35, value.getVideo_id());
        }
        if (value.getVideo_type() == null) {
          stmt.a(36);
        } else {
          stmt.a(36, value.getVideo_type());
        }
        if (value.getVideo_title() == null) {
          stmt.a(37);
        } else {
          stmt.a(37, value.getVideo_title());
        }
        if (value.getVideo_file_name() == null) {
          stmt.a(38);
        } else {
          stmt.a(38, value.getVideo_file_name());
        }
        if (value.getVideo_cover_image() == null) {
          stmt.a(39);
        } else {
          stmt.a(39, value.getVideo_cover_image());
        }
        if (value.getDuration() == null) {
          stmt.a(40);
        } else {
          stmt.a(40, value.getDuration());
        }
        if (value.getVideo_stars() == null) {
          stmt.a(41);
        } else {
          stmt.a(41, value.getVideo_stars());
        }
        if (value.getVideo_is_free() == null) {
          stmt.a(42);
        } else {
          stmt.a(42, value.getVideo_is_free());
        }
        if (value.getVideo_status() == null) {
          stmt.a(43);
        } else {
          stmt.a(43, value.getVideo_status());
        }
        if (value.getVideo_order() == null) {
          stmt.a(44);
        } else {
          stmt.a(44, value.getVideo_order());
        }
        if (value.getVideo_caption_file() == null) {
          stmt.a(45);
        } else {
          stmt.a(45, value.getVideo_caption_file());
        }
        if (value.getLang_video_title() == null) {
          stmt.a(46);
        } else {
          stmt.a(46, value.getLang_video_title());
        }
        if (value.getVideo_has_quiz() == null) {
          stmt.a(47);
        } else {
          stmt.a(47, value.getVideo_has_quiz());
        }
        if (value.getVideo_quiz_status() == null) {
          stmt.a(48);
        } else {
          stmt.a(48, value.getVideo_quiz_status());
        }
        if (value.getPassed_quiz() == null) {
          stmt.a(49);
        } else {
          stmt.a(49, value.getPassed_quiz());
        }
        if (value.getTotal_quiz() == null) {
          stmt.a(50);
        } else {
          stmt.a(50, value.getTotal_quiz());
        }
        if (value.getPreview_url() == null) {
          stmt.a(51);
        } else {
          stmt.a(51, value.getPreview_url());
        }
        if (value.getBook_id() == null) {
          stmt.a(52);
        } else {
          stmt.a(52, value.getBook_id());
        }
        if (value.getBook_title() == null) {
          stmt.a(53);
        } else {
          stmt.a(53, value.getBook_title());
        }
        if (value.getBook_orientation() == null) {
          stmt.a(54);
        } else {
          stmt.a(54, value.getBook_orientation());
        }
        if (value.getBook_order() == null) {
          stmt.a(55);
        } else {
          stmt.a(55, value.getBook_order());
        }
        if (value.getBook_status() == null) {
          stmt.a(56);
        } else {
          stmt.a(56, value.getBook_status());
        }
        if (value.getBook_image() == null) {
          stmt.a(57);
        } else {
          stmt.a(57, value.getBook_image());
        }
        if (value.getBook_stars() == null) {
          stmt.a(58);
        } else {
          stmt.a(58, value.getBook_stars());
        }
        if (value.getBook_difficulty() == null) {
          stmt.a(59);
        } else {
          stmt.a(59, value.getBook_difficulty());
        }
        if (value.getNode_id() == null) {
          stmt.a(60);
        } else {
          stmt.a(60, value.getNode_id());
        }
        if (value.getAllow_read() == null) {
          stmt.a(61);
        } else {
          stmt.a(61, value.getAllow_read());
        }
        if (value.getAllow_listen() == null) {
          stmt.a(62);
        } else {
          stmt.a(62, value.getAllow_listen());
        }
        if (value.getSlide_count() == null) {
          stmt.a(63);
        } else {
          stmt.a(63, value.getSlide_count());
        }
        if (value.getLang_book_title() == null) {
          stmt.a(64);
        } else {
          stmt.a(64, value.getLang_book_title());
        }
        if (value.getCategory_name() == null) {
          stmt.a(65);
        } else {
          stmt.a(65, value.getCategory_name());
        }
        if (value.getWorkSheet_id() == null) {
          stmt.a(66);
        } else {
          stmt.a(66, value.getWorkSheet_id());
        }
        if (value.getWorkSheet_name() == null) {
          stmt.a(67);
        } else {
          stmt.a(67, value.getWorkSheet_name());
        }
        if (value.getWorkSheet_status() == null) {
          stmt.a(68);
        } else {
          stmt.a(68, value.getWorkSheet_status());
        }
        if (value.getWorkSheet_file_name() == null) {
          stmt.a(69);
        } else {
          stmt.a(69, value.getWorkSheet_file_name());
        }
        if (value.getWorkSheet_image() == null) {
          stmt.a(70);
        } else {
          stmt.a(70, value.getWorkSheet_image());
        }
        if (value.getWorkSheet_order() == null) {
          stmt.a(71);
        } else {
          stmt.a(71, value.getWorkSheet_order());
        }
        if (value.getWorksheet_preview_url() == null) {
          stmt.a(72);
        } else {
          stmt.a(72, value.getWorksheet_preview_url());
        }
        if (value.getBook_serving_url() == null) {
          stmt.a(73);
        } else {
          stmt.a(73, value.getBook_serving_url());
        }
        if (value.getVideo_serving_url() == null) {
          stmt.a(74);
        } else {
          stmt.a(74, value.getVideo_serving_url());
        }
        if (value.getWorksheet_serving_url() == null) {
          stmt.a(75);
        } else {
          stmt.a(75, value.getWorksheet_serving_url());
        }
        if (value.getVocabulary_serving_url() == null) {
          stmt.a(76);
        } else {
          stmt.a(76, value.getVocabulary_serving_url());
        }
        if (value.getContent_type() == null) {
          stmt.a(77);
        } else {
          stmt.a(77, value.getContent_type());
        }
        if (value.getTask_type() == null) {
          stmt.a(78);
        } else {
          stmt.a(78, value.getTask_type());
        }
        if (value.getText() == null) {
          stmt.a(79);
        } else {
          stmt.a(79, value.getText());
        }
        if (value.is_open_library() == null) {
          stmt.a(80);
        } else {
          stmt.a(80, value.is_open_library());
        }
        stmt.a(81, value.getId());
      }
    };
    // Statement holder with a fixed query and no placeholders, so deleteAll binds nothing before
    // running it.
    this.deleteAllStatement = new n.v.u_2(db) {
      @Override
      public String c() {
        // Removes every row of lessons because there is no WHERE clause; on an already empty table
        // the statement simply removes nothing.
        final String _query = "DELETE FROM lessons";
        return _query;
      }
    };
    // Delete-by-id statement; created but not kept by this DAO.
    new n.v.u_2(db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM lessons WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity through the insert holder. db.b() runs first, then db.c(). db.o() is reached
   * only if insertionAdapter.a(lessons) returns normally, and db.e() in finally runs on every
   * path, including when the adapter throws. This method does no null check of its own on the
   * argument.
   */
  @Override
  public void insert(LessonEntity lessons) {
    db.b();
    db.c();
    try {
      // The entity is written with the INSERT OR REPLACE text from the constructor, so a
      // uniqueness conflict replaces the stored row instead of making this call throw.
      insertionAdapter.a(lessons);
      // Placed after the write inside try, so an exception from the write skips it and goes
      // straight to db.e().
      db.o();
    } finally {
      // Pairs with db.c() above on both the normal and the exceptional path, whether or not db.o()
      // was reached.
      db.e();
    }
  }

  /**
   * Empties lessons. The statement is taken from deleteAllStatement before db.c(), run with no
   * bindings, and handed back in finally after db.e(), so it returns to the holder on every path
   * that reached the try block.
   */
  @Override
  public void deleteAll() {
    db.b();
    // Acquired before db.c() and outside try, so if this call throws, neither db.c() nor the
    // finally block runs.
    final n.x.a.f _stmt = deleteAllStatement.a();
    db.c();
    try {
      // No arguments are bound first, because DELETE FROM lessons has no placeholder.
      _stmt.a();
      // Reached only if _stmt.a() returns normally; an exception goes straight to the finally
      // block.
      db.o();
    } finally {
      // db.e() comes before the statement is handed back, so the holder gets _stmt only after the
      // db.c()/db.e() pair is complete.
      db.e();
      // Hands the same _stmt back to deleteAllStatement. Because this is inside finally, it
      // happens even when _stmt.a() throws.
      deleteAllStatement.a(_stmt);
    }
  }

  /**
   * Loads every row whose id equals the argument and returns them in a new list built on each
   * call. The query runs synchronously inside this method, and the finally block closes the cursor
   * and calls _statement.b() even if a read throws. When no row matches, the result is an empty
   * list, never null.
   */
  @Override
  public List<LessonEntity> getLessonsById(int id) {
    // Each column is selected as `lessons`.`name` AS `name`, so the result column names equal the
    // plain names looked up below. Renaming an alias here without changing the matching lookup
    // string breaks that lookup.
    final String _sql = "SELECT `lessons`.`id` AS `id`, `lessons`.`vocabulary_id` AS `vocabulary_id`, `lessons`.`author_id` AS `author_id`, `lessons`.`publisher_id` AS `publisher_id`, `lessons`.`painter_id` AS `painter_id`, `lessons`.`level_id` AS `level_id`, `lessons`.`vocabulary_type` AS `vocabulary_type`, `lessons`.`category_id` AS `category_id`, `lessons`.`mauthor_id` AS `mauthor_id`, `lessons`.`mauthor_status` AS `mauthor_status`, `lessons`.`vocabulary_title` AS `vocabulary_title`, `lessons`.`discription` AS `discription`, `lessons`.`vocabulary_orientation` AS `vocabulary_orientation`, `lessons`.`vocabulary_order` AS `vocabulary_order`, `lessons`.`vocabulary_status` AS `vocabulary_status`, `lessons`.`vocabulary_image` AS `vocabulary_image`, `lessons`.`is_free_content` AS `is_free_content`, `lessons`.`vocabulary_stars` AS `vocabulary_stars`, `lessons`.`publish_status` AS `publish_status`, `lessons`.`lang_vocabulary_title` AS `lang_vocabulary_title`, `lessons`.`painter_name` AS `painter_name`, `lessons`.`publisher_name` AS `publisher_name`, `lessons`.`author_name` AS `author_name`, `lessons`.`level_name` AS `level_name`, `lessons`.`progress_status` AS `progress_status`, `lessons`.`listen` AS `listen`, `lessons`.`read` AS `read`, `lessons`.`quiz` AS `quiz`, `lessons`.`vocabulary_preview_url` AS `vocabulary_preview_url`, `lessons`.`card_type` AS `card_type`, `lessons`.`origin_task` AS `origin_task`, `lessons`.`watched` AS `watched`, `lessons`.`first_watch` AS `first_watch`, `lessons`.`last_watch` AS `last_watch`, `lessons`.`video_id` AS `video_id`, `lessons`.`video_type` AS `video_type`, `lessons`.`video_title` AS `video_title`, `lessons`.`video_file_name` AS `video_file_name`, `lessons`.`video_cover_image` AS `video_cover_image`, `lessons`.`duration` AS `duration`, `lessons`.`video_stars` AS `video_stars`, `lessons`.`video_is_free` AS `video_is_free`, `lessons`.`video_status` AS `video_status`, `lessons`.`video_order` AS `video_order`, `lessons`.`video_caption_file` AS `video_caption_file`, `lessons`.`lang_video_title` AS `lang_video_title`, `lessons`.`video_has_quiz` AS `video_has_quiz`, `lessons`.`video_quiz_status` AS `video_quiz_status`, `lessons`.`passed_quiz` AS `passed_quiz`, `lessons`.`total_quiz` AS `total_quiz`, `lessons`.`preview_url` AS `preview_url`, `lessons`.`book_id` AS `book_id`, `lessons`.`book_title` AS `book_title`, `lessons`.`book_orientation` AS `book_orientation`, `lessons`.`book_order` AS `book_order`, `lessons`.`book_status` AS `book_status`, `lessons`.`book_image` AS `book_image`, `lessons`.`book_stars` AS `book_stars`, `lessons`.`book_difficulty` AS `book_difficulty`, `lessons`.`node_id` AS `node_id`, `lessons`.`allow_read` AS `allow_read`, `lessons`.`allow_listen` AS `allow_listen`, `lessons`.`slide_count` AS `slide_count`, `lessons`.`lang_book_title` AS `lang_book_title`, `lessons`.`category_name` AS `category_name`, `lessons`.`workSheet_id` AS `workSheet_id`, `lessons`.`workSheet_name` AS `workSheet_name`, `lessons`.`workSheet_status` AS `workSheet_status`, `lessons`.`workSheet_file_name` AS `workSheet_file_name`, `lessons`.`workSheet_image` AS `workSheet_image`, `lessons`.`workSheet_order` AS `workSheet_order`, `lessons`.`worksheet_preview_url` AS `worksheet_preview_url`, `lessons`.`book_serving_url` AS `book_serving_url`, `lessons`.`video_serving_url` AS `video_serving_url`, `lessons`.`worksheet_serving_url` AS `worksheet_serving_url`, `lessons`.`vocabulary_serving_url` AS `vocabulary_serving_url`, `lessons`.`content_type` AS `content_type`, `lessons`.`task_type` AS `task_type`, `lessons`.`text` AS `text`, `lessons`.`is_open_library` AS `is_open_library` FROM lessons WHERE id = ?";
    // The count argument is 1, the number of ? placeholders in _sql; the LIMIT 1 query further
    // down passes 0 and has none.
    final n.v.r_2 _statement = n.v.r_2.a(_sql, 1);
    int _argIndex = 1;
    // The int id goes to index 1, the single ? in WHERE id = ?.
    _statement.a(_argIndex, id);
    // db.b() is called before the cursor is created, in the same place as in insert and deleteAll.
    db.b();
    // The Cursor comes from n.v.y.b.a, given db, the statement with its id bound, false and null.
    // It is created before try, so the finally block covers only the reading that follows once a
    // cursor exists.
    final Cursor _cursor = n.v.y.b.a(db, _statement, false, null);
    try {
      // Each MediaSessionCompat.a call pairs the cursor with one column name, and the int it
      // returns is used below as the index for getInt or getString on that column. All 80 are
      // resolved once, before the loop, so each row is read through the stored ints.
      final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
      final int _cursorIndexOfVocabularyId = MediaSessionCompat.a(_cursor, "vocabulary_id");
      final int _cursorIndexOfAuthorId = MediaSessionCompat.a(_cursor, "author_id");
      final int _cursorIndexOfPublisherId = MediaSessionCompat.a(_cursor, "publisher_id");
      final int _cursorIndexOfPainterId = MediaSessionCompat.a(_cursor, "painter_id");
      final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
      final int _cursorIndexOfVocabularyType = MediaSessionCompat.a(_cursor, "vocabulary_type");
      final int _cursorIndexOfCategoryId = MediaSessionCompat.a(_cursor, "category_id");
      final int _cursorIndexOfMauthorId = MediaSessionCompat.a(_cursor, "mauthor_id");
      final int _cursorIndexOfMauthorStatus = MediaSessionCompat.a(_cursor, "mauthor_status");
      final int _cursorIndexOfVocabularyTitle = MediaSessionCompat.a(_cursor, "vocabulary_title");
      final int _cursorIndexOfDiscription = MediaSessionCompat.a(_cursor, "discription");
      final int _cursorIndexOfVocabularyOrientation = MediaSessionCompat.a(_cursor, "vocabulary_orientation");
      final int _cursorIndexOfVocabularyOrder = MediaSessionCompat.a(_cursor, "vocabulary_order");
      final int _cursorIndexOfVocabularyStatus = MediaSessionCompat.a(_cursor, "vocabulary_status");
      final int _cursorIndexOfVocabularyImage = MediaSessionCompat.a(_cursor, "vocabulary_image");
      // The names passed here must match the aliases in _sql exactly, including the mixed case of
      // workSheet_id through workSheet_order next to worksheet_preview_url.
      final int _cursorIndexOfIsFreeContent = MediaSessionCompat.a(_cursor, "is_free_content");
      final int _cursorIndexOfVocabularyStars = MediaSessionCompat.a(_cursor, "vocabulary_stars");
      final int _cursorIndexOfPublishStatus = MediaSessionCompat.a(_cursor, "publish_status");
      final int _cursorIndexOfLangVocabularyTitle = MediaSessionCompat.a(_cursor, "lang_vocabulary_title");
      final int _cursorIndexOfPainterName = MediaSessionCompat.a(_cursor, "painter_name");
      final int _cursorIndexOfPublisherName = MediaSessionCompat.a(_cursor, "publisher_name");
      final int _cursorIndexOfAuthorName = MediaSessionCompat.a(_cursor, "author_name");
      final int _cursorIndexOfLevelName = MediaSessionCompat.a(_cursor, "level_name");
      final int _cursorIndexOfProgressStatus = MediaSessionCompat.a(_cursor, "progress_status");
      final int _cursorIndexOfListen = MediaSessionCompat.a(_cursor, "listen");
      final int _cursorIndexOfRead = MediaSessionCompat.a(_cursor, "read");
      final int _cursorIndexOfQuiz = MediaSessionCompat.a(_cursor, "quiz");
      final int _cursorIndexOfVocabularyPreviewUrl = MediaSessionCompat.a(_cursor, "vocabulary_preview_url");
      final int _cursorIndexOfCardType = MediaSessionCompat.a(_cursor, "card_type");
      final int _cursorIndexOfOriginTask = MediaSessionCompat.a(_cursor, "origin_task");
      final int _cursorIndexOfWatched = MediaSessionCompat.a(_cursor, "watched");
      final int _cursorIndexOfFirstWatch = MediaSessionCompat.a(_cursor, "first_watch");
      final int _cursorIndexOfLastWatch = MediaSessionCompat.a(_cursor, "last_watch");
      final int _cursorIndexOfVideoId = MediaSessionCompat.a(_cursor, "video_id");
      final int _cursorIndexOfVideoType = MediaSessionCompat.a(_cursor, "video_type");
      final int _cursorIndexOfVideoTitle = MediaSessionCompat.a(_cursor, "video_title");
      final int _cursorIndexOfVideoFileName = MediaSessionCompat.a(_cursor, "video_file_name");
      final int _cursorIndexOfVideoCoverImage = MediaSessionCompat.a(_cursor, "video_cover_image");
      final int _cursorIndexOfDuration = MediaSessionCompat.a(_cursor, "duration");
      final int _cursorIndexOfVideoStars = MediaSessionCompat.a(_cursor, "video_stars");
      final int _cursorIndexOfVideoIsFree = MediaSessionCompat.a(_cursor, "video_is_free");
      final int _cursorIndexOfVideoStatus = MediaSessionCompat.a(_cursor, "video_status");
      final int _cursorIndexOfVideoOrder = MediaSessionCompat.a(_cursor, "video_order");
      final int _cursorIndexOfVideoCaptionFile = MediaSessionCompat.a(_cursor, "video_caption_file");
      final int _cursorIndexOfLangVideoTitle = MediaSessionCompat.a(_cursor, "lang_video_title");
      final int _cursorIndexOfVideoHasQuiz = MediaSessionCompat.a(_cursor, "video_has_quiz");
      final int _cursorIndexOfVideoQuizStatus = MediaSessionCompat.a(_cursor, "video_quiz_status");
      final int _cursorIndexOfPassedQuiz = MediaSessionCompat.a(_cursor, "passed_quiz");
      final int _cursorIndexOfTotalQuiz = MediaSessionCompat.a(_cursor, "total_quiz");
      final int _cursorIndexOfPreviewUrl = MediaSessionCompat.a(_cursor, "preview_url");
      final int _cursorIndexOfBookId = MediaSessionCompat.a(_cursor, "book_id");
      final int _cursorIndexOfBookTitle = MediaSessionCompat.a(_cursor, "book_title");
      final int _cursorIndexOfBookOrientation = MediaSessionCompat.a(_cursor, "book_orientation");
      final int _cursorIndexOfBookOrder = MediaSessionCompat.a(_cursor, "book_order");
      final int _cursorIndexOfBookStatus = MediaSessionCompat.a(_cursor, "book_status");
      final int _cursorIndexOfBookImage = MediaSessionCompat.a(_cursor, "book_image");
      final int _cursorIndexOfBookStars = MediaSessionCompat.a(_cursor, "book_stars");
      final int _cursorIndexOfBookDifficulty = MediaSessionCompat.a(_cursor, "book_difficulty");
      final int _cursorIndexOfNodeId = MediaSessionCompat.a(_cursor, "node_id");
      final int _cursorIndexOfAllowRead = MediaSessionCompat.a(_cursor, "allow_read");
      final int _cursorIndexOfAllowListen = MediaSessionCompat.a(_cursor, "allow_listen");
      final int _cursorIndexOfSlideCount = MediaSessionCompat.a(_cursor, "slide_count");
      final int _cursorIndexOfLangBookTitle = MediaSessionCompat.a(_cursor, "lang_book_title");
      final int _cursorIndexOfCategoryName = MediaSessionCompat.a(_cursor, "category_name");
      final int _cursorIndexOfWorkSheetId = MediaSessionCompat.a(_cursor, "workSheet_id");
      final int _cursorIndexOfWorkSheetName = MediaSessionCompat.a(_cursor, "workSheet_name");
      final int _cursorIndexOfWorkSheetStatus = MediaSessionCompat.a(_cursor, "workSheet_status");
      final int _cursorIndexOfWorkSheetFileName = MediaSessionCompat.a(_cursor, "workSheet_file_name");
      final int _cursorIndexOfWorkSheetImage = MediaSessionCompat.a(_cursor, "workSheet_image");
      final int _cursorIndexOfWorkSheetOrder = MediaSessionCompat.a(_cursor, "workSheet_order");
      final int _cursorIndexOfWorksheetPreviewUrl = MediaSessionCompat.a(_cursor, "worksheet_preview_url");
      final int _cursorIndexOfBookServingUrl = MediaSessionCompat.a(_cursor, "book_serving_url");
      final int _cursorIndexOfVideoServingUrl = MediaSessionCompat.a(_cursor, "video_serving_url");
      final int _cursorIndexOfWorksheetServingUrl = MediaSessionCompat.a(_cursor, "worksheet_serving_url");
      final int _cursorIndexOfVocabularyServingUrl = MediaSessionCompat.a(_cursor, "vocabulary_serving_url");
      final int _cursorIndexOfContentType = MediaSessionCompat.a(_cursor, "content_type");
      final int _cursorIndexOfTaskType = MediaSessionCompat.a(_cursor, "task_type");
      final int _cursorIndexOfText = MediaSessionCompat.a(_cursor, "text");
      final int _cursorIndexOfIsOpenLibrary = MediaSessionCompat.a(_cursor, "is_open_library");
      // Sized from getCount(), the number of rows the cursor holds; a count of 0 gives an empty
      // list that is returned as is.
      final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
      // moveToNext advances one row per pass and returns false after the last row, so each
      // matching row yields exactly one entity, in the order the cursor gives them. Because the
      // query has no ORDER BY, that order is not fixed by the SQL.
      while(_cursor.moveToNext()) {
        final LessonEntity _item;
        final int _tmpId;
        // id is the only column read with getInt; it fills the int local _tmpId, which becomes the
        // first constructor argument.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVocabulary_id;
        // Columns are read in the same order as the INSERT column list, which is also the argument
        // order of the LessonEntity constructor call at the end of this loop body.
        _tmpVocabulary_id = _cursor.getString(_cursorIndexOfVocabularyId);
        final String _tmpAuthor_id;
        _tmpAuthor_id = _cursor.getString(_cursorIndexOfAuthorId);
        final String _tmpPublisher_id;
        _tmpPublisher_id = _cursor.getString(_cursorIndexOfPublisherId);
        final String _tmpPainter_id;
        _tmpPainter_id = _cursor.getString(_cursorIndexOfPainterId);
        final String _tmpLevel_id;
        _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
        final String _tmpVocabulary_type;
        _tmpVocabulary_type = _cursor.getString(_cursorIndexOfVocabularyType);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpMauthor_id;
        _tmpMauthor_id = _cursor.getString(_cursorIndexOfMauthorId);
        final String _tmpMauthor_status;
        _tmpMauthor_status = _cursor.getString(_cursorIndexOfMauthorStatus);
        final String _tmpVocabulary_title;
        _tmpVocabulary_title = _cursor.getString(_cursorIndexOfVocabularyTitle);
        final String _tmpDiscription;
        _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        final String _tmpVocabulary_orientation;
        _tmpVocabulary_orientation = _cursor.getString(_cursorIndexOfVocabularyOrientation);
        final String _tmpVocabulary_order;
        _tmpVocabulary_order = _cursor.getString(_cursorIndexOfVocabularyOrder);
        final String _tmpVocabulary_status;
        _tmpVocabulary_status = _cursor.getString(_cursorIndexOfVocabularyStatus);
        final String _tmpVocabulary_image;
        _tmpVocabulary_image = _cursor.getString(_cursorIndexOfVocabularyImage);
        final String _tmpIs_free_content;
        // is_free_content is read as a String, like listen, read, quiz, video_is_free and every
        // other non-id column; this method converts none of them to a number or boolean.
        _tmpIs_free_content = _cursor.getString(_cursorIndexOfIsFreeContent);
        final String _tmpVocabulary_stars;
        _tmpVocabulary_stars = _cursor.getString(_cursorIndexOfVocabularyStars);
        final String _tmpPublish_status;
        _tmpPublish_status = _cursor.getString(_cursorIndexOfPublishStatus);
        final String _tmpLang_vocabulary_title;
        _tmpLang_vocabulary_title = _cursor.getString(_cursorIndexOfLangVocabularyTitle);
        final String _tmpPainter_name;
        _tmpPainter_name = _cursor.getString(_cursorIndexOfPainterName);
        final String _tmpPublisher_name;
        _tmpPublisher_name = _cursor.getString(_cursorIndexOfPublisherName);
        final String _tmpAuthor_name;
        _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpLevel_name;
        _tmpLevel_name = _cursor.getString(_cursorIndexOfLevelName);
        final String _tmpProgress_status;
        _tmpProgress_status = _cursor.getString(_cursorIndexOfProgressStatus);
        final String _tmpListen;
        _tmpListen = _cursor.getString(_cursorIndexOfListen);
        final String _tmpRead;
        _tmpRead = _cursor.getString(_cursorIndexOfRead);
        final String _tmpQuiz;
        _tmpQuiz = _cursor.getString(_cursorIndexOfQuiz);
        final String _tmpVocabulary_preview_url;
        _tmpVocabulary_preview_url = _cursor.getString(_cursorIndexOfVocabularyPreviewUrl);
        final String _tmpCard_type;
        _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
        final String _tmpOrigin_task;
        _tmpOrigin_task = _cursor.getString(_cursorIndexOfOriginTask);
        final String _tmpWatched;
        _tmpWatched = _cursor.getString(_cursorIndexOfWatched);
        final String _tmpFirst_watch;
        _tmpFirst_watch = _cursor.getString(_cursorIndexOfFirstWatch);
        final String _tmpLast_watch;
        _tmpLast_watch = _cursor.getString(_cursorIndexOfLastWatch);
        final String _tmpVideo_id;
        _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpVideo_type;
        _tmpVideo_type = _cursor.getString(_cursorIndexOfVideoType);
        final String _tmpVideo_title;
        _tmpVideo_title = _cursor.getString(_cursorIndexOfVideoTitle);
        final String _tmpVideo_file_name;
        _tmpVideo_file_name = _cursor.getString(_cursorIndexOfVideoFileName);
        final String _tmpVideo_cover_image;
        _tmpVideo_cover_image = _cursor.getString(_cursorIndexOfVideoCoverImage);
        final String _tmpDuration;
        // duration is read with getString like the columns around it; no numeric parsing happens
        // in this method.
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpVideo_stars;
        _tmpVideo_stars = _cursor.getString(_cursorIndexOfVideoStars);
        final String _tmpVideo_is_free;
        _tmpVideo_is_free = _cursor.getString(_cursorIndexOfVideoIsFree);
        final String _tmpVideo_status;
        _tmpVideo_status = _cursor.getString(_cursorIndexOfVideoStatus);
        final String _tmpVideo_order;
        _tmpVideo_order = _cursor.getString(_cursorIndexOfVideoOrder);
        final String _tmpVideo_caption_file;
        _tmpVideo_caption_file = _cursor.getString(_cursorIndexOfVideoCaptionFile);
        final String _tmpLang_video_title;
        _tmpLang_video_title = _cursor.getString(_cursorIndexOfLangVideoTitle);
        final String _tmpVideo_has_quiz;
        _tmpVideo_has_quiz = _cursor.getString(_cursorIndexOfVideoHasQuiz);
        final String _tmpVideo_quiz_status;
        _tmpVideo_quiz_status = _cursor.getString(_cursorIndexOfVideoQuizStatus);
        final String _tmpPassed_quiz;
        _tmpPassed_quiz = _cursor.getString(_cursorIndexOfPassedQuiz);
        final String _tmpTotal_quiz;
        _tmpTotal_quiz = _cursor.getString(_cursorIndexOfTotalQuiz);
        final String _tmpPreview_url;
        _tmpPreview_url = _cursor.getString(_cursorIndexOfPreviewUrl);
        final String _tmpBook_id;
        _tmpBook_id = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpBook_title;
        _tmpBook_title = _cursor.getString(_cursorIndexOfBookTitle);
        final String _tmpBook_orientation;
        _tmpBook_orientation = _cursor.getString(_cursorIndexOfBookOrientation);
        final String _tmpBook_order;
        _tmpBook_order = _cursor.getString(_cursorIndexOfBookOrder);
        final String _tmpBook_status;
        _tmpBook_status = _cursor.getString(_cursorIndexOfBookStatus);
        final String _tmpBook_image;
        _tmpBook_image = _cursor.getString(_cursorIndexOfBookImage);
        final String _tmpBook_stars;
        _tmpBook_stars = _cursor.getString(_cursorIndexOfBookStars);
        final String _tmpBook_difficulty;
        _tmpBook_difficulty = _cursor.getString(_cursorIndexOfBookDifficulty);
        final String _tmpNode_id;
        _tmpNode_id = _cursor.getString(_cursorIndexOfNodeId);
        final String _tmpAllow_read;
        _tmpAllow_read = _cursor.getString(_cursorIndexOfAllowRead);
        final String _tmpAllow_listen;
        _tmpAllow_listen = _cursor.getString(_cursorIndexOfAllowListen);
        final String _tmpSlide_count;
        _tmpSlide_count = _cursor.getString(_cursorIndexOfSlideCount);
        final String _tmpLang_book_title;
        _tmpLang_book_title = _cursor.getString(_cursorIndexOfLangBookTitle);
        final String _tmpCategory_name;
        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        final String _tmpWorkSheet_id;
        _tmpWorkSheet_id = _cursor.getString(_cursorIndexOfWorkSheetId);
        final String _tmpWorkSheet_name;
        _tmpWorkSheet_name = _cursor.getString(_cursorIndexOfWorkSheetName);
        final String _tmpWorkSheet_status;
        _tmpWorkSheet_status = _cursor.getString(_cursorIndexOfWorkSheetStatus);
        final String _tmpWorkSheet_file_name;
        _tmpWorkSheet_file_name = _cursor.getString(_cursorIndexOfWorkSheetFileName);
        final String _tmpWorkSheet_image;
        _tmpWorkSheet_image = _cursor.getString(_cursorIndexOfWorkSheetImage);
        final String _tmpWorkSheet_order;
        _tmpWorkSheet_order = _cursor.getString(_cursorIndexOfWorkSheetOrder);
        final String _tmpWorksheet_preview_url;
        _tmpWorksheet_preview_url = _cursor.getString(_cursorIndexOfWorksheetPreviewUrl);
        final String _tmpBook_serving_url;
        _tmpBook_serving_url = _cursor.getString(_cursorIndexOfBookServingUrl);
        final String _tmpVideo_serving_url;
        _tmpVideo_serving_url = _cursor.getString(_cursorIndexOfVideoServingUrl);
        final String _tmpWorksheet_serving_url;
        _tmpWorksheet_serving_url = _cursor.getString(_cursorIndexOfWorksheetServingUrl);
        final String _tmpVocabulary_serving_url;
        _tmpVocabulary_serving_url = _cursor.getString(_cursorIndexOfVocabularyServingUrl);
        final String _tmpContent_type;
        _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
        final String _tmpTask_type;
        _tmpTask_type = _cursor.getString(_cursorIndexOfTaskType);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpIs_open_library;
        _tmpIs_open_library = _cursor.getString(_cursorIndexOfIsOpenLibrary);
        // All 80 values go to the constructor by position. Swapping two String arguments here
        // would still compile but put each value in the other's field, so this order must follow
        // the column order used by the INSERT binding.
        _item = new LessonEntity(_tmpId,_tmpVocabulary_id,_tmpAuthor_id,_tmpPublisher_id,_tmpPainter_id,_tmpLevel_id,_tmpVocabulary_type,_tmpCategory_id,_tmpMauthor_id,_tmpMauthor_status,_tmpVocabulary_title,_tmpDiscription,_tmpVocabulary_orientation,_tmpVocabulary_order,_tmpVocabulary_status,_tmpVocabulary_image,_tmpIs_free_content,_tmpVocabulary_stars,_tmpPublish_status,_tmpLang_vocabulary_title,_tmpPainter_name,_tmpPublisher_name,_tmpAuthor_name,_tmpLevel_name,_tmpProgress_status,_tmpListen,_tmpRead,_tmpQuiz,_tmpVocabulary_preview_url,_tmpCard_type,_tmpOrigin_task,_tmpWatched,_tmpFirst_watch,_tmpLast_watch,_tmpVideo_id,_tmpVideo_type,_tmpVideo_title,_tmpVideo_file_name,_tmpVideo_cover_image,_tmpDuration,_tmpVideo_stars,_tmpVideo_is_free,_tmpVideo_status,_tmpVideo_order,_tmpVideo_caption_file,_tmpLang_video_title,_tmpVideo_has_quiz,_tmpVideo_quiz_status,_tmpPassed_quiz,_tmpTotal_quiz,_tmpPreview_url,_tmpBook_id,_tmpBook_title,_tmpBook_orientation,_tmpBook_order,_tmpBook_status,_tmpBook_image,_tmpBook_stars,_tmpBook_difficulty,_tmpNode_id,_tmpAllow_read,_tmpAllow_listen,_tmpSlide_count,_tmpLang_book_title,_tmpCategory_name,_tmpWorkSheet_id,_tmpWorkSheet_name,_tmpWorkSheet_status,_tmpWorkSheet_file_name,_tmpWorkSheet_image,_tmpWorkSheet_order,_tmpWorksheet_preview_url,_tmpBook_serving_url,_tmpVideo_serving_url,_tmpWorksheet_serving_url,_tmpVocabulary_serving_url,_tmpContent_type,_tmpTask_type,_tmpText,_tmpIs_open_library);
        // Every row is added, so several rows sharing one id would all appear in the list; this
        // method does no de-duplication.
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and calls
      // _statement.b() before the caller receives the list.
      return _result;
    } finally {
      // Closed before _statement.b(); both steps run on the normal path and when a read throws.
      _cursor.close();
      // Called here because this statement serves exactly one query; the method below instead
      // keeps its statement until finalize.
      _statement.b();
    }
  }

  /**
   * Returns a LiveData built by db.h().a from the table name lessons, false, and a Callable that
   * runs the LIMIT 1 query each time it is called. This method prepares the statement but runs no
   * query itself. The Callable yields the first row's entity, or null when the table is empty.
   */
  @Override
  public LiveData<LessonEntity> getFirstLessonLive() {
    // Uses the same column list and aliases as getLessonsById, but with no WHERE clause and with
    // LIMIT 1. Because there is no ORDER BY, the query text does not fix which row SQLite returns
    // as the single row.
    final String _sql = "SELECT `lessons`.`id` AS `id`, `lessons`.`vocabulary_id` AS `vocabulary_id`, `lessons`.`author_id` AS `author_id`, `lessons`.`publisher_id` AS `publisher_id`, `lessons`.`painter_id` AS `painter_id`, `lessons`.`level_id` AS `level_id`, `lessons`.`vocabulary_type` AS `vocabulary_type`, `lessons`.`category_id` AS `category_id`, `lessons`.`mauthor_id` AS `mauthor_id`, `lessons`.`mauthor_status` AS `mauthor_status`, `lessons`.`vocabulary_title` AS `vocabulary_title`, `lessons`.`discription` AS `discription`, `lessons`.`vocabulary_orientation` AS `vocabulary_orientation`, `lessons`.`vocabulary_order` AS `vocabulary_order`, `lessons`.`vocabulary_status` AS `vocabulary_status`, `lessons`.`vocabulary_image` AS `vocabulary_image`, `lessons`.`is_free_content` AS `is_free_content`, `lessons`.`vocabulary_stars` AS `vocabulary_stars`, `lessons`.`publish_status` AS `publish_status`, `lessons`.`lang_vocabulary_title` AS `lang_vocabulary_title`, `lessons`.`painter_name` AS `painter_name`, `lessons`.`publisher_name` AS `publisher_name`, `lessons`.`author_name` AS `author_name`, `lessons`.`level_name` AS `level_name`, `lessons`.`progress_status` AS `progress_status`, `lessons`.`listen` AS `listen`, `lessons`.`read` AS `read`, `lessons`.`quiz` AS `quiz`, `lessons`.`vocabulary_preview_url` AS `vocabulary_preview_url`, `lessons`.`card_type` AS `card_type`, `lessons`.`origin_task` AS `origin_task`, `lessons`.`watched` AS `watched`, `lessons`.`first_watch` AS `first_watch`, `lessons`.`last_watch` AS `last_watch`, `lessons`.`video_id` AS `video_id`, `lessons`.`video_type` AS `video_type`, `lessons`.`video_title` AS `video_title`, `lessons`.`video_file_name` AS `video_file_name`, `lessons`.`video_cover_image` AS `video_cover_image`, `lessons`.`duration` AS `duration`, `lessons`.`video_stars` AS `video_stars`, `lessons`.`video_is_free` AS `video_is_free`, `lessons`.`video_status` AS `video_status`, `lessons`.`video_order` AS `video_order`, `lessons`.`video_caption_file` AS `video_caption_file`, `lessons`.`lang_video_title` AS `lang_video_title`, `lessons`.`video_has_quiz` AS `video_has_quiz`, `lessons`.`video_quiz_status` AS `video_quiz_status`, `lessons`.`passed_quiz` AS `passed_quiz`, `lessons`.`total_quiz` AS `total_quiz`, `lessons`.`preview_url` AS `preview_url`, `lessons`.`book_id` AS `book_id`, `lessons`.`book_title` AS `book_title`, `lessons`.`book_orientation` AS `book_orientation`, `lessons`.`book_order` AS `book_order`, `lessons`.`book_status` AS `book_status`, `lessons`.`book_image` AS `book_image`, `lessons`.`book_stars` AS `book_stars`, `lessons`.`book_difficulty` AS `book_difficulty`, `lessons`.`node_id` AS `node_id`, `lessons`.`allow_read` AS `allow_read`, `lessons`.`allow_listen` AS `allow_listen`, `lessons`.`slide_count` AS `slide_count`, `lessons`.`lang_book_title` AS `lang_book_title`, `lessons`.`category_name` AS `category_name`, `lessons`.`workSheet_id` AS `workSheet_id`, `lessons`.`workSheet_name` AS `workSheet_name`, `lessons`.`workSheet_status` AS `workSheet_status`, `lessons`.`workSheet_file_name` AS `workSheet_file_name`, `lessons`.`workSheet_image` AS `workSheet_image`, `lessons`.`workSheet_order` AS `workSheet_order`, `lessons`.`worksheet_preview_url` AS `worksheet_preview_url`, `lessons`.`book_serving_url` AS `book_serving_url`, `lessons`.`video_serving_url` AS `video_serving_url`, `lessons`.`worksheet_serving_url` AS `worksheet_serving_url`, `lessons`.`vocabulary_serving_url` AS `vocabulary_serving_url`, `lessons`.`content_type` AS `content_type`, `lessons`.`task_type` AS `task_type`, `lessons`.`text` AS `text`, `lessons`.`is_open_library` AS `is_open_library` FROM lessons LIMIT 1";
    // The count argument is 0, matching the absence of ? in this SQL, and nothing is bound
    // afterwards.
    final n.v.r_2 _statement = n.v.r_2.a(_sql, 0);
    // The array holds the single table name lessons, the same table the SQL reads.
    return db.h().a(new String[]{"lessons"}, false, new Callable<LessonEntity>() {
      @Override
      public LessonEntity call() throws Exception {
        // A new cursor comes from the shared _statement on each call. It is created before try, so
        // the finally block below covers only the reads that follow.
        final Cursor _cursor = n.v.y.b.a(db, _statement, false, null);
        try {
          // These lookups repeat those in getLessonsById and depend on the same aliases in the SQL
          // text.
          final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
          final int _cursorIndexOfVocabularyId = MediaSessionCompat.a(_cursor, "vocabulary_id");
          final int _cursorIndexOfAuthorId = MediaSessionCompat.a(_cursor, "author_id");
          final int _cursorIndexOfPublisherId = MediaSessionCompat.a(_cursor, "publisher_id");
          final int _cursorIndexOfPainterId = MediaSessionCompat.a(_cursor, "painter_id");
          final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
          final int _cursorIndexOfVocabularyType = MediaSessionCompat.a(_cursor, "vocabulary_type");
          final int _cursorIndexOfCategoryId = MediaSessionCompat.a(_cursor, "category_id");
          final int _cursorIndexOfMauthorId = MediaSessionCompat.a(_cursor, "mauthor_id");
          final int _cursorIndexOfMauthorStatus = MediaSessionCompat.a(_cursor, "mauthor_status");
          final int _cursorIndexOfVocabularyTitle = MediaSessionCompat.a(_cursor, "vocabulary_title");
          final int _cursorIndexOfDiscription = MediaSessionCompat.a(_cursor, "discription");
          final int _cursorIndexOfVocabularyOrientation = MediaSessionCompat.a(_cursor, "vocabulary_orientation");
          final int _cursorIndexOfVocabularyOrder = MediaSessionCompat.a(_cursor, "vocabulary_order");
          final int _cursorIndexOfVocabularyStatus = MediaSessionCompat.a(_cursor, "vocabulary_status");
          final int _cursorIndexOfVocabularyImage = MediaSessionCompat.a(_cursor, "vocabulary_image");
          final int _cursorIndexOfIsFreeContent = MediaSessionCompat.a(_cursor, "is_free_content");
          final int _cursorIndexOfVocabularyStars = MediaSessionCompat.a(_cursor, "vocabulary_stars");
          final int _cursorIndexOfPublishStatus = MediaSessionCompat.a(_cursor, "publish_status");
          final int _cursorIndexOfLangVocabularyTitle = MediaSessionCompat.a(_cursor, "lang_vocabulary_title");
          final int _cursorIndexOfPainterName = MediaSessionCompat.a(_cursor, "painter_name");
          final int _cursorIndexOfPublisherName = MediaSessionCompat.a(_cursor, "publisher_name");
          final int _cursorIndexOfAuthorName = MediaSessionCompat.a(_cursor, "author_name");
          final int _cursorIndexOfLevelName = MediaSessionCompat.a(_cursor, "level_name");
          final int _cursorIndexOfProgressStatus = MediaSessionCompat.a(_cursor, "progress_status");
          final int _cursorIndexOfListen = MediaSessionCompat.a(_cursor, "listen");
          final int _cursorIndexOfRead = MediaSessionCompat.a(_cursor, "read");
          final int _cursorIndexOfQuiz = MediaSessionCompat.a(_cursor, "quiz");
          final int _cursorIndexOfVocabularyPreviewUrl = MediaSessionCompat.a(_cursor, "vocabulary_preview_url");
          final int _cursorIndexOfCardType = MediaSessionCompat.a(_cursor, "card_type");
          final int _cursorIndexOfOriginTask = MediaSessionCompat.a(_cursor, "origin_task");
          final int _cursorIndexOfWatched = MediaSessionCompat.a(_cursor, "watched");
          final int _cursorIndexOfFirstWatch = MediaSessionCompat.a(_cursor, "first_watch");
          final int _cursorIndexOfLastWatch = MediaSessionCompat.a(_cursor, "last_watch");
          final int _cursorIndexOfVideoId = MediaSessionCompat.a(_cursor, "video_id");
          final int _cursorIndexOfVideoType = MediaSessionCompat.a(_cursor, "video_type");
          final int _cursorIndexOfVideoTitle = MediaSessionCompat.a(_cursor, "video_title");
          final int _cursorIndexOfVideoFileName = MediaSessionCompat.a(_cursor, "video_file_name");
          final int _cursorIndexOfVideoCoverImage = MediaSessionCompat.a(_cursor, "video_cover_image");
          final int _cursorIndexOfDuration = MediaSessionCompat.a(_cursor, "duration");
          final int _cursorIndexOfVideoStars = MediaSessionCompat.a(_cursor, "video_stars");
          final int _cursorIndexOfVideoIsFree = MediaSessionCompat.a(_cursor, "video_is_free");
          final int _cursorIndexOfVideoStatus = MediaSessionCompat.a(_cursor, "video_status");
          final int _cursorIndexOfVideoOrder = MediaSessionCompat.a(_cursor, "video_order");
          final int _cursorIndexOfVideoCaptionFile = MediaSessionCompat.a(_cursor, "video_caption_file");
          final int _cursorIndexOfLangVideoTitle = MediaSessionCompat.a(_cursor, "lang_video_title");
          final int _cursorIndexOfVideoHasQuiz = MediaSessionCompat.a(_cursor, "video_has_quiz");
          final int _cursorIndexOfVideoQuizStatus = MediaSessionCompat.a(_cursor, "video_quiz_status");
          final int _cursorIndexOfPassedQuiz = MediaSessionCompat.a(_cursor, "passed_quiz");
          final int _cursorIndexOfTotalQuiz = MediaSessionCompat.a(_cursor, "total_quiz");
          final int _cursorIndexOfPreviewUrl = MediaSessionCompat.a(_cursor, "preview_url");
          final int _cursorIndexOfBookId = MediaSessionCompat.a(_cursor, "book_id");
          final int _cursorIndexOfBookTitle = MediaSessionCompat.a(_cursor, "book_title");
          final int _cursorIndexOfBookOrientation = MediaSessionCompat.a(_cursor, "book_orientation");
          final int _cursorIndexOfBookOrder = MediaSessionCompat.a(_cursor, "book_order");
          final int _cursorIndexOfBookStatus = MediaSessionCompat.a(_cursor, "book_status");
          final int _cursorIndexOfBookImage = MediaSessionCompat.a(_cursor, "book_image");
          final int _cursorIndexOfBookStars = MediaSessionCompat.a(_cursor, "book_stars");
          final int _cursorIndexOfBookDifficulty = MediaSessionCompat.a(_cursor, "book_difficulty");
          final int _cursorIndexOfNodeId = MediaSessionCompat.a(_cursor, "node_id");
          final int _cursorIndexOfAllowRead = MediaSessionCompat.a(_cursor, "allow_read");
          final int _cursorIndexOfAllowListen = MediaSessionCompat.a(_cursor, "allow_listen");
          final int _cursorIndexOfSlideCount = MediaSessionCompat.a(_cursor, "slide_count");
          final int _cursorIndexOfLangBookTitle = MediaSessionCompat.a(_cursor, "lang_book_title");
          final int _cursorIndexOfCategoryName = MediaSessionCompat.a(_cursor, "category_name");
          final int _cursorIndexOfWorkSheetId = MediaSessionCompat.a(_cursor, "workSheet_id");
          final int _cursorIndexOfWorkSheetName = MediaSessionCompat.a(_cursor, "workSheet_name");
          final int _cursorIndexOfWorkSheetStatus = MediaSessionCompat.a(_cursor, "workSheet_status");
          final int _cursorIndexOfWorkSheetFileName = MediaSessionCompat.a(_cursor, "workSheet_file_name");
          final int _cursorIndexOfWorkSheetImage = MediaSessionCompat.a(_cursor, "workSheet_image");
          final int _cursorIndexOfWorkSheetOrder = MediaSessionCompat.a(_cursor, "workSheet_order");
          final int _cursorIndexOfWorksheetPreviewUrl = MediaSessionCompat.a(_cursor, "worksheet_preview_url");
          final int _cursorIndexOfBookServingUrl = MediaSessionCompat.a(_cursor, "book_serving_url");
          final int _cursorIndexOfVideoServingUrl = MediaSessionCompat.a(_cursor, "video_serving_url");
          final int _cursorIndexOfWorksheetServingUrl = MediaSessionCompat.a(_cursor, "worksheet_serving_url");
          final int _cursorIndexOfVocabularyServingUrl = MediaSessionCompat.a(_cursor, "vocabulary_serving_url");
          final int _cursorIndexOfContentType = MediaSessionCompat.a(_cursor, "content_type");
          final int _cursorIndexOfTaskType = MediaSessionCompat.a(_cursor, "task_type");
          final int _cursorIndexOfText = MediaSessionCompat.a(_cursor, "text");
          final int _cursorIndexOfIsOpenLibrary = MediaSessionCompat.a(_cursor, "is_open_library");
          final LessonEntity _result;
          // moveToFirst returns false when the cursor has no rows, which sends an empty table to
          // the null branch; LIMIT 1 means there is at most one row to read.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The per-column reads match getLessonsById: getInt for id and getString for the other
            // 79, in INSERT column order.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpVocabulary_id;
            _tmpVocabulary_id = _cursor.getString(_cursorIndexOfVocabularyId);
            final String _tmpAuthor_id;
            _tmpAuthor_id = _cursor.getString(_cursorIndexOfAuthorId);
            final String _tmpPublisher_id;
            _tmpPublisher_id = _cursor.getString(_cursorIndexOfPublisherId);
            final String _tmpPainter_id;
            _tmpPainter_id = _cursor.getString(_cursorIndexOfPainterId);
            final String _tmpLevel_id;
            _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpVocabulary_type;
            _tmpVocabulary_type = _cursor.getString(_cursorIndexOfVocabularyType);
            final String _tmpCategory_id;
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpMauthor_id;
            _tmpMauthor_id = _cursor.getString(_cursorIndexOfMauthorId);
            final String _tmpMauthor_status;
            _tmpMauthor_status = _cursor.getString(_cursorIndexOfMauthorStatus);
            final String _tmpVocabulary_title;
            _tmpVocabulary_title = _cursor.getString(_cursorIndexOfVocabularyTitle);
            final String _tmpDiscription;
            _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            final String _tmpVocabulary_orientation;
            _tmpVocabulary_orientation = _cursor.getString(_cursorIndexOfVocabularyOrientation);
            final String _tmpVocabulary_order;
            _tmpVocabulary_order = _cursor.getString(_cursorIndexOfVocabularyOrder);
            final String _tmpVocabulary_status;
            _tmpVocabulary_status = _cursor.getString(_cursorIndexOfVocabularyStatus);
            final String _tmpVocabulary_image;
            _tmpVocabulary_image = _cursor.getString(_cursorIndexOfVocabularyImage);
            final String _tmpIs_free_content;
            _tmpIs_free_content = _cursor.getString(_cursorIndexOfIsFreeContent);
            final String _tmpVocabulary_stars;
            _tmpVocabulary_stars = _cursor.getString(_cursorIndexOfVocabularyStars);
            final String _tmpPublish_status;
            _tmpPublish_status = _cursor.getString(_cursorIndexOfPublishStatus);
            final String _tmpLang_vocabulary_title;
            _tmpLang_vocabulary_title = _cursor.getString(_cursorIndexOfLangVocabularyTitle);
            final String _tmpPainter_name;
            _tmpPainter_name = _cursor.getString(_cursorIndexOfPainterName);
            final String _tmpPublisher_name;
            _tmpPublisher_name = _cursor.getString(_cursorIndexOfPublisherName);
            final String _tmpAuthor_name;
            _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
            final String _tmpLevel_name;
            _tmpLevel_name = _cursor.getString(_cursorIndexOfLevelName);
            final String _tmpProgress_status;
            _tmpProgress_status = _cursor.getString(_cursorIndexOfProgressStatus);
            final String _tmpListen;
            _tmpListen = _cursor.getString(_cursorIndexOfListen);
            final String _tmpRead;
            _tmpRead = _cursor.getString(_cursorIndexOfRead);
            final String _tmpQuiz;
            _tmpQuiz = _cursor.getString(_cursorIndexOfQuiz);
            final String _tmpVocabulary_preview_url;
            _tmpVocabulary_preview_url = _cursor.getString(_cursorIndexOfVocabularyPreviewUrl);
            final String _tmpCard_type;
            _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
            final String _tmpOrigin_task;
            _tmpOrigin_task = _cursor.getString(_cursorIndexOfOriginTask);
            final String _tmpWatched;
            _tmpWatched = _cursor.getString(_cursorIndexOfWatched);
            final String _tmpFirst_watch;
            _tmpFirst_watch = _cursor.getString(_cursorIndexOfFirstWatch);
            final String _tmpLast_watch;
            _tmpLast_watch = _cursor.getString(_cursorIndexOfLastWatch);
            final String _tmpVideo_id;
            _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideo_type;
            _tmpVideo_type = _cursor.getString(_cursorIndexOfVideoType);
            final String _tmpVideo_title;
            _tmpVideo_title = _cursor.getString(_cursorIndexOfVideoTitle);
            final String _tmpVideo_file_name;
            _tmpVideo_file_name = _cursor.getString(_cursorIndexOfVideoFileName);
            final String _tmpVideo_cover_image;
            _tmpVideo_cover_image = _cursor.getString(_cursorIndexOfVideoCoverImage);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpVideo_stars;
            _tmpVideo_stars = _cursor.getString(_cursorIndexOfVideoStars);
            final String _tmpVideo_is_free;
            _tmpVideo_is_free = _cursor.getString(_cursorIndexOfVideoIsFree);
            final String _tmpVideo_status;
            _tmpVideo_status = _cursor.getString(_cursorIndexOfVideoStatus);
            final String _tmpVideo_order;
            _tmpVideo_order = _cursor.getString(_cursorIndexOfVideoOrder);
            final String _tmpVideo_caption_file;
            _tmpVideo_caption_file = _cursor.getString(_cursorIndexOfVideoCaptionFile);
            final String _tmpLang_video_title;
            _tmpLang_video_title = _cursor.getString(_cursorIndexOfLangVideoTitle);
            final String _tmpVideo_has_quiz;
            _tmpVideo_has_quiz = _cursor.getString(_cursorIndexOfVideoHasQuiz);
            final String _tmpVideo_quiz_status;
            _tmpVideo_quiz_status = _cursor.getString(_cursorIndexOfVideoQuizStatus);
            final String _tmpPassed_quiz;
            _tmpPassed_quiz = _cursor.getString(_cursorIndexOfPassedQuiz);
            final String _tmpTotal_quiz;
            _tmpTotal_quiz = _cursor.getString(_cursorIndexOfTotalQuiz);
            final String _tmpPreview_url;
            _tmpPreview_url = _cursor.getString(_cursorIndexOfPreviewUrl);
            final String _tmpBook_id;
            _tmpBook_id = _cursor.getString(_cursorIndexOfBookId);
            final String _tmpBook_title;
            _tmpBook_title = _cursor.getString(_cursorIndexOfBookTitle);
            final String _tmpBook_orientation;
            _tmpBook_orientation = _cursor.getString(_cursorIndexOfBookOrientation);
            final String _tmpBook_order;
            _tmpBook_order = _cursor.getString(_cursorIndexOfBookOrder);
            final String _tmpBook_status;
            _tmpBook_status = _cursor.getString(_cursorIndexOfBookStatus);
            final String _tmpBook_image;
            _tmpBook_image = _cursor.getString(_cursorIndexOfBookImage);
            final String _tmpBook_stars;
            _tmpBook_stars = _cursor.getString(_cursorIndexOfBookStars);
            final String _tmpBook_difficulty;
            _tmpBook_difficulty = _cursor.getString(_cursorIndexOfBookDifficulty);
            final String _tmpNode_id;
            _tmpNode_id = _cursor.getString(_cursorIndexOfNodeId);
            final String _tmpAllow_read;
            _tmpAllow_read = _cursor.getString(_cursorIndexOfAllowRead);
            final String _tmpAllow_listen;
            _tmpAllow_listen = _cursor.getString(_cursorIndexOfAllowListen);
            final String _tmpSlide_count;
            _tmpSlide_count = _cursor.getString(_cursorIndexOfSlideCount);
            final String _tmpLang_book_title;
            _tmpLang_book_title = _cursor.getString(_cursorIndexOfLangBookTitle);
            final String _tmpCategory_name;
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpWorkSheet_id;
            _tmpWorkSheet_id = _cursor.getString(_cursorIndexOfWorkSheetId);
            final String _tmpWorkSheet_name;
            _tmpWorkSheet_name = _cursor.getString(_cursorIndexOfWorkSheetName);
            final String _tmpWorkSheet_status;
            _tmpWorkSheet_status = _cursor.getString(_cursorIndexOfWorkSheetStatus);
            final String _tmpWorkSheet_file_name;
            _tmpWorkSheet_file_name = _cursor.getString(_cursorIndexOfWorkSheetFileName);
            final String _tmpWorkSheet_image;
            _tmpWorkSheet_image = _cursor.getString(_cursorIndexOfWorkSheetImage);
            final String _tmpWorkSheet_order;
            _tmpWorkSheet_order = _cursor.getString(_cursorIndexOfWorkSheetOrder);
            final String _tmpWorksheet_preview_url;
            _tmpWorksheet_preview_url = _cursor.getString(_cursorIndexOfWorksheetPreviewUrl);
            final String _tmpBook_serving_url;
            _tmpBook_serving_url = _cursor.getString(_cursorIndexOfBookServingUrl);
            final String _tmpVideo_serving_url;
            _tmpVideo_serving_url = _cursor.getString(_cursorIndexOfVideoServingUrl);
            final String _tmpWorksheet_serving_url;
            _tmpWorksheet_serving_url = _cursor.getString(_cursorIndexOfWorksheetServingUrl);
            final String _tmpVocabulary_serving_url;
            _tmpVocabulary_serving_url = _cursor.getString(_cursorIndexOfVocabularyServingUrl);
            final String _tmpContent_type;
            _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpTask_type;
            _tmpTask_type = _cursor.getString(_cursorIndexOfTaskType);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpIs_open_library;
            _tmpIs_open_library = _cursor.getString(_cursorIndexOfIsOpenLibrary);
            // The argument order matches the constructor call in getLessonsById, so a change to
            // one must also be made to the other.
            _result = new LessonEntity(_tmpId,_tmpVocabulary_id,_tmpAuthor_id,_tmpPublisher_id,_tmpPainter_id,_tmpLevel_id,_tmpVocabulary_type,_tmpCategory_id,_tmpMauthor_id,_tmpMauthor_status,_tmpVocabulary_title,_tmpDiscription,_tmpVocabulary_orientation,_tmpVocabulary_order,_tmpVocabulary_status,_tmpVocabulary_image,_tmpIs_free_content,_tmpVocabulary_stars,_tmpPublish_status,_tmpLang_vocabulary_title,_tmpPainter_name,_tmpPublisher_name,_tmpAuthor_name,_tmpLevel_name,_tmpProgress_status,_tmpListen,_tmpRead,_tmpQuiz,_tmpVocabulary_preview_url,_tmpCard_type,_tmpOrigin_task,_tmpWatched,_tmpFirst_watch,_tmpLast_watch,_tmpVideo_id,_tmpVideo_type,_tmpVideo_title,_tmpVideo_file_name,_tmpVideo_cover_image,_tmpDuration,_tmpVideo_stars,_tmpVideo_is_free,_tmpVideo_status,_tmpVideo_order,_tmpVideo_caption_file,_tmpLang_video_title,_tmpVideo_has_quiz,_tmpVideo_quiz_status,_tmpPassed_quiz,_tmpTotal_quiz,_tmpPreview_url,_tmpBook_id,_tmpBook_title,_tmpBook_orientation,_tmpBook_order,_tmpBook_status,_tmpBook_image,_tmpBook_stars,_tmpBook_difficulty,_tmpNode_id,_tmpAllow_read,_tmpAllow_listen,_tmpSlide_count,_tmpLang_book_title,_tmpCategory_name,_tmpWorkSheet_id,_tmpWorkSheet_name,_tmpWorkSheet_status,_tmpWorkSheet_file_name,_tmpWorkSheet_image,_tmpWorkSheet_order,_tmpWorksheet_preview_url,_tmpBook_serving_url,_tmpVideo_serving_url,_tmpWorksheet_serving_url,_tmpVocabulary_serving_url,_tmpContent_type,_tmpTask_type,_tmpText,_tmpIs_open_library);
          } else {
            // An empty table produces null rather than an exception, so any code using this value
            // must accept null.
            _result = null;
          }
          // Returned from inside try, so the finally block closes the cursor before the value
          // leaves call().
          return _result;
        } finally {
          // Only the cursor is closed on each call; _statement is left in place for later calls of
          // call().
          _cursor.close();
        }
      }

      // Calls _statement.b() when the garbage collector finalizes this Callable, which is the only
      // place this method's statement is released; when that happens depends on the collector.
      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }
}
