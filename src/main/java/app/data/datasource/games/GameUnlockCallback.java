/*
 * Turns the outcome of a game unlock request into a status on the owning GameItemDataSource. Every
 * handled outcome calls updateState with false. Success gives a success status, while a server
 * error, network, timeout or unknown failure gives an ALERT status carrying the error's message.
 * onFinish does nothing.
 */
package app.data.datasource.games;

import com.ralvovio.istartarabic.data.models.games.GameUnlockResp;

import app.collection.Intrinsics;

import app.core.RequestState;
import app.core.RequestStatus;
import app.network.api.ApiCallback;

public final class GameUnlockCallback extends ApiCallback {
    /**
     * The data source whose state this callback updates; the callback keeps a reference to it for
     * as long as the request holds the callback.
     */
    public final GameItemDataSource this$0;

    public GameUnlockCallback(GameItemDataSource gameItemDataSource) {
        this.this$0 = gameItemDataSource;
    }

    @Override // app.network.api.ApiCallback
    public void handleError(ApiCallback.ApiError apiError) {
        if (apiError == null) {
            Intrinsics.a("error");
            throw null;
        }
        this.this$0.updateState(false, RequestStatus.Companion.of(RequestState.ALERT, apiError.message));
    }

    @Override // app.network.api.ApiCallback
    public void networkException(Exception exc) {
        if (exc == null) {
            Intrinsics.a("t");
            throw null;
        }
        // getMessage can return null, in which case the ALERT status carries no text.
        this.this$0.updateState(false, RequestStatus.Companion.of(RequestState.ALERT, exc.getMessage()));
    }

    @Override // app.network.api.ApiCallback
    public void onFinish() {
    }

    @Override // app.network.api.ApiCallback
    public void onSuccess(Object obj) {
        // The response body is cast but its contents are never read; only a non-null body reports
        // success, and a null one does not.
        if ((GameUnlockResp) obj != null) {
            this.this$0.updateState(false, RequestStatus.Companion.success());
            return;
        }
        Intrinsics.a("data");
        throw null;
    }

    @Override // app.network.api.ApiCallback
    public void timeoutException(Exception exc) {
        if (exc == null) {
            Intrinsics.a("t");
            throw null;
        }
        this.this$0.updateState(false, RequestStatus.Companion.of(RequestState.ALERT, exc.getMessage()));
    }

    @Override // app.network.api.ApiCallback
    public void unKnownException(Throwable th) {
        if (th == null) {
            Intrinsics.a("t");
            throw null;
        }
        this.this$0.updateState(false, RequestStatus.Companion.of(RequestState.ALERT, th.getMessage()));
    }
}
