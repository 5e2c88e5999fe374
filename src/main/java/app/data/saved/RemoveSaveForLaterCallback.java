/*
 * Handles the response to a remove-from-saved request made for an ItemMapper. A network failure is
 * the only case that changes anything: it posts a network-error status to the owner's state
 * LiveData. The other failures and success only null-check their argument, and success only reads
 * the item field of the response.
 */
package app.data.saved;

import app.collection.Intrinsics;

import app.core.RequestStatus;
import app.network.api.ApiCallback;
import app.ui.favorites.RemoveSaveForLaterResponse;
import app.ui.favorites.SavedItem;

public final class RemoveSaveForLaterCallback extends ApiCallback {
    public final ItemMapper owner;

    public RemoveSaveForLaterCallback(ItemMapper itemMapper) {
        this.owner = itemMapper;
    }

    @Override
    public void handleError(ApiCallback.ApiError apiError) {
        if (apiError != null) {
            return;
        }
        Intrinsics.a("error");
        throw null;
    }

    @Override
    public void networkException(Exception exc) {
        if (exc != null) {
            ItemMapper itemMapper = this.owner;
            RequestStatus e = RequestStatus.Companion.networkError();
            // Posting rather than setting lets the callback thread update state; the status
            // reaches observers later, on the main thread.
            itemMapper.state.postValue(e);
            return;
        }
        Intrinsics.a("t");
        throw null;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj != null) {
            // A non-null body that is not a RemoveSaveForLaterResponse fails this cast with a
            // ClassCastException.
            SavedItem savedItem = ((RemoveSaveForLaterResponse) obj).item;
            return;
        }
        Intrinsics.a("data");
        throw null;
    }

    @Override
    public void timeoutException(Exception exc) {
        if (exc != null) {
            return;
        }
        Intrinsics.a("t");
        throw null;
    }

    @Override
    public void unKnownException(Throwable th) {
        if (th != null) {
            return;
        }
        Intrinsics.a("t");
        throw null;
    }
}
