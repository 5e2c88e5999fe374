package app.notification;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralvovio.istartarabic.data.models.notification.NotificationItem;

import app.base.BaseViewModel;
import app.core.RequestStatus;
import app.dashboard2.FunctionWrapper;
import app.dashboard2.GeneralResponseCallback;
import app.dashboard2.NotificationDataSource;
import app.dashboard2.NotificationPagedList;
import app.dashboard2.NotificationRepository;
import app.dashboard2.ServingUrlProperty;
import app.dashboard2.StateProperty;
import app.dashboard2.TotalRowsProperty;
import app.student.StudentRepository;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import n.o.w;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0006\u0010\"\u001a\u00020#J\u0006\u0010$\u001a\u00020#R)\u0010\t\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u000b\u0018\u00010\n8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R=\u0010\u0013\u001a$\u0012 \u0012\u001e\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u00150\u0014j\u000e\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u0015`\u00160\n8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0018\u0010\u0010\u001a\u0004\b\u0017\u0010\u000eR!\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u001a0\n8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001c\u0010\u0010\u001a\u0004\b\u001b\u0010\u000eR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR!\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u00150\n8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b!\u0010\u0010\u001a\u0004\b \u0010\u000e\u00a8\u0006%", d2 = {"Lcom/ralvovio/istartarabic/vvm/notification/NotificationViewModel;",
        "Lcom/ralvovio/istartarabic/vvm/base/BaseViewModel;", "application", "Landroid/app/Application;",
        "studentRepository", "Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;",
        "notificationsRepository", "Lcom/ralvovio/istartarabic/data/repositories/notifications/NotificationRepository;",
        "(Landroid/app/Application;Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;Lcom/ralvovio/istartarabic/data/repositories/notifications/NotificationRepository;)V",
        "notificationList", "Landroidx/lifecycle/LiveData;", "Landroidx/paging/PagedList;",
        "Lcom/ralvovio/istartarabic/data/models/notification/NotificationItem;", "getNotificationList",
        "()Landroidx/lifecycle/LiveData;", "notificationList$delegate", "Lkotlin/Lazy;", "getNotificationsRepository",
        "()Lcom/ralvovio/istartarabic/data/repositories/notifications/NotificationRepository;", "servingUrl",
        "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "getServingUrl", "servingUrl$delegate", "status",
        "Lcom/ralvovio/istartarabic/RequestStatus;", "getStatus", "status$delegate", "getStudentRepository",
        "()Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;", "totalRows", "getTotalRows",
        "totalRows$delegate", "makeAllNotificationAsRead", "", "refresh", "app_release"}, mv = {1, 1, 16})
public final class NotificationViewModel extends BaseViewModel {
   public final NotificationRepository notificationsRepository;
   public final Lazy notificationList$delegate;
   public final Lazy status$delegate;
   public final Lazy servingUrl$delegate;
   public final Lazy totalRows$delegate;
   // References to the lazily delegated properties, in declaration order
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "notificationList", "getNotificationList()Landroidx/lifecycle/LiveData;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "status", "getStatus()Landroidx/lifecycle/LiveData;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "servingUrl", "getServingUrl()Landroidx/lifecycle/LiveData;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), "totalRows", "getTotalRows()Landroidx/lifecycle/LiveData;"))};

   public final LiveData<PagedList<NotificationItem>> getNotificationList() {
      Lazy delegate = this.notificationList$delegate;
      KProperty property = $$delegatedProperties[0];
      return (LiveData)delegate.getValue();
   }

   public final NotificationRepository getNotificationsRepository() {
      return this.notificationsRepository;
   }

   public final LiveData<RequestStatus> getStatus() {
      Lazy delegate = this.status$delegate;
      KProperty property = $$delegatedProperties[1];
      return (LiveData)delegate.getValue();
   }

   public final LiveData<HashMap<String, String>> getServingUrl() {
      Lazy delegate = this.servingUrl$delegate;
      KProperty property = $$delegatedProperties[2];
      return (LiveData)delegate.getValue();
   }

   public final LiveData<String> getTotalRows() {
      Lazy delegate = this.totalRows$delegate;
      KProperty property = $$delegatedProperties[3];
      return (LiveData)delegate.getValue();
   }

   public final void refresh() {
      NotificationPagedList repository = (NotificationPagedList)this.notificationsRepository;
      NotificationDataSource dataSource = (NotificationDataSource)repository.factory.sourceLiveData.a();
      if (dataSource != null) {
         dataSource.invalidate();
      }

   }

   public final void makeAllNotificationAsRead() {
      NotificationPagedList repository = (NotificationPagedList)this.notificationsRepository;
      NotificationDataSource dataSource = repository.factory.dataSource;
      if (dataSource != null) {
         dataSource.apiService.markAllNotificationsRead(dataSource.lang, dataSource.token, "1").b(o.a.p.b.a()).a(o.a.j.b.a.a()).a(new GeneralResponseCallback());
      }

   }

   public NotificationViewModel(Application application, StudentRepository studentRepository, NotificationRepository notificationsRepository) {
      super(application, studentRepository);
      this.notificationsRepository = notificationsRepository;
      this.notificationList$delegate = o.a.j.a.a.a(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               liveData = ((NotificationPagedList)repository).notificationList;
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
      this.status$delegate = o.a.j.a.a.a(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               w sourceLiveData = ((NotificationPagedList)repository).factory.sourceLiveData;
               i.a.j_2 property = StateProperty.INSTANCE;
               Object propertyObject = property;
               liveData = MediaSessionCompat.a(sourceLiveData, (n.c.a.c.a)(propertyObject != null ? new FunctionWrapper(property) : propertyObject));
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
      this.servingUrl$delegate = o.a.j.a.a.a(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               w sourceLiveData = ((NotificationPagedList)repository).factory.sourceLiveData;
               i.a.j_2 property = ServingUrlProperty.INSTANCE;
               Object propertyObject = property;
               liveData = MediaSessionCompat.a(sourceLiveData, (n.c.a.c.a)(propertyObject != null ? new FunctionWrapper(property) : propertyObject));
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
      this.totalRows$delegate = o.a.j.a.a.a(new Function0<LiveData>() {
         @Override
         public final LiveData invoke() {
            NotificationRepository repository = NotificationViewModel.this.getNotificationsRepository();
            LiveData liveData;
            if (repository != null) {
               w sourceLiveData = ((NotificationPagedList)repository).factory.sourceLiveData;
               i.a.j_2 property = TotalRowsProperty.INSTANCE;
               Object propertyObject = property;
               liveData = MediaSessionCompat.a(sourceLiveData, (n.c.a.c.a)(propertyObject != null ? new FunctionWrapper(property) : propertyObject));
            } else {
               liveData = null;
            }

            return liveData;
         }
      });
   }
}
