package app.ui.auth.forgetpass;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvovio.istartarabic.data.entities.ResponseStatus;

import kotlin.Lazy;
import i.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.base.BaseViewModel;
import app.core.RequestStatus;
import app.student.StudentRepository;
import app.student.StudentRepositoryImpl;
import kotlin.LazyKt;

@h(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\u0016\u001a\u00020\u0017R\u0017\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR!\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\r8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\f\u0010\u000fR!\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00130\r8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0011\u001a\u0004\b\u0014\u0010\u000fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"}, d2={"Lcom/ralvovio/istartarabic/vvm/auth/forgetpass/ForgetPassViewModel;", "Lcom/ralvovio/istartarabic/vvm/base/BaseViewModel;", "application", "Landroid/app/Application;", "studentRepository", "Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;", "(Landroid/app/Application;Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;)V", "email", "Landroidx/lifecycle/MutableLiveData;", "", "getEmail", "()Landroidx/lifecycle/MutableLiveData;", "isSuccess", "Landroidx/lifecycle/LiveData;", "Lcom/ralvovio/istartarabic/data/entities/ResponseStatus;", "()Landroidx/lifecycle/LiveData;", "isSuccess$delegate", "Lkotlin/Lazy;", "status", "Lcom/ralvovio/istartarabic/RequestStatus;", "getStatus", "status$delegate", "forgetPassword", "", "app_release"}, mv = {1, 1, 16})
public final class ForgetPassViewModel extends BaseViewModel {
    public final MutableLiveData<String> email;
    public final Lazy isSuccess$delegate;
    public final Lazy status$delegate;
    public final StudentRepository studentRepository;
    public static final KProperty[] $$delegatedProperties;

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final LiveData<ResponseStatus> isSuccess() {
        Lazy delegate = this.isSuccess$delegate;
        return (LiveData)delegate.getValue();
    }

    public final LiveData<RequestStatus> getStatus() {
        Lazy delegate = this.status$delegate;
        return (LiveData)delegate.getValue();
    }

    public final void forgetPassword() {
        StudentRepository repository = this.studentRepository;
        String emailValue = String.valueOf(this.email.getValue());
        ((StudentRepositoryImpl)repository).remoteDataSource.forgetPassword(emailValue);
    }

    public ForgetPassViewModel(Application application, StudentRepository studentRepository) {
        super(application, studentRepository);
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(studentRepository, "studentRepository");
        this.studentRepository = studentRepository;
        this.email = new MutableLiveData("");
        final class IsSuccessProvider extends Lambda implements Function0 {
            IsSuccessProvider() {
                super(0);
            }

            public Object invoke() {
                return ((StudentRepositoryImpl)ForgetPassViewModel.this.studentRepository).remoteDataSource.forgetPassResponse;
            }
        };

        this.isSuccess$delegate = LazyKt.lazy((Function0)(new IsSuccessProvider()));
        final class StatusProvider extends Lambda implements Function0 {
            StatusProvider() {
                super(0);
            }

            public Object invoke() {
                return ((StudentRepositoryImpl)ForgetPassViewModel.this.studentRepository).remoteDataSource.status;
            }
        };

        this.status$delegate = LazyKt.lazy((Function0)(new StatusProvider()));
    }

    // Property references backing the lazily delegated isSuccess and status properties.
    static {
        KProperty isSuccessProperty = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ForgetPassViewModel.class), "isSuccess", "isSuccess()Landroidx/lifecycle/LiveData;"));
        KProperty statusProperty = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ForgetPassViewModel.class), "status", "getStatus()Landroidx/lifecycle/LiveData;"));
        $$delegatedProperties = new KProperty[]{isSuccessProperty, statusProperty};
    }
}
