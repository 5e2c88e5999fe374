/*
 * Receives the outcome of an API call that returns GeneralResponse and takes no action on any of
 * them; each callback only checks its argument for null.
 */
package app.dashboard2;

import app.network.api.ApiCallback;
import com.ralvovio.istartarabic.data.models.baseresponse.GeneralResponse;
import app.collection.Intrinsics;

public final class GeneralResponseCallback extends ApiCallback<GeneralResponse> {
    @Override
    public void onSuccess(final GeneralResponse data) {
        // A non-null response needs nothing further; a null one is passed to Intrinsics.a with the
        // parameter name and, if that returns, throw null raises a NullPointerException.
        if (data != null) {
        } else {
            Intrinsics.a("data");
            throw null;
        }
    }

    @Override
    public void handleError(final ApiError error) {
        if (error != null) {
        } else {
            Intrinsics.a("error");
            throw null;
        }
    }

    @Override
    public void networkException(final Exception t) {
        if (t != null) {
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }

    @Override
    public void timeoutException(final Exception t) {
        if (t != null) {
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }

    @Override
    public void unKnownException(final Throwable t) {
        if (t != null) {
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }

    @Override
    public void onFinish() {
    }
}
