/*
 * Stores and reads StatisticsEntity rows (id, title, count) in the statistics table. The
 * constructor builds SQL objects on the shared db: insert uses insertionAdapter, and
 * deleteAllStatement is not used by any method here. insert writes between db.c and db.o. getById
 * runs its query once and returns a list. getAllLiveData instead passes db.h().a a Callable
 * together with the table name, and that Callable's call() reruns the query each time it is
 * invoked.
 */
package app.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.entities.StatisticsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StatisticsDaoImpl implements StatisticsDao {
    public final n.v.j_2 db;
    public final n.v.d<StatisticsEntity> insertionAdapter;
    public final n.v.u_2 deleteAllStatement;

    public StatisticsDaoImpl(n.v.j_2 db) {
        this.db = db;
        this.insertionAdapter = new n.v.d<StatisticsEntity>(db) {

            @Override
            public String c() {
                // INSERT OR REPLACE: an insert that collides with an existing unique key replaces
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `statistics` (`id`,`title`,`count`) VALUES (?,?,?)";
            }

            @Override
            public void a(n.x.a.f statement, StatisticsEntity value) {
                // Parameter indexes follow the column list in c(): 1 id, 2 title, 3 count. id is
                // bound with no null check; a null title or count takes the one-argument call with
                // only the index.
                statement.a(1, value.getId());
                if (value.getTitle() == null) {
                    statement.a(2);
                } else {
                    statement.a(2, value.getTitle());
                }
                if (value.getCount() == null) {
                    statement.a(3);
                } else {
                    statement.a(3, value.getCount());
                }
            }
        };
        // Delete and update adapters and the delete-by-id statement are built but not kept
        new n.v.c<StatisticsEntity>(db) {

            @Override
            public String c() {
                return "DELETE FROM `statistics` WHERE `id` = ?";
            }

            @Override
            public void a(n.x.a.f statement, StatisticsEntity value) {
                statement.a(1, value.getId());
            }
        };
        new n.v.c<StatisticsEntity>(db) {

            @Override
            public String c() {
                return "UPDATE OR ABORT `statistics` SET `id` = ?,`title` = ?,`count` = ? WHERE `id` = ?";
            }

            @Override
            public void a(n.x.a.f statement, StatisticsEntity value) {
                statement.a(1, value.getId());
                if (value.getTitle() == null) {
                    statement.a(2);
                } else {
                    statement.a(2, value.getTitle());
                }
                if (value.getCount() == null) {
                    statement.a(3);
                } else {
                    statement.a(3, value.getCount());
                }
                // id is bound a second time, at 4 for the WHERE clause, so the row is matched by
                // the same id it is set to.
                statement.a(4, value.getId());
            }
        };
        // This field holds the statement that clears the table.
        this.deleteAllStatement = new n.v.u_2(db) {

            @Override
            public String c() {
                // No WHERE clause, so executing it removes every row of statistics.
                return "DELETE FROM statistics";
            }
        };
        new n.v.u_2(db) {

            @Override
            public String c() {
                String _query = "DELETE FROM statistics WHERE id = ?";
                return _query;
            }
        };
    }

    public void insert(StatisticsEntity addStatistic) {
        // db.b() runs before db.c(); o is reached only if the adapter call returns normally, and e
        // runs in finally on both paths.
        db.b();
        db.c();
        try {
            insertionAdapter.a(addStatistic);
            db.o();
        } finally {
            db.e();
        }
    }

    public LiveData<List<StatisticsEntity>> getAllLiveData() {
        final String _sql = "SELECT `statistics`.`id` AS `id`, `statistics`.`title` AS `title`, `statistics`.`count` AS `count` FROM statistics";
        // The query object is made once, outside the Callable, so every call() reuses it; its b()
        // is called only from finalize, once the Callable is collected.
        final n.v.r_2 _statement = n.v.r_2.a(_sql, 0);
        return db.h().a(new String[]{"statistics"}, false, new Callable<List<StatisticsEntity>>() {
            @Override
            public List<StatisticsEntity> call() {
                final Cursor _cursor = n.v.y.b.a(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
                    final int _cursorIndexOfTitle = MediaSessionCompat.a(_cursor, "title");
                    final int _cursorIndexOfCount = MediaSessionCompat.a(_cursor, "count");
                    // Presized from getCount; a table with no rows yields an empty list, not null.
                    // With no ORDER BY, rows come in whatever order SQLite returns them.
                    final List<StatisticsEntity> _result = new ArrayList<StatisticsEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StatisticsEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpCount;
                        // count is read with getString and reaches the entity as text.
                        _tmpCount = _cursor.getString(_cursorIndexOfCount);
                        _item = new StatisticsEntity(_tmpId,_tmpTitle,_tmpCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }

    public List<StatisticsEntity> getById(int id) {
        final String _sql = "SELECT `statistics`.`id` AS `id`, `statistics`.`title` AS `title`, `statistics`.`count` AS `count` FROM statistics WHERE id = ?";
        final n.v.r_2 _statement = n.v.r_2.a(_sql, 1);
        // The single parameter takes id; e.g. getById(5) matches rows whose id is 5, and the
        // result is a list, empty when none match.
        _statement.a(1, id);
        db.b();
        final Cursor _cursor = n.v.y.b.a(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
            final int _cursorIndexOfTitle = MediaSessionCompat.a(_cursor, "title");
            final int _cursorIndexOfCount = MediaSessionCompat.a(_cursor, "count");
            final List<StatisticsEntity> _result = new ArrayList<StatisticsEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StatisticsEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpCount;
                _tmpCount = _cursor.getString(_cursorIndexOfCount);
                _item = new StatisticsEntity(_tmpId,_tmpTitle,_tmpCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
