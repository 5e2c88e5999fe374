package n.t;

import java.util.List;

/**
 * Stands in for androidx.paging.PageKeyedDataSource under its shortened package: it is the real
 * class, and its initial-load callback has a(data, previousKey, nextKey) for onResult. The real
 * loadInitial hands the real callback on to loadInitial with that callback.
 */
public abstract class PageKeyedDataSource<K, V> extends androidx.paging.PageKeyedDataSource<K, V> {

    public abstract static class LoadInitialCallback<K, V> {
        public abstract void a(List<V> data, K previousPageKey, K nextPageKey);
    }

    public abstract void loadInitial(LoadInitialParams<K> params, LoadInitialCallback<K, V> callback);

    @Override
    public final void loadInitial(LoadInitialParams<K> params,
                                  final androidx.paging.PageKeyedDataSource.LoadInitialCallback<K, V> callback) {
        loadInitial(params, new LoadInitialCallback<K, V>() {
            @Override
            public void a(List<V> data, K previousPageKey, K nextPageKey) {
                callback.onResult(data, previousPageKey, nextPageKey);
            }
        });
    }
}
