/*
 * Builds a Retrofit service from an interface, aimed at the base URL read from a system property,
 * with bodies decoded by Gson. Each call of create builds a new Retrofit with a new OkHttpClient,
 * so the property is read again for every service and nothing is shared between services. Only
 * interface methods that return an Observable are handled by the nested adapter factory; other
 * return types are left to Retrofit's other factories.
 */
package network.client;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.http.gson.GsonConverterFactory;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit services. The base URL is the system property isa.api.url, by default a
 * server on this machine. Each call of a service gives an Observable that runs the request when
 * subscribed: the body on success, an HttpException for an error status, else the I/O error.
 */
public final class ServiceGenerator {
    public static final String BASE_URL_PROPERTY = "isa.api.url";

    private ServiceGenerator() {
    }

    public static <S> S create(Class<S> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
                .client(new OkHttpClient())
                .addConverterFactory(new GsonConverterFactory(new Gson()))
                .addCallAdapterFactory(new ObservableCallAdapterFactory())
                .build()
                .create(serviceClass);
    }

    static final class ObservableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit that this factory cannot adapt the type, so Retrofit
            // tries the next factory.
            if (getRawType(returnType) != Observable.class) {
                return null;
            }
            // The Observable's type argument is the body type Gson decodes; for example,
            // Observable<Foo> gives Foo. A raw Observable is not a ParameterizedType, so the cast
            // throws.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public Observable<Object> adapt(Call<Object> call) {
                    return Observable.fromCallable(() -> {
                        // Cloned because a Retrofit Call can be executed only once. Each
                        // subscription therefore sends a fresh request.
                        Response<Object> response = call.clone().execute();
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        // A successful response with no body gives null here, which RxJava 2's
                        // fromCallable delivers as an error.
                        return response.body();
                    });
                }
            };
        }
    }
}
