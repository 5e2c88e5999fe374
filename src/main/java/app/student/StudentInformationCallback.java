/*
 * Receives the student information response for a StudentRemoteDataSource and writes the outcome
 * into its studentData and responseStatus holders. Success stores the student data, starts a
 * StudentSyncJob, requests statistics whose reply goes to StatisticsCallback, and posts a
 * ResponseStatus with true. Each failure logs and posts one with false. Null arguments go to
 * Intrinsics.a followed by throw null.
 */
package app.student;

import android.support.v4.media.session.MediaSessionCompat;

import app.network.api.ApiCallback;
import com.ralvovio.istartarabic.data.entities.ResponseStatus;
import com.ralvovio.istartarabic.data.models.student.StudentInformationResponse;
import app.collection.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.logging.Logger;

public final class StudentInformationCallback extends ApiCallback<StudentInformationResponse> {

    /**
     * Shared with the StatisticsCallback created on success, so both callbacks write to the same
     * data source.
     */
    public final StudentRemoteDataSource listener;

    public StudentInformationCallback(final StudentRemoteDataSource listener) {
        this.listener = listener;
    }

    @Override
    public void handleError(final ApiError error) {
        if (error != null) {
            Logger.TREE_OF_TREES.b("ISA_handleError", new Object[]{String.valueOf(error.code)});
            // Every failure path posts the same false status, so observers see a failure whatever
            // the cause.
            listener.responseStatus.postValue(new ResponseStatus(false, null, null, 6, null));
        } else {
            Intrinsics.a("error");
            throw null;
        }
    }

    @Override
    public void networkException(final Exception t) {
        if (t != null) {
            Logger.TREE_OF_TREES.b("ISA_networkException", new Object[]{String.valueOf(t.getMessage())});
            listener.responseStatus.postValue(new ResponseStatus(false, null, null, 6, null));
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(final StudentInformationResponse data) {
        if (data != null) {
            final StudentInformationResponse.StudentDataResp resp = data.getData();

            if (resp != null) {
                // studentData is set before the sync job starts and before any status is posted.
                listener.studentData.setValue(resp);
                // Only this callback is passed to the job; the data itself has just been stored in
                // studentData.
                MediaSessionCompat.b(listener.serviceScope, null, new StudentSyncJob(this), 3);

            }

            // Statistics are requested on every success, even when resp is null, using the
            // listener's language and authToken.
            listener.apiService.getStudentStatistics(listener.language, listener.authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new StatisticsCallback(listener));
            Logger.TREE_OF_TREES.b("ISA_onSuccess", new Object[]{data.toString()});
            // The true status is posted once the statistics request is subscribed, not when it
            // completes, and it is posted even when resp was null.
            listener.responseStatus.postValue(new ResponseStatus(true, null, null, 6, null));
        } else {
            Intrinsics.a("data");
            throw null;
        }
    }

    @Override
    public void timeoutException(final Exception t) {
        if (t != null) {
            Logger.TREE_OF_TREES.b("ISA_timeoutException", new Object[]{String.valueOf(t.getMessage())});
            listener.responseStatus.postValue(new ResponseStatus(false, null, null, 6, null));
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }

    @Override
    public void unKnownException(final Throwable t) {
        if (t != null) {
            Logger.TREE_OF_TREES.b("ISA_unKnownException", new Object[]{String.valueOf(t.getMessage())});
            listener.responseStatus.postValue(new ResponseStatus(false, null, null, 6, null));
        } else {
            Intrinsics.a("t");
            throw null;
        }
    }
}
