/*
 * Retrofit converter factory that sends every request and response body conversion to one Gson
 * converter factory, passing each argument through unchanged.
 */
package app.network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Converts request and response bodies as JSON, the format of every service interface.
 */
public class RequestConverterFactory extends Converter.Factory {
    /**
     * One instance created with the default Gson setup serves every conversion this factory makes.
     */
    private final GsonConverterFactory jsonFactory = GsonConverterFactory.create();

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return jsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return jsonFactory.responseBodyConverter(type, annotations, retrofit);
    }
}
