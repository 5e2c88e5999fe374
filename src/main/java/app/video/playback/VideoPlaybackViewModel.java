package app.video.playback;

import android.app.Application;

import app.student.LoggingCallback;
import app.student.ArticleRepositoryImpl;
import app.student.StudentRepository;
import app.student.StudentRepositoryImpl;
import app.base.BaseViewModel;

import app.collection.i_2;

public final class VideoPlaybackViewModel extends BaseViewModel {
    public final StudentRepository studentRepository;

    public VideoPlaybackViewModel(Application application, StudentRepository studentRepository2) {
        super(application, studentRepository2);
        if (application == null) {
            i_2.a("application");
            throw null;
        } else if (studentRepository2 != null) {
            this.studentRepository = studentRepository2;
        } else {
            i_2.a("studentRepository");
            throw null;
        }
    }

    public final void playVideo(String str, boolean z) {
        if (str != null) {
            // The cast requires the repository to be StudentRepositoryImpl. Any other
            // StudentRepository throws ClassCastException here.
            ArticleRepositoryImpl remoteSource = ((StudentRepositoryImpl) this.studentRepository).remoteDataSource;
            // The request sends the stored authorization and student id. Its result only reaches
            // LoggingCallback, and nothing is returned to the caller.
            remoteSource.service.updateVideoStatus(remoteSource.authorization, str, z, remoteSource.studentId).b(o.a.p.b.a()).a(o.a.j.b.a.a()).a(new LoggingCallback());
        } else {
            i_2.a("video_id");
            throw null;
        }
    }
}
