package n.t;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

/**
 * Stands in for the LiveData that androidx.paging.LivePagedListBuilder.build() makes, under its
 * shortened name: the arguments are (fetch executor, initial key, factory, config, notify executor,
 * fetch executor) and b is the LiveData of PagedList. It hands on to the real builder, which
 * notifies on the main-thread executor the callers pass as the notify executor.
 */
public class f<K, V> {
    public final LiveData<PagedList<V>> b;

    public f(Executor fetchExecutor, K initialLoadKey, DataSource.Factory<K, V> factory, PagedList.Config config,
             Executor notifyExecutor, Executor backgroundExecutor) {
        this.b = new LivePagedListBuilder<>(factory, config)
                .setInitialLoadKey(initialLoadKey)
                .setFetchExecutor(backgroundExecutor)
                .build();
    }
}
