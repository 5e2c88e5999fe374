/*
 * Persists UnitSavedEntity rows in the unit_saved table, whose 22 columns are each bound with a
 * null check and read back as Strings. The constructor builds SQL objects on the shared db and
 * keeps insertionAdapter and the two delete statements. getAll and deleteByContentId run
 * synchronously in the caller. insert and deleteAll hand n.v.a.a a Callable bound to this DAO,
 * along with the caller's continuation. replaceUnitSave hands MediaSessionCompat.a a
 * ReplaceUnitSavedFunction, which deletes by content_id and then inserts.
 */
package app.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitSavedDaoImpl implements UnitSavedDao {
    /**
     * Public so the callables in this package, such as UnitSavedInsertCallable, can reach it
     * through dao.db.
     */
    public final n.v.j_2 db;
    /**
     * Used by UnitSavedInsertCallable rather than by a method here, so changing its SQL or binding
     * affects both insert and replaceUnitSave.
     */
    public final n.v.d<UnitSavedEntity> insertionAdapter;
    /**
     * Not used by any method of this class; deleteAll passes this DAO to
     * DeleteAllUnitSavedCallable, which can read it through this public field.
     */
    public final n.v.u_2 deleteAllStatement;
    /**
     * Taken with a() and handed back with a(_stmt) inside deleteByContentId.
     */
    public final n.v.u_2 deleteByContentIdStatement;

    public UnitSavedDaoImpl(n.v.j_2 db) {
        this.db = db;
        this.insertionAdapter = new n.v.d<UnitSavedEntity>(db) {

            @Override
            public String c() {
                // INSERT OR REPLACE: an insert colliding with an existing unique key replaces that
                // row instead of failing. The 22 placeholders pair in order with the 22 listed
                // columns.
                return "INSERT OR REPLACE INTO `unit_saved` (`id`,`content_id`,`student_id`,`content_type`,`source`,`status`,`category_id`,`level_id`,`sublevel_id`,`category_name`,`category_status`,`unit_header_bg_color`,`image_header`,`image_file`,`mobile_image_file`,`category_order`,`coins`,`category_addition_ts`,`category_update_ts`,`progress`,`task_count`,`complete_task_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(n.x.a.f statement, UnitSavedEntity value) {
                // Parameter k binds the k-th column of the list above, e.g. 1 is id, 2 content_id
                // and 22 complete_task_count. For each field, a null getter result takes the
                // one-argument call with only the index, and any other value takes the
                // two-argument call. Adding or reordering a column means changing the SQL, this
                // block, the update adapter and getAll together.
                if (value.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getId());
                }
                if (value.getContent_id() == null) {
                    statement.a(2);
                } else {
                    statement.a(2, value.getContent_id());
                }
                if (value.getStudent_id() == null) {
                    statement.a(3);
                } else {
                    statement.a(3, value.getStudent_id());
                }
                if (value.getContent_type() == null) {
                    statement.a(4);
                } else {
                    statement.a(4, value.getContent_type());
                }
                if (value.getSource() == null) {
                    statement.a(5);
                } else {
                    statement.a(5, value.getSource());
                }
                if (value.getStatus() == null) {
                    statement.a(6);
                } else {
                    statement.a(6, value.getStatus());
                }
                if (value.getCategory_id() == null) {
                    statement.a(7);
                } else {
                    statement.a(7, value.getCategory_id());
                }
                if (value.getLevel_id() == null) {
                    statement.a(8);
                } else {
                    statement.a(8, value.getLevel_id());
                }
                if (value.getSublevel_id() == null) {
                    statement.a(9);
                } else {
                    statement.a(9, value.getSublevel_id());
                }
                if (value.getCategory_name() == null) {
                    statement.a(10);
                } else {
                    statement.a(10, value.getCategory_name());
                }
                if (value.getCategory_status() == null) {
                    statement.a(11);
                } else {
                    statement.a(11, value.getCategory_status());
                }
                if (value.getUnit_header_bg_color() == null) {
                    statement.a(12);
                } else {
                    statement.a(12, value.getUnit_header_bg_color());
                }
                if (value.getImage_header() == null) {
                    statement.a(13);
                } else {
                    statement.a(13, value.getImage_header());
                }
                if (value.getImage_file() == null) {
                    statement.a(14);
                } else {
                    statement.a(14, value.getImage_file());
                }
                if (value.getMobile_image_file() == null) {
                    statement.a(15);
                } else {
                    statement.a(15, value.getMobile_image_file());
                }
                if (value.getCategory_order() == null) {
                    statement.a(16);
                } else {
                    statement.a(16, value.getCategory_order());
                }
                if (value.getCoins() == null) {
                    statement.a(17);
                } else {
                    statement.a(17, value.getCoins());
                }
                if (value.getCategory_addition_ts() == null) {
                    statement.a(18);
                } else {
                    statement.a(18, value.getCategory_addition_ts());
                }
                if (value.getCategory_update_ts() == null) {
                    statement.a(19);
                } else {
                    statement.a(19, value.getCategory_update_ts());
                }
                if (value.getProgress() == null) {
                    statement.a(20);
                } else {
                    statement.a(20, value.getProgress());
                }
                if (value.getTask_count() == null) {
                    statement.a(21);
                } else {
                    statement.a(21, value.getTask_count());
                }
                if (value.getComplete_task_count() == null) {
                    statement.a(22);
                } else {
                    statement.a(22, value.getComplete_task_count());
                }
            }
        };
        // Delete and update adapters are built but not kept
        new n.v.c<UnitSavedEntity>(db) {

            @Override
            public String c() {
                // Binds only id, at parameter 1; no other field of the entity is consulted.
                return "DELETE FROM `unit_saved` WHERE `id` = ?";
            }

            @Override
            public void a(n.x.a.f statement, UnitSavedEntity value) {
                if (value.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getId());
                }
            }
        };
        new n.v.c<UnitSavedEntity>(db) {

            @Override
            public String c() {
                // UPDATE OR ABORT: on a constraint violation SQLite aborts this statement and
                // undoes its changes, instead of replacing rows as the insert does. Parameters 1
                // to 22 fill the SET list in the same order as the insert.
                return "UPDATE OR ABORT `unit_saved` SET `id` = ?,`content_id` = ?,`student_id` = ?,`content_type` = ?,`source` = ?,`status` = ?,`category_id` = ?,`level_id` = ?,`sublevel_id` = ?,`category_name` = ?,`category_status` = ?,`unit_header_bg_color` = ?,`image_header` = ?,`image_file` = ?,`mobile_image_file` = ?,`category_order` = ?,`coins` = ?,`category_addition_ts` = ?,`category_update_ts` = ?,`progress` = ?,`task_count` = ?,`complete_task_count` = ? WHERE `id` = ?";
            }

            @Override
            public void a(n.x.a.f statement, UnitSavedEntity value) {
                // Parameter 1 here is the new id value in the SET list, not the match key, which
                // is parameter 23.
                if (value.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getId());
                }
                if (value.getContent_id() == null) {
                    statement.a(2);
                } else {
                    statement.a(2, value.getContent_id());
                }
                if (value.getStudent_id() == null) {
                    statement.a(3);
                } else {
                    statement.a(3, value.getStudent_id());
                }
                if (value.getContent_type() == null) {
                    statement.a(4);
                } else {
                    statement.a(4, value.getContent_type());
                }
                if (value.getSource() == null) {
                    statement.a(5);
                } else {
                    statement.a(5, value.getSource());
                }
                if (value.getStatus() == null) {
                    statement.a(6);
                } else {
                    statement.a(6, value.getStatus());
                }
                if (value.getCategory_id() == null) {
                    statement.a(7);
                } else {
                    statement.a(7, value.getCategory_id());
                }
                if (value.getLevel_id() == null) {
                    statement.a(8);
                } else {
                    statement.a(8, value.getLevel_id());
                }
                if (value.getSublevel_id() == null) {
                    statement.a(9);
                } else {
                    statement.a(9, value.getSublevel_id());
                }
                if (value.getCategory_name() == null) {
                    statement.a(10);
                } else {
                    statement.a(10, value.getCategory_name());
                }
                if (value.getCategory_status() == null) {
                    statement.a(11);
                } else {
                    statement.a(11, value.getCategory_status());
                }
                if (value.getUnit_header_bg_color() == null) {
                    statement.a(12);
                } else {
                    statement.a(12, value.getUnit_header_bg_color());
                }
                if (value.getImage_header() == null) {
                    statement.a(13);
                } else {
                    statement.a(13, value.getImage_header());
                }
                if (value.getImage_file() == null) {
                    statement.a(14);
                } else {
                    statement.a(14, value.getImage_file());
                }
                if (value.getMobile_image_file() == null) {
                    statement.a(15);
                } else {
                    statement.a(15, value.getMobile_image_file());
                }
                if (value.getCategory_order() == null) {
                    statement.a(16);
                } else {
                    statement.a(16, value.getCategory_order());
                }
                if (value.getCoins() == null) {
                    statement.a(17);
                } else {
                    statement.a(17, value.getCoins());
                }
                if (value.getCategory_addition_ts() == null) {
                    statement.a(18);
                } else {
                    statement.a(18, value.getCategory_addition_ts());
                }
                if (value.getCategory_update_ts() == null) {
                    statement.a(19);
                } else {
                    statement.a(19, value.getCategory_update_ts());
                }
                if (value.getProgress() == null) {
                    statement.a(20);
                } else {
                    statement.a(20, value.getProgress());
                }
                if (value.getTask_count() == null) {
                    statement.a(21);
                } else {
                    statement.a(21, value.getTask_count());
                }
                if (value.getComplete_task_count() == null) {
                    statement.a(22);
                } else {
                    statement.a(22, value.getComplete_task_count());
                }
                // id is bound again at 23 for the WHERE clause, so the row is matched by the same
                // id it is set to and keeps that id.
                if (value.getId() == null) {
                    statement.a(23);
                } else {
                    statement.a(23, value.getId());
                }
            }
        };
        this.deleteAllStatement = new n.v.u_2(db) {

            @Override
            public String c() {
                // No WHERE clause: executing it clears every row of unit_saved.
                String _query = "DELETE FROM unit_saved";
                return _query;
            }
        };
        this.deleteByContentIdStatement = new n.v.u_2(db) {

            @Override
            public String c() {
                // Removes every row whose content_id equals the bound value, so several rows
                // sharing one content_id go in a single call.
                String _query = "DELETE FROM unit_saved WHERE content_id = ?";
                return _query;
            }
        };
    }

    @Override
    public List<UnitSavedEntity> getAll() {
        // Each column is aliased to its own name, which matches the names looked up below. With no
        // WHERE or ORDER BY, every row comes back in whatever order SQLite yields.
        final String _sql = "SELECT `unit_saved`.`id` AS `id`, `unit_saved`.`content_id` AS `content_id`, `unit_saved`.`student_id` AS `student_id`, `unit_saved`.`content_type` AS `content_type`, `unit_saved`.`source` AS `source`, `unit_saved`.`status` AS `status`, `unit_saved`.`category_id` AS `category_id`, `unit_saved`.`level_id` AS `level_id`, `unit_saved`.`sublevel_id` AS `sublevel_id`, `unit_saved`.`category_name` AS `category_name`, `unit_saved`.`category_status` AS `category_status`, `unit_saved`.`unit_header_bg_color` AS `unit_header_bg_color`, `unit_saved`.`image_header` AS `image_header`, `unit_saved`.`image_file` AS `image_file`, `unit_saved`.`mobile_image_file` AS `mobile_image_file`, `unit_saved`.`category_order` AS `category_order`, `unit_saved`.`coins` AS `coins`, `unit_saved`.`category_addition_ts` AS `category_addition_ts`, `unit_saved`.`category_update_ts` AS `category_update_ts`, `unit_saved`.`progress` AS `progress`, `unit_saved`.`task_count` AS `task_count`, `unit_saved`.`complete_task_count` AS `complete_task_count` FROM unit_saved";
        // There are no parameters to bind; this query object is passed to b() in the finally
        // block.
        final n.v.r_2 _statement = n.v.r_2.a(_sql, 0);
        // db.b() runs before the query is issued, as in deleteByContentId.
        db.b();
        final Cursor _cursor = n.v.y.b.a(db, _statement, false, null);
        try {
            // Each lookup runs once per call; the resulting ints serve as column indexes for
            // getString on every row, so the loop does no name matching.
            final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
            final int _cursorIndexOfContentId = MediaSessionCompat.a(_cursor, "content_id");
            final int _cursorIndexOfStudentId = MediaSessionCompat.a(_cursor, "student_id");
            final int _cursorIndexOfContentType = MediaSessionCompat.a(_cursor, "content_type");
            final int _cursorIndexOfSource = MediaSessionCompat.a(_cursor, "source");
            final int _cursorIndexOfStatus = MediaSessionCompat.a(_cursor, "status");
            final int _cursorIndexOfCategoryId = MediaSessionCompat.a(_cursor, "category_id");
            final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
            final int _cursorIndexOfSublevelId = MediaSessionCompat.a(_cursor, "sublevel_id");
            final int _cursorIndexOfCategoryName = MediaSessionCompat.a(_cursor, "category_name");
            final int _cursorIndexOfCategoryStatus = MediaSessionCompat.a(_cursor, "category_status");
            final int _cursorIndexOfUnitHeaderBgColor = MediaSessionCompat.a(_cursor, "unit_header_bg_color");
            final int _cursorIndexOfImageHeader = MediaSessionCompat.a(_cursor, "image_header");
            final int _cursorIndexOfImageFile = MediaSessionCompat.a(_cursor, "image_file");
            final int _cursorIndexOfMobileImageFile = MediaSessionCompat.a(_cursor, "mobile_image_file");
            final int _cursorIndexOfCategoryOrder = MediaSessionCompat.a(_cursor, "category_order");
            final int _cursorIndexOfCoins = MediaSessionCompat.a(_cursor, "coins");
            final int _cursorIndexOfCategoryAdditionTs = MediaSessionCompat.a(_cursor, "category_addition_ts");
            final int _cursorIndexOfCategoryUpdateTs = MediaSessionCompat.a(_cursor, "category_update_ts");
            final int _cursorIndexOfProgress = MediaSessionCompat.a(_cursor, "progress");
            final int _cursorIndexOfTaskCount = MediaSessionCompat.a(_cursor, "task_count");
            final int _cursorIndexOfCompleteTaskCount = MediaSessionCompat.a(_cursor, "complete_task_count");
            // Presized from getCount; an empty table gives an empty list rather than null.
            final List<UnitSavedEntity> _result = new ArrayList<UnitSavedEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // For a table holding two rows the loop runs twice and the list holds two
                // entities, in cursor order.
                final String _tmpId;
                // Every column, including coins, progress and the two counts, is read with
                // getString, so the entity receives text for each.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpContent_id;
                _tmpContent_id = _cursor.getString(_cursorIndexOfContentId);
                final String _tmpStudent_id;
                _tmpStudent_id = _cursor.getString(_cursorIndexOfStudentId);
                final String _tmpContent_type;
                _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpCategory_id;
                _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpLevel_id;
                _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
                final String _tmpSublevel_id;
                _tmpSublevel_id = _cursor.getString(_cursorIndexOfSublevelId);
                final String _tmpCategory_name;
                _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpCategory_status;
                _tmpCategory_status = _cursor.getString(_cursorIndexOfCategoryStatus);
                final String _tmpUnit_header_bg_color;
                _tmpUnit_header_bg_color = _cursor.getString(_cursorIndexOfUnitHeaderBgColor);
                final String _tmpImage_header;
                _tmpImage_header = _cursor.getString(_cursorIndexOfImageHeader);
                final String _tmpImage_file;
                _tmpImage_file = _cursor.getString(_cursorIndexOfImageFile);
                final String _tmpMobile_image_file;
                _tmpMobile_image_file = _cursor.getString(_cursorIndexOfMobileImageFile);
                final String _tmpCategory_order;
                _tmpCategory_order = _cursor.getString(_cursorIndexOfCategoryOrder);
                final String _tmpCoins;
                _tmpCoins = _cursor.getString(_cursorIndexOfCoins);
                final String _tmpCategory_addition_ts;
                _tmpCategory_addition_ts = _cursor.getString(_cursorIndexOfCategoryAdditionTs);
                final String _tmpCategory_update_ts;
                _tmpCategory_update_ts = _cursor.getString(_cursorIndexOfCategoryUpdateTs);
                final String _tmpProgress;
                _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                final String _tmpTask_count;
                _tmpTask_count = _cursor.getString(_cursorIndexOfTaskCount);
                final String _tmpComplete_task_count;
                _tmpComplete_task_count = _cursor.getString(_cursorIndexOfCompleteTaskCount);
                // Arguments follow the SQL's column order, id first and complete_task_count last.
                // All are Strings, so swapping two would put one column's text into the other
                // field with no error.
                final UnitSavedEntity _item = new UnitSavedEntity(_tmpId,_tmpContent_id,_tmpStudent_id,_tmpContent_type,_tmpSource,_tmpStatus,_tmpCategory_id,_tmpLevel_id,_tmpSublevel_id,_tmpCategory_name,_tmpCategory_status,_tmpUnit_header_bg_color,_tmpImage_header,_tmpImage_file,_tmpMobile_image_file,_tmpCategory_order,_tmpCoins,_tmpCategory_addition_ts,_tmpCategory_update_ts,_tmpProgress,_tmpTask_count,_tmpComplete_task_count);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object passed to b() on success and on exception
            // alike.
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public void deleteByContentId(String contentId) {
        // db.b() runs and the parameter is bound before db.c(); the statement obtained from a()
        // must reach a(_stmt) in finally, even if execution throws.
        db.b();
        n.x.a.f _stmt = deleteByContentIdStatement.a();
        // A null contentId takes the one-argument call with only the index, as the adapters do for
        // null fields.
        if(contentId == null) {
            _stmt.a(1);
        } else {
            _stmt.a(1, contentId);
        }
        db.c();
        // The statement is cast to n.x.a.g.f to run it; whatever a() returns is discarded, so
        // callers get no row count. o follows only a normal return, and e runs in finally either
        // way.
        try {
            ((n.x.a.g.f) _stmt).a();
            db.o();
        } finally {
            db.e();
            deleteByContentIdStatement.a(_stmt);
        }
    }

    @Override
    public Object insert(UnitSavedEntity unit, Continuation<? super Unit> continuation) {
        // Returns whatever n.v.a.a returns for the UnitSavedInsertCallable, passing true and the
        // caller's continuation; the callable writes through insertionAdapter between db.c and
        // db.o.
        return n.v.a.a(db, true, new UnitSavedInsertCallable(this, unit), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Same pattern as insert, with a DeleteAllUnitSavedCallable built on this DAO.
        return n.v.a.a(db, true, new DeleteAllUnitSavedCallable(this), continuation);
    }

    @Override
    public Object replaceUnitSave(UnitSavedEntity unit, Continuation<? super Unit> continuation) {
        // Delete then insert: the ReplaceUnitSavedFunction first calls deleteByContentId with the
        // unit's content_id, then inserts through UnitSavedInsertCallable. The function is handed
        // to MediaSessionCompat.a together with db and the continuation.
        return MediaSessionCompat.a(db, new ReplaceUnitSavedFunction(this, unit), continuation);
    }
}
