package app.homeworks.repository;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import app.core.RequestStatus;
import app.data.dao.StudentInfoDao;
import app.network.api.StudentApi;
import app.data.prefs.AppPreferences;

import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem;

import java.util.HashMap;

import i.h;
import kotlin.jvm.functions.Function5;
import app.collection.Intrinsics;

@h(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\0 \u000e2\u00020\u0001:\u0001\u000eJ*\u0010\u0002\u001a$\u0012 \u0012\u001e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u0004j\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u0005`\u00060\u0003H&J\u000e\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\b0\u0003H&J\u0016\u0010\t\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\n\u0018\u00010\u0003H&J\b\u0010\f\u001a\u00020\rH&\u00a8\u0006\u000f", d2 = {"Lcom/ralvovio/istartarabic/data/repositories/homeworks/HomeworkRepository;", "", "getServingUrl", "Landroidx/lifecycle/LiveData;", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "getState", "Lcom/ralvovio/istartarabic/RequestStatus;", "getStudentAssignmentList", "Landroidx/paging/PagedList;", "Lcom/ralvovio/istartarabic/data/models/homeworks/AssignmentItem;", "refresh", "", "Companion", "app_release"}, mv = {1, 1, 16})
public interface HomeworkRepository {
    public static final Companion Companion = HomeworkRepository.Companion.INSTANCE;

    LiveData<HashMap<String, String>> getServingUrl();

    LiveData<RequestStatus> getState();

    LiveData<PagedList<AssignmentItem>> getStudentAssignmentList();

    void refresh();

    // Creates the repository from the API, student dao, preferences and the assignment filters
    public static final class Companion implements Function5<StudentApi, StudentInfoDao, AppPreferences, String, String, HomeworkRepository> {
        public static final Companion INSTANCE = new Companion();

        @Override
        public HomeworkRepository invoke(StudentApi apiService, StudentInfoDao studentInfoDao, AppPreferences appPreferences, String status, String isCompleted) {
            if (apiService == null) {
                Intrinsics.a("apiService");
                throw null;
            }
            if (studentInfoDao == null) {
                Intrinsics.a("studentInfoDao");
                throw null;
            }
            if (appPreferences == null) {
                Intrinsics.a("appPreferences");
                throw null;
            }
            if (status == null) {
                Intrinsics.a("status");
                throw null;
            }
            if (isCompleted == null) {
                Intrinsics.a("isCompleted");
                throw null;
            }
            return new HomeworkRepositoryImpl(apiService, studentInfoDao, appPreferences, status, isCompleted);
        }
    }
}
