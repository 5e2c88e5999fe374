/*
 * Receives the student statistics response for the StudentRemoteDataSource that
 * StudentInformationCallback passes in. On success it wraps any statistics result in a
 * StatisticsSyncJob, hands that job to MediaSessionCompat.b with the listener's serviceScope, and
 * then logs the response. Failures are only logged. Null arguments go to Intrinsics.a followed by
 * throw null.
 */
package app.student;

import android.support.v4.media.session.MediaSessionCompat;

import app.network.api.ApiCallback;
import com.ralvovio.istartarabic.data.models.dashboard.StatisticsResponse;
import com.ralvovio.istartarabic.data.models.dashboard.StatisticsResult;
import app.collection.Intrinsics;
import app.logging.Logger;

public final class StatisticsCallback extends ApiCallback<StatisticsResponse> {

    /**
     * Supplies serviceScope for the sync job; it is set once by the constructor.
     */
    public final StudentRemoteDataSource listener;

    @Override
    public void onSuccess(final StatisticsResponse data) {
        if (data != null) {
            final StatisticsResult result = data.getData();

            // A response without a result is still logged, but nothing is handed on for syncing.
            if (result != null) {
                // The job receives both the result and this callback, and through the callback the
                // listener can be reached.
                MediaSessionCompat.b(listener.serviceScope, null, new StatisticsSyncJob(result, this), 3);
            }
            Logger.TREE_OF_TREES.b("ISA_onSuccess", new Object[]{data.toString()});
        } else {
            Intrinsics.a("data");
            throw null;
        }
    }

    @Override
    public void handleError(final ApiError error) {
        if (error != null) {
            Logger.TREE_OF_TREES.b("ISA_handleError", new Object[]{String.valueOf(error.code)});
        } else {
            Intrinsics.a("error");
            throw null;
        }
    }

    @Override
    public void networkException(final Exception t) {
        if (t != null) {
            // String.valueOf keeps a null exception message from being passed on as null.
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

    @Override
    public void onFinish() {

    }

    public StatisticsCallback(final StudentRemoteDataSource listener) {
        this.listener = listener;
    }
}
