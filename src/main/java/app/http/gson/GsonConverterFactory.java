/*
 * Supplies Retrofit with Gson-backed body converters, all sharing the Gson passed to the
 * constructor. Each factory method gets a TypeAdapter for the requested type and hands it, with
 * that Gson, to the request or response converter; neither returns null, so every type is
 * accepted.
 */
package app.http.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  /**
   * Parameter and method annotations are ignored, so the converter chosen depends on the type
   * alone.
   */
  @Override
  public Converter<?, RequestBody> requestBodyConverter(
      Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                        Annotation[] annotations,
                                        Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }
}
