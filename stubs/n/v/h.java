package n.v;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stands in for androidx.room.InvalidationTracker under its shortened name; it extends the real
 * tracker: a() is createLiveData.
 */
public class h extends InvalidationTracker {
    public h(j_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
             String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public <T> LiveData<T> a(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return createLiveData(tableNames, inTransaction, computeFunction);
    }
}
