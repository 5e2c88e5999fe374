/*
 * Exposes a paged notification list and three values derived from the repository factory's
 * sourceLiveData (request status, a serving-URL map and a total row count) as LiveData for a
 * screen to observe. Each of the four is built on its first getter call and then cached, so
 * observers share one instance. refresh invalidates the source currently held in sourceLiveData,
 * while makeAllNotificationAsRead sends one request through the factory's dataSource field; both
 * do nothing while their source is null. The injected repositories are cast to their Impl classes,
 * so other implementations throw ClassCastException.
 */
package app.notification;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;
import com.ralvovio.istartarabic.data.models.notification.NotificationItem;

import app.base.BaseViewModel;
import app.core.RequestStatus;
import app.dashboard2.FunctionWrapper;
import app.dashboard2.GeneralResponseCallback;
import app.dashboard2.NotificationDataSource;
import app.dashboard2.NotificationRepositoryImpl;
import app.dashboard2.NotificationRepository;
import app.dashboard2.ServingUrlProperty;
import app.dashboard2.StateProperty;
import app.dashboard2.TotalRowsProperty;
import app.student.StudentRepository;
import app.student.StudentRepositoryImpl;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.LazyKt;
import androidx.arch.core.util.Function;

public final class NotificationViewModel extends BaseViewModel {
   public final NotificationRepository notificationsRepository;
   /**
    * Backing holders for the four getters below; each Lazy runs its function once on the first
    * getValue and returns the same LiveData afterwards.
    */
   public final Lazy notificationList$delegate;
   public final Lazy status$delegate;
   public final Lazy servingUrl$delegate;
   public final Lazy totalRows$delegate;
   public final LiveData<StudentInfoEntity> studentInfo;
   // References to the lazily delegated properties, in declaration order
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "notificationList", "getNotificationList()Landroidx/lifecycle/LiveData;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "status", "getStatus()Landroidx/lifecycle/LiveData;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "servingUrl", "getServingUrl()Landroidx/lifecycle/LiveData;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "totalRows", "getTotalRows()Landroidx/lifecycle/LiveData;"))};

   public final LiveData<PagedList<NotificationItem>> getNotificationList() {
      Lazy delegate = this.notificationList$delegate;
      return (LiveData)delegate.getValue();
   }

   public final NotificationRepository getNotificationsRepository() {
      return this.notificationsRepository;
   }

   public final LiveData<RequestStatus> getStatus() {
      Lazy delegate = this.status$delegate;
      return (LiveData)delegate.getValue();
   }

   public final LiveData<HashMap<String, String>> getServingUrl() {
      Lazy delegate = this.servingUrl$delegate;
      return (LiveData)delegate.getValue();
   }

   public final LiveData<String> getTotalRows() {
      Lazy delegate = this.totalRows$delegate;
      return (LiveData)delegate.getValue();
   }

   public final void refresh() {
      // Reaches into the concrete repository for its factory, so a NotificationRepository that is
      // not a NotificationRepositoryImpl throws ClassCastException here.
      NotificationRepositoryImpl repository = (NotificationRepositoryImpl)this.notificationsRepository;
      // The latest value set on the factory's sourceLiveData; while it is null, refresh does
      // nothing.
      NotificationDataSource dataSource = (NotificationDataSource)repository.factory.sourceLiveData.getValue();
      if (dataSource != null) {
         // Invalidating a paging DataSource is how androidx paging signals that its data must be
         // loaded again from a new source.
         dataSource.invalidate();
      }

   }

   /** The paged list loads once observed; this starts it for a caller that has not observed it yet. */
   public final void fetchNotifications() {
      // Only the side effect matters: the first call runs the lazy delegate that reads the
      // repository's pagedList, and later calls return the cached object and do nothing else.
      this.getNotificationList();
   }

   public final void makeAllNotificationAsRead() {
      NotificationRepositoryImpl repository = (NotificationRepositoryImpl)this.notificationsRepository;
      // Reads the factory's dataSource field, not the value of sourceLiveData used by refresh;
      // when it is null, no request is sent and nothing reports the skip.
      NotificationDataSource dataSource = repository.factory.dataSource;
      if (dataSource != null) {
         // The source's lang and token go with the request, which is subscribed on the io
         // scheduler; its result is delivered on the Android main thread to a new
         // GeneralResponseCallback.
         dataSource.apiService.markAllNotificationsRead(dataSource.lang, dataSource.token, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GeneralResponseCallback());
      }

   }

   /**
    * Both repositories must be the Impl classes, because the switchMap below casts them and reads
    * factory and localDataSource at once; a null notificationsRepository therefore fails during
    * construction.
    */
   public NotificationViewModel(Application application, StudentRepository studentRepository, NotificationRepository notificationsRepository) {
      super(application, studentRepository);
      // Stored before any lazy delegate is created, since every delegate reads it back through
      // getNotificationsRepository.
      this.notificationsRepository = notificationsRepository;
      // The stored student, given once a notifications source exists (and again for each new one), so
      // that makeAllNotificationAsRead finds the source whose language and token it sends
      this.studentInfo = Transformations.switchMap(((NotificationRepositoryImpl) notificationsRepository).factory.sourceLiveData,
              source -> ((StudentRepositoryImpl) studentRepository).localDataSource.studentDao.getFirstStudentLive());
      // Hands back the repository's prebuilt pagedList as it is; no paging setup happens here.
      this.notificationList$delegate = LazyKt.lazy(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               liveData = ((NotificationRepositoryImpl)repository).pagedList;
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
      // Status, serving URL and total rows are each derived from sourceLiveData in the same way:
      // the matching property object is wrapped in a FunctionWrapper and passed as an androidx
      // Function, together with that source LiveData, and the LiveData that comes back is cached
      // by the Lazy.
      this.status$delegate = LazyKt.lazy(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               MutableLiveData sourceLiveData = ((NotificationRepositoryImpl)repository).factory.sourceLiveData;
               KProperty1 property = StateProperty.INSTANCE;
               Object propertyObject = property;
               liveData = MediaSessionCompat.a(sourceLiveData, (Function)(propertyObject != null ? new FunctionWrapper(property) : propertyObject));
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
      // Same shape as status, using ServingUrlProperty; getServingUrl types the result as LiveData
      // of a String-to-String HashMap.
      this.servingUrl$delegate = LazyKt.lazy(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               MutableLiveData sourceLiveData = ((NotificationRepositoryImpl)repository).factory.sourceLiveData;
               KProperty1 property = ServingUrlProperty.INSTANCE;
               Object propertyObject = property;
               liveData = MediaSessionCompat.a(sourceLiveData, (Function)(propertyObject != null ? new FunctionWrapper(property) : propertyObject));
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
      // Same shape again, using TotalRowsProperty; getTotalRows exposes the result as LiveData of
      // String.
      this.totalRows$delegate = LazyKt.lazy(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               MutableLiveData sourceLiveData = ((NotificationRepositoryImpl)repository).factory.sourceLiveData;
               KProperty1 property = TotalRowsProperty.INSTANCE;
               Object propertyObject = property;
               liveData = MediaSessionCompat.a(sourceLiveData, (Function)(propertyObject != null ? new FunctionWrapper(property) : propertyObject));
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
   }
}
