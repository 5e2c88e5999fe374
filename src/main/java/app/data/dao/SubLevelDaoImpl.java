/*
 * Reads and writes the sub_levels table, whose seven columns map one to one onto SubLevelEntity's
 * constructor arguments. The constructor builds an insert adapter and two delete statements and
 * keeps them in public fields; SubLevelInsertCallable reads the adapter and the database from
 * these fields. getSubLevelById defers its one-row read to a Callable handed to n.v.a.a.
 * getSubLevelsByLevelId and getSubLevelsById query on the caller's thread and return lists.
 * insert, deleteAll and deleteById each wrap their work in a Callable for n.v.a.a, while
 * insertSubLevel goes through SubLevelInsertWrapper and MediaSessionCompat.a.
 */
package app.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubLevelDaoImpl implements SubLevelDao {
  // Every query and write here goes through it. SubLevelInsertCallable calls c(), o() and e() on
  // it around the insert.
  public final n.v.j_2 __db;

  // Its SQL replaces a row that conflicts on a unique or primary key rather than rejecting the
  // insert. Used by SubLevelInsertCallable.
  public final n.v.d<SubLevelEntity> __insertionAdapterOfSubLevelEntity;

  // Set once in the constructor and public, so classes outside this one can run it.
  public final n.v.u_2 __preparedStmtOfDeleteAll;

  // Has one placeholder, at position 1, for the sublevel_id to match.
  public final n.v.u_2 __preparedStmtOfDeleteById;

  // Besides the database, only the insert adapter and the two delete statements are stored.
  public SubLevelDaoImpl(n.v.j_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubLevelEntity = new n.v.d<SubLevelEntity>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `sub_levels` (`sublevel_id`,`level_id`,`sublevel_title`,`sublevel_status`,`sublevel_order`,`level_name`,`sub_level_is_disable`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds seven fields to placeholders 1 to 7 in the INSERT's column order: sublevel_id,
      // level_id, title, status, order, level_name, is_disable. Each null field takes the
      // one-argument call. Reordering these without the SQL would put values in the wrong columns.
      @Override
      public void a(n.x.a.f stmt, SubLevelEntity value) {
        if (value.getSublevel_id() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getSublevel_id());
        }
        if (value.getLevel_id() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getLevel_id());
        }
        if (value.getSublevel_title() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getSublevel_title());
        }
        if (value.getSublevel_status() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getSublevel_status());
        }
        if (value.getSublevel_order() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getSublevel_order());
        }
        if (value.getLevel_name() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getLevel_name());
        }
        if (value.getSub_level_is_disable() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, value.getSub_level_is_disable());
        }
      }
    };
    // Deletion adapter; the instance is not kept.
    new n.v.c<SubLevelEntity>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `sub_levels` WHERE `sublevel_id` = ?";
      }

      @Override
      public void a(n.x.a.f stmt, SubLevelEntity value) {
        if (value.getSublevel_id() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getSublevel_id());
        }
      }
    };
    // Update adapter; the instance is not kept.
    new n.v.c<SubLevelEntity>(__db) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `sub_levels` SET `sublevel_id` = ?,`level_id` = ?,`sublevel_title` = ?,`sublevel_status` = ?,`sublevel_order` = ?,`level_name` = ?,`sub_level_is_disable` = ? WHERE `sublevel_id` = ?";
      }

      @Override
      public void a(n.x.a.f stmt, SubLevelEntity value) {
        if (value.getSublevel_id() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getSublevel_id());
        }
        if (value.getLevel_id() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getLevel_id());
        }
        if (value.getSublevel_title() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getSublevel_title());
        }
        if (value.getSublevel_status() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getSublevel_status());
        }
        if (value.getSublevel_order() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getSublevel_order());
        }
        if (value.getLevel_name() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getLevel_name());
        }
        if (value.getSub_level_is_disable() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, value.getSub_level_is_disable());
        }
        if (value.getSublevel_id() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getSublevel_id());
        }
      }
    };
    // No placeholder and no WHERE clause, so running it removes every row in sub_levels without
    // any binding.
    this.__preparedStmtOfDeleteAll = new n.v.u_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM sub_levels";
        return _query;
      }
    };
    // Matches on sublevel_id, so rows that only share a level_id are untouched.
    this.__preparedStmtOfDeleteById = new n.v.u_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM sub_levels WHERE sublevel_id = ? ";
        return _query;
      }
    };
  }

    // Binds the id now but defers the query. It passes a Callable to n.v.a.a with the flag false,
    // where the write methods pass true, and returns whatever n.v.a.a returns.
    @Override
  public Object getSubLevelById(final String sublevelId,
      final Continuation<? super SubLevelEntity> continuation) {
    final String _sql = "SELECT " +
            "`sub_levels`.`sublevel_id` AS `sublevel_id`, " +
            "`sub_levels`.`level_id` AS `level_id`, " +
            "`sub_levels`.`sublevel_title` AS `sublevel_title`, " +
            "`sub_levels`.`sublevel_status` AS `sublevel_status`, " +
            "`sub_levels`.`sublevel_order` AS `sublevel_order`, " +
            "`sub_levels`.`level_name` AS `level_name`, " +
            "`sub_levels`.`sub_level_is_disable` AS `sub_level_is_disable` " +
            "FROM sub_levels WHERE sublevel_id = ?";
    // The 1 matches the single ? in _sql. Binding happens before the Callable is built, so call
    // only runs the query.
    final n.v.r_2 _statement = n.v.r_2.a(_sql, 1);
    int _argIndex = 1;
    // A null sublevelId takes the one-argument call, so no string is passed for position 1.
    if (sublevelId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, sublevelId);
    }
    return n.v.a.a(__db, false, new Callable<SubLevelEntity>() {
      @Override
      public SubLevelEntity call() {
        // The query runs only when call is invoked, not when getSubLevelById returns.
        final Cursor _cursor = n.v.y.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSublevelId = MediaSessionCompat.a(_cursor, "sublevel_id");
          final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
          final int _cursorIndexOfSublevelTitle = MediaSessionCompat.a(_cursor, "sublevel_title");
          final int _cursorIndexOfSublevelStatus = MediaSessionCompat.a(_cursor, "sublevel_status");
          final int _cursorIndexOfSublevelOrder = MediaSessionCompat.a(_cursor, "sublevel_order");
          final int _cursorIndexOfLevelName = MediaSessionCompat.a(_cursor, "level_name");
          final int _cursorIndexOfSubLevelIsDisable = MediaSessionCompat.a(_cursor, "sub_level_is_disable");
          final SubLevelEntity _result;
          // Only the first row is read. If several rows share the id the rest are ignored, and
          // with no row the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpSublevel_id;
            _tmpSublevel_id = _cursor.getString(_cursorIndexOfSublevelId);
            final String _tmpLevel_id;
            _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpSublevel_title;
            _tmpSublevel_title = _cursor.getString(_cursorIndexOfSublevelTitle);
            final String _tmpSublevel_status;
            _tmpSublevel_status = _cursor.getString(_cursorIndexOfSublevelStatus);
            final String _tmpSublevel_order;
            _tmpSublevel_order = _cursor.getString(_cursorIndexOfSublevelOrder);
            final String _tmpLevel_name;
            _tmpLevel_name = _cursor.getString(_cursorIndexOfLevelName);
            final String _tmpSub_level_is_disable;
            _tmpSub_level_is_disable = _cursor.getString(_cursorIndexOfSubLevelIsDisable);
            // Arguments follow the SELECT's column order: sublevel_id, level_id, title, status,
            // order, level_name, is_disable.
            _result = new SubLevelEntity(_tmpSublevel_id,_tmpLevel_id,_tmpSublevel_title,_tmpSublevel_status,_tmpSublevel_order,_tmpLevel_name,_tmpSub_level_is_disable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the list queries, _statement.b() runs in the Callable's finally, after the
          // deferred query, rather than in the enclosing method.
          _cursor.close();
          _statement.b();
        }
      }
    }, continuation);
  }

    // Lists every sub-level whose level_id equals the argument, querying on the caller's thread.
    // For example, two rows with level_id L1 both come back for "L1". The SQL has no ORDER BY, so
    // sublevel_order does not sort them.
    @Override
  public List<SubLevelEntity> getSubLevelsByLevelId(final String levelId) {
    final String _sql = "SELECT " +
            "`sub_levels`.`sublevel_id` AS `sublevel_id`, " +
            "`sub_levels`.`level_id` AS `level_id`, " +
            "`sub_levels`.`sublevel_title` AS `sublevel_title`, " +
            "`sub_levels`.`sublevel_status` AS `sublevel_status`, " +
            "`sub_levels`.`sublevel_order` AS `sublevel_order`, " +
            "`sub_levels`.`level_name` AS `level_name`, " +
            "`sub_levels`.`sub_level_is_disable` AS `sub_level_is_disable` " +
            "FROM sub_levels WHERE level_id = ?";
    final n.v.r_2 _statement = n.v.r_2.a(_sql, 1);
    int _argIndex = 1;
    // A null levelId takes the one-argument call, so no string is passed for position 1.
    if (levelId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, levelId);
    }
    __db.b();
    final Cursor _cursor = n.v.y.b.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSublevelId = MediaSessionCompat.a(_cursor, "sublevel_id");
      final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
      final int _cursorIndexOfSublevelTitle = MediaSessionCompat.a(_cursor, "sublevel_title");
      final int _cursorIndexOfSublevelStatus = MediaSessionCompat.a(_cursor, "sublevel_status");
      final int _cursorIndexOfSublevelOrder = MediaSessionCompat.a(_cursor, "sublevel_order");
      final int _cursorIndexOfLevelName = MediaSessionCompat.a(_cursor, "level_name");
      final int _cursorIndexOfSubLevelIsDisable = MediaSessionCompat.a(_cursor, "sub_level_is_disable");
      // Presized to the match count. No match gives an empty list, never null.
      final List<SubLevelEntity> _result = new ArrayList<SubLevelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubLevelEntity _item;
        final String _tmpSublevel_id;
        _tmpSublevel_id = _cursor.getString(_cursorIndexOfSublevelId);
        final String _tmpLevel_id;
        _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
        final String _tmpSublevel_title;
        _tmpSublevel_title = _cursor.getString(_cursorIndexOfSublevelTitle);
        final String _tmpSublevel_status;
        _tmpSublevel_status = _cursor.getString(_cursorIndexOfSublevelStatus);
        final String _tmpSublevel_order;
        _tmpSublevel_order = _cursor.getString(_cursorIndexOfSublevelOrder);
        final String _tmpLevel_name;
        _tmpLevel_name = _cursor.getString(_cursorIndexOfLevelName);
        final String _tmpSub_level_is_disable;
        _tmpSub_level_is_disable = _cursor.getString(_cursorIndexOfSubLevelIsDisable);
        _item = new SubLevelEntity(_tmpSublevel_id,_tmpLevel_id,_tmpSublevel_title,_tmpSublevel_status,_tmpSublevel_order,_tmpLevel_name,_tmpSub_level_is_disable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading a row throws, so the cursor is closed and _statement.b() is called
      // on both paths.
      _cursor.close();
      _statement.b();
    }
  }

    // Same SELECT as getSubLevelById, but synchronous, and it returns every matching row as a list
    // instead of the first row or null.
    @Override
  public List<SubLevelEntity> getSubLevelsById(final String sublevelId) {
    final String _sql = "SELECT " +
            "`sub_levels`.`sublevel_id` AS `sublevel_id`, " +
            "`sub_levels`.`level_id` AS `level_id`, " +
            "`sub_levels`.`sublevel_title` AS `sublevel_title`, " +
            "`sub_levels`.`sublevel_status` AS `sublevel_status`, " +
            "`sub_levels`.`sublevel_order` AS `sublevel_order`, " +
            "`sub_levels`.`level_name` AS `level_name`, " +
            "`sub_levels`.`sub_level_is_disable` AS `sub_level_is_disable` " +
            "FROM sub_levels WHERE sublevel_id = ?";
    final n.v.r_2 _statement = n.v.r_2.a(_sql, 1);
    int _argIndex = 1;
    // A null sublevelId takes the one-argument call, so no string is passed for the placeholder.
    if (sublevelId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, sublevelId);
    }
    // __db.b() precedes the query here, as in getSubLevelsByLevelId; getSubLevelById's Callable
    // does not call it.
    __db.b();
    final Cursor _cursor = n.v.y.b.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSublevelId = MediaSessionCompat.a(_cursor, "sublevel_id");
      final int _cursorIndexOfLevelId = MediaSessionCompat.a(_cursor, "level_id");
      final int _cursorIndexOfSublevelTitle = MediaSessionCompat.a(_cursor, "sublevel_title");
      final int _cursorIndexOfSublevelStatus = MediaSessionCompat.a(_cursor, "sublevel_status");
      final int _cursorIndexOfSublevelOrder = MediaSessionCompat.a(_cursor, "sublevel_order");
      final int _cursorIndexOfLevelName = MediaSessionCompat.a(_cursor, "level_name");
      final int _cursorIndexOfSubLevelIsDisable = MediaSessionCompat.a(_cursor, "sub_level_is_disable");
      // With no match the loop never runs and the empty list is returned.
      final List<SubLevelEntity> _result = new ArrayList<SubLevelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubLevelEntity _item;
        final String _tmpSublevel_id;
        _tmpSublevel_id = _cursor.getString(_cursorIndexOfSublevelId);
        final String _tmpLevel_id;
        _tmpLevel_id = _cursor.getString(_cursorIndexOfLevelId);
        final String _tmpSublevel_title;
        _tmpSublevel_title = _cursor.getString(_cursorIndexOfSublevelTitle);
        final String _tmpSublevel_status;
        _tmpSublevel_status = _cursor.getString(_cursorIndexOfSublevelStatus);
        final String _tmpSublevel_order;
        _tmpSublevel_order = _cursor.getString(_cursorIndexOfSublevelOrder);
        final String _tmpLevel_name;
        _tmpLevel_name = _cursor.getString(_cursorIndexOfLevelName);
        final String _tmpSub_level_is_disable;
        _tmpSub_level_is_disable = _cursor.getString(_cursorIndexOfSubLevelIsDisable);
        _item = new SubLevelEntity(_tmpSublevel_id,_tmpLevel_id,_tmpSublevel_title,_tmpSublevel_status,_tmpSublevel_order,_tmpLevel_name,_tmpSub_level_is_disable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Called in finally after the cursor is closed, on success and on failure alike.
      _cursor.close();
      _statement.b();
    }
  }


  // Runs SubLevelInsertCallable through n.v.a.a with the flag true and returns n.v.a.a's result,
  // not the stored row.
  @Override
  public Object insert(SubLevelEntity subLevel, Continuation<? super Unit> continuation) {
    return n.v.a.a(__db, true, new SubLevelInsertCallable(this, subLevel), continuation);
  }

  // Hands a ClearLevelsCallable built on this DAO to n.v.a.a with the flag true.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return n.v.a.a(__db, true, new ClearLevelsCallable(this), continuation);
  }

  // Passes the id to a DeleteLevelCallable built on this DAO. The result is whatever n.v.a.a
  // returns.
  @Override
  public Object deleteById(String sublevelId, Continuation<? super Unit> continuation) {
    return n.v.a.a(__db, true, new DeleteLevelCallable(this, sublevelId), continuation);
  }

  // Uses MediaSessionCompat.a with a SubLevelInsertWrapper instead of n.v.a.a. When invoked, the
  // wrapper passes this DAO and subLevel on to MediaSessionCompat.a.
  @Override
  public Object insertSubLevel(SubLevelEntity subLevel, Continuation<? super Unit> continuation) {
    return MediaSessionCompat.a(__db, new SubLevelInsertWrapper(this, subLevel), continuation);
  }
}
