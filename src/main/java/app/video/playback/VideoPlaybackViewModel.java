/*
 * Tells the server that a video was watched. The constructor hands the application and repository
 * to BaseViewModel and keeps the repository. playVideo reaches into it as a StudentRepositoryImpl
 * to use its remote source, taking the token either from that source or from the first stored
 * student.
 */
package app.video.playback;

import android.app.Application;

import app.student.LoggingCallback;
import app.student.StudentRemoteDataSource;
import app.student.StudentRepository;
import app.student.StudentRepositoryImpl;
import app.base.BaseViewModel;

import app.collection.Intrinsics;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class VideoPlaybackViewModel extends BaseViewModel {
    public final StudentRepository studentRepository;

    /**
     * super runs first, so the null checks here only decide whether the repository field gets set
     * or NullPointerException is raised.
     */
    public VideoPlaybackViewModel(Application application, StudentRepository studentRepository2) {
        super(application, studentRepository2);
        if (application == null) {
            Intrinsics.a("application");
            throw null;
        } else if (studentRepository2 != null) {
            this.studentRepository = studentRepository2;
        } else {
            Intrinsics.a("studentRepository");
            throw null;
        }
    }

    /**
     * str is the video id and z is forwarded as is to markVideoWatched. The repository must be a
     * StudentRepositoryImpl, or the cast below throws ClassCastException.
     */
    public final void playVideo(String str, boolean z) {
        if (str != null) {
            // The request runs on the RxJava io scheduler, and its outcome is delivered on the
            // Android main thread.
            StudentRemoteDataSource remoteSource = ((StudentRepositoryImpl) this.studentRepository).remoteDataSource;
            // The request sends the language and the student's token. Its result only reaches
            // LoggingCallback, and nothing is returned to the caller.
            remoteSource.apiService.markVideoWatched(remoteSource.language, str, z, token(remoteSource)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoggingCallback());
        } else {
            Intrinsics.a("video_id");
            throw null;
        }
    }

    /**
     * The remote source's token, which only a request through it fills in; before one, the stored
     * student's, read off the main thread.
     */
    private static String token(StudentRemoteDataSource remoteSource) {
        // A token already set on the remote source wins, so the database is read only when it is
        // null.
        if (remoteSource.authToken != null) {
            return remoteSource.authToken;
        }
        try {
            // runBlocking holds the calling thread until getFirstStudent finishes. With no stored
            // student, the token is null rather than an exception.
            StudentInfoEntity student = BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> remoteSource.studentDao.getFirstStudent(continuation));
            return student != null ? student.getToken() : null;
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets code further up still see the interruption, and
            // the request then goes out with a null token.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
