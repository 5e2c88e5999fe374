/*
 * Reads and writes the levels table. The constructor prepares an insert adapter and two delete
 * statements, each supplying its SQL through c(), and keeps them in public fields that the
 * callables of this package read. The two query methods run on the caller's thread, bind at most
 * one id and map each cursor row to a LevelEntity. Both close the cursor and call _statement.b()
 * in finally. insert, deleteAll and deleteLevelById wrap their work in a Callable and return
 * whatever n.v.a.a returns for it. insertLevel instead goes through LevelInsertWrapper and
 * MediaSessionCompat.a.
 */
package app.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.LevelEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelDaoImpl implements LevelDao {
    // Shared with the write callables, which call c(), o() and e() on it around each write.
    public final n.v.j_2 database;

    // Used by LevelInsertCallable. Its SQL replaces a row that conflicts on a unique or primary
    // key rather than rejecting the insert.
    public final n.v.d<LevelEntity> insertAdapter;

    // Read by DeleteAllLevelsCallable, which takes a statement from it with a() and gives it back
    // with a(stmt).
    public final n.v.u_2 deleteAllStatement;

    // Read by DeleteLevelByIdCallable, which binds the id to its one placeholder before running
    // it.
    public final n.v.u_2 deleteByIdStatement;

    // Besides the database, only insertAdapter and the two delete statements are stored.
    public LevelDaoImpl(n.v.j_2 database) {
        this.database = database;
        this.insertAdapter = new n.v.d<LevelEntity>(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `levels` (`level_id`,`level_name`,`level_order`) VALUES (?,?,?)";
            }

            // Binds the three fields to placeholders 1 to 3 in the column order of the INSERT. A
            // null field takes the one-argument call instead of its value.
            @Override
            public void a(n.x.a.f stmt, LevelEntity value) {
                if (value.getLevel_id() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getLevel_id());
                }
                if (value.getLevel_name() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getLevel_name());
                }
                if (value.getLevel_order() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getLevel_order());
                }
            }
        };

        // Deletion adapter; the instance is not kept.
        new n.v.c<LevelEntity>(database) {
            @Override
            public String c() {
                return "DELETE FROM `levels` WHERE `level_id` = ?";
            }

            @Override
            public void a(n.x.a.f stmt, LevelEntity value) {
                if (value.getLevel_id() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getLevel_id());
                }
            }
        };

        // Update adapter; the instance is not kept.
        new n.v.c<LevelEntity>(database) {
            @Override
            public String c() {
                return "UPDATE OR ABORT `levels` SET `level_id` = ?,`level_name` = ?,`level_order` = ? WHERE `level_id` = ?";
            }

            @Override
            public void a(n.x.a.f stmt, LevelEntity value) {
                if (value.getLevel_id() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getLevel_id());
                }
                if (value.getLevel_name() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getLevel_name());
                }
                if (value.getLevel_order() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getLevel_order());
                }
                if (value.getLevel_id() == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.getLevel_id());
                }
            }
        };

        // DELETE FROM levels has no placeholder, so DeleteAllLevelsCallable runs it without
        // binding, and it removes every row.
        this.deleteAllStatement = new n.v.u_2(database) {
            @Override
            public String c() {
                return "DELETE FROM levels";
            }
        };


        // Its one placeholder, position 1, is filled by DeleteLevelByIdCallable from the id it was
        // given.
        this.deleteByIdStatement = new n.v.u_2(database) {
            @Override
            public String c() {
                return "DELETE FROM levels WHERE level_id = ?";
            }
        };
    }

    @Override
    public List<LevelEntity> getAllLevels() {
        // The aliases equal the names passed to MediaSessionCompat.a below; keep the two in step
        // when adding or renaming a column.
        String sQuery = "SELECT " +
                "`levels`.`level_id` AS `level_id`, `levels`.`level_name` AS `level_name`, `levels`.`level_order` AS `level_order` FROM " +
                "levels";
        // The 0 here and the 1 in getLevelsById match the number of ? in each query.
        n.v.r_2 _statement = n.v.r_2.a(sQuery, 0);
        database.b();
        Cursor _cursor = n.v.y.b.a(database, _statement, false, null);
        try {
            int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
            int _cursorIndexOfLevelName = MediaSessionCompat.a(_cursor, "level_name");
            int _cursorIndexOfLevelOrder = MediaSessionCompat.a(_cursor, "level_order");
            // Presized to the row count. A table with no rows gives an empty list, never null.
            List<LevelEntity> _result = new ArrayList<>(_cursor.getCount());
            // Each row becomes one LevelEntity, built from the three string columns in the order
            // id, name, order.
            while (_cursor.moveToNext()) {
                LevelEntity _item;
                String levelId;
                levelId = _cursor.getString(_cursorIndexOfLevelId);
                String LevelNmae;
                LevelNmae = _cursor.getString(_cursorIndexOfLevelName);
                String levelOrder;
                levelOrder = _cursor.getString(_cursorIndexOfLevelOrder);
                _item = new LevelEntity(levelId, LevelNmae, levelOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            // These run even when reading a row throws, so the cursor is closed on both paths.
            _cursor.close();
            _statement.b();
        }
    }

    // Returns every row whose level_id equals the argument as a list, not just the first. With no
    // match the list is empty.
    @Override
    public List<LevelEntity> getLevelsById(final String levelId) {
        String sQuery = "SELECT " +
                "`levels`.`level_id` AS `level_id`, `levels`.`level_name` AS `level_name`, `levels`.`level_order` AS `level_order` FROM " +
                "levels WHERE level_id = ?";
        final n.v.r_2 _statement = n.v.r_2.a(sQuery, 1);
        int _argIndex = 1;
        // A null levelId takes the one-argument call, so no string is passed for the placeholder.
        if (levelId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, levelId);
        }
        database.b();
        Cursor _cursor = n.v.y.b.a(database, _statement, false, null);
        try {
            int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
            int _cursorIndexOfLevelName = MediaSessionCompat.a(_cursor, "level_name");
            int _cursorIndexOfLevelOrder = MediaSessionCompat.a(_cursor, "level_order");
            List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LevelEntity _item;
                String levelId1;
                levelId1 = _cursor.getString(_cursorIndexOfLevelId);
                String LevelNmae;
                LevelNmae = _cursor.getString(_cursorIndexOfLevelName);
                String levelOrder;
                levelOrder = _cursor.getString(_cursorIndexOfLevelOrder);
                _item = new LevelEntity(levelId1, LevelNmae, levelOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    // Runs LevelInsertCallable through n.v.a.a with the flag true. The result is whatever n.v.a.a
    // returns, not the stored row.
    @Override
    public Object insert(LevelEntity level, Continuation<? super Unit> continuation) {
        return n.v.a.a(database, true, new LevelInsertCallable(this, level), continuation);
    }

    // Hands a fresh DeleteAllLevelsCallable to n.v.a.a with the flag true.
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return n.v.a.a(database, true, new DeleteAllLevelsCallable(this), continuation);
    }

    // The id travels inside DeleteLevelByIdCallable, which binds it only when call runs.
    @Override
    public Object deleteLevelById(String levelId, Continuation<? super Unit> continuation) {
        return n.v.a.a(database, true, new DeleteLevelByIdCallable(this, levelId), continuation);
    }

    // Unlike insert, this does not use n.v.a.a. It passes the database and a LevelInsertWrapper to
    // MediaSessionCompat.a, and the wrapper's invoke then passes this DAO and level to
    // MediaSessionCompat.a.
    @Override
    public Object insertLevel(LevelEntity level, Continuation<? super Unit> continuation) {
        return MediaSessionCompat.a(database, new LevelInsertWrapper(this, level), continuation);
    }
}
