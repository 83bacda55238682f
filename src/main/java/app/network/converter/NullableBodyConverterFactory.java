/*
 * Wraps the response converter Retrofit would otherwise choose, so that a zero-length body yields
 * null instead of reaching it.
 */
package app.network.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullableBodyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        // An empty body converts to null instead of being handed to the next converter
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                // Only a reported length of exactly zero counts as empty; an unknown length of -1
                // still goes to the delegate.
                return value.contentLength() == 0 ? null : delegate.convert(value);
            }
        };
    }
}
