/*
 * Handles the outcome of an API call that returns GeneralResponse by ignoring success and logging
 * each failure. Each failure callback passes an ISA_-prefixed tag and a string taken from the
 * error or exception to Logger.TREE_OF_TREES.b. A null argument to any callback goes to
 * Intrinsics.a and then to throw null.
 */
package app.student;

import app.network.api.ApiCallback;
import com.ralvovio.istartarabic.data.models.baseresponse.GeneralResponse;
import app.collection.Intrinsics;
import app.logging.Logger;

public final class LoggingCallback extends ApiCallback<GeneralResponse> {

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(final GeneralResponse data) {
        if (data != null) {

        } else {
            Intrinsics.a("data");
            throw null;
        }
    }

    @Override
    public void handleError(final ApiError error) {
        if (error != null) {
            // Converts the error code to text for the log arguments.
            Logger.TREE_OF_TREES.b("ISA_handleError", new Object[]{String.valueOf(error.code)});
        } else {
            Intrinsics.a("error");
            throw null;
        }
    }

    @Override
    public void networkException(final Exception t) {
        if (t != null) {
            // getMessage may return null; String.valueOf turns that into the text "null" rather
            // than passing null on.
            Logger.TREE_OF_TREES.b("ISA_networkException", new Object[]{String.valueOf(t.getMessage())});
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }

    @Override
    public void timeoutException(final Exception t) {
        if (t != null) {
            Logger.TREE_OF_TREES.b("ISA_timeoutException", new Object[]{String.valueOf(t.getMessage())});
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }

    @Override
    public void unKnownException(final Throwable t) {
        if (t != null) {
            Logger.TREE_OF_TREES.b("ISA_unKnownException", new Object[]{String.valueOf(t.getMessage())});
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }
}
