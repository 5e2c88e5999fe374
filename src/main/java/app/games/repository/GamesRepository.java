package app.games.repository;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import app.core.RequestStatus;
import app.data.datasource.games.GameItemDataSourceFactory;

import com.ralvovio.istartarabic.data.models.games.GameItem;

import i.h;
import kotlin.jvm.functions.Function1;
import app.collection.Intrinsics;

@h(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\bf\u0018\0 \u000f2\u00020\u0001:\u0001\u000fJ\u0016\u0010\u0002\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u0004\u0018\u00010\u0003H&J\u000e\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0003H&J\u000e\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0003H&J\u000e\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u0003H&J\b\u0010\u000b\u001a\u00020\fH&J\u0010\u0010\r\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u0005H&\u00a8\u0006\u0010", d2 = {"Lcom/ralvovio/istartarabic/data/repositories/games/GamesRepository;", "", "getGames", "Landroidx/lifecycle/LiveData;", "Landroidx/paging/PagedList;", "Lcom/ralvovio/istartarabic/data/models/games/GameItem;", "getServingUrl", "", "getState", "Lcom/ralvovio/istartarabic/RequestStatus;", "getUnlockStatusState", "refresh", "", "unlockGame", "gameId", "Companion", "app_release"}, mv = {1, 1, 16})
public interface GamesRepository {
    public static final Companion Companion = GamesRepository.Companion.INSTANCE;

    LiveData<PagedList<GameItem>> getGames();

    LiveData<String> getServingUrl();

    LiveData<RequestStatus> getState();

    LiveData<RequestStatus> getUnlockStatusState();

    void refresh();

    void unlockGame(GameItem gameId);

    // Creates the repository from a games data source factory
    public static final class Companion implements Function1 {
        public static final Companion INSTANCE = new Companion();

        public GamesRepository create(GameItemDataSourceFactory gamesDataSourceFactory) {
            if (gamesDataSourceFactory == null) {
                Intrinsics.a("gamesDataSourceFactory");
                throw null;
            }
            return new GamesRepositoryImpl(gamesDataSourceFactory);
        }

        @Override
        public Object invoke(Object input) {
            GameItemDataSourceFactory gamesDataSourceFactory = (GameItemDataSourceFactory) input;
            if (gamesDataSourceFactory == null) {
                Intrinsics.a("gamesDataSourceFactory");
                throw null;
            }
            return new GamesRepositoryImpl(gamesDataSourceFactory);
        }
    }
}
