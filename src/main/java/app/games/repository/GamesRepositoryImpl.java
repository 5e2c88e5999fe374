/*
 * Serves the games screen from one data source factory. The constructor builds a LiveData paged
 * list of game items over that factory once. The serving URL, state and unlock state getters each
 * switch to the matching LiveData field of whichever data source the factory published last.
 * Refresh and unlock both act on the factory's current source: refresh does nothing without one,
 * while unlock throws.
 */
package app.games.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import app.core.RequestStatus;
import app.data.datasource.games.GameItemDataSource;
import app.data.datasource.games.GameItemDataSourceFactory;
import app.data.datasource.games.GameUnlockCallback;

import com.ralvovio.istartarabic.data.models.games.GameItem;

import java.util.concurrent.Executor;

import app.collection.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;

public final class GamesRepositoryImpl implements GamesRepository {
    public LiveData<PagedList<GameItem>> pagedList;
    public final GameItemDataSourceFactory dataSourceFactory;

    public GamesRepositoryImpl(GameItemDataSourceFactory dataSourceFactory) {
        if (dataSourceFactory == null) {
            Intrinsics.a("gamesDataFactory");
            throw null;
        }

        this.dataSourceFactory = dataSourceFactory;
        // Placeholders are on, pages hold 10 items and the initial hint is 5, so the first load
        // asks for about five games and each later page asks for ten more.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(true);
        builder.setPageSize(10);
        builder.setInitialLoadSizeHint(5);
        PagedList.Config config = builder.build();
        Intrinsics.a(config, "PagedList.Config.Builder\u2026\n                .build()");

        // Build the paged games list on top of the data source factory
        GameItemDataSourceFactory factory = this.dataSourceFactory;
        // Pages are fetched on the IO thread executor, so data source loads run off the main
        // thread.
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (factory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        // The paged list is built once, here.
        pagedList = new LivePagedListBuilder<>(factory, config).setFetchExecutor(fetchExecutor).build();
    }

    @Override
    public LiveData<PagedList<GameItem>> getGames() {
        return pagedList;
    }

    /**
     * Each of the three follows the newest source the factory made.
     */
    @Override
    public LiveData<String> getServingUrl() {
        // Each call builds a new switchMap LiveData, and it only emits while it is observed.
        return Transformations.switchMap(this.dataSourceFactory.sourceLiveData, ServingUrlProperty.INSTANCE);
    }

    @Override
    public LiveData<RequestStatus> getState() {
        return Transformations.switchMap(this.dataSourceFactory.sourceLiveData, StateProperty.INSTANCE);
    }

    @Override
    public LiveData<RequestStatus> getUnlockStatusState() {
        return Transformations.switchMap(this.dataSourceFactory.sourceLiveData, UnlockStateProperty.INSTANCE);
    }

    /**
     * Invalidating the newest source makes the paged list load again from a new one.
     */
    @Override
    public void refresh() {
        GameItemDataSource dataSource = this.dataSourceFactory.dataSource;
        // When the factory holds no source yet, nothing is invalidated.
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }

    @Override
    public void unlockGame(GameItem gameId) {
        if (gameId == null) {
            Intrinsics.a("game");
            throw null;
        }
        // A game with no id is skipped without any request or error.
        String gameId1 = gameId.getGame_id();
        if (gameId1 != null) {
            GameItemDataSource dataSource = this.dataSourceFactory.dataSource;
            if (dataSource != null) {
                // The request uses the current source's language and token. It runs on an RxJava
                // IO thread and delivers its result on the Android main thread to a callback bound
                // to that same source.
                dataSource.apiService.unlockGame(dataSource.lang, gameId1, dataSource.token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GameUnlockCallback(dataSource));
            } else {
                Intrinsics.b("dataSource");
                throw null;
            }
        }
    }
}
