/*
 * Turns an RxJava Observer's signals into named callbacks: onNext becomes onSuccess, and onError
 * is sorted by exception type. Subclasses implement only the six abstract methods. The Disposable
 * handed to onSubscribe is not kept.
 */
package app.network.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Observer of one StudentApi call. The answer goes to onSuccess. A failure goes to exactly one of
 * handleError (an HTTP error status, with the error body the server sent), timeoutException,
 * networkException (any other I/O failure) or unKnownException. onFinish follows either way.
 */
public abstract class ApiCallback<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    public abstract void handleError(ApiError error);

    public abstract void networkException(Exception t);

    public abstract void timeoutException(Exception t);

    public abstract void unKnownException(Throwable t);

    public abstract void onFinish();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            ResponseBody body = ((HttpException) e).response().errorBody();
            // An empty error body also parses to null, so handleError never receives null. It can
            // still get an ApiError whose fields are all null.
            ApiError error = body == null ? null : new Gson().fromJson(body.charStream(), ApiError.class);
            handleError(error != null ? error : new ApiError());
        } else if (e instanceof SocketTimeoutException) {
            timeoutException((Exception) e);
        } else if (e instanceof IOException) {
            networkException((Exception) e);
        } else {
            unKnownException(e);
        }
        // Runs after every error branch, so a failure produces exactly one onFinish. A successful
        // stream reaches onFinish through onComplete instead.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * The error body of a refused request: {"code", "message", "errorMessage"}.
     */
    public static class ApiError {
        public String code;
        public String message;
        public String errorMessage;
    }
}
