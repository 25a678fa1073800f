/*
 * Adapts Retrofit's Converter.Factory into two hooks: request-body conversion goes to
 * createOptionalConverter and response-body conversion goes to the abstract createConverter.
 * Subclasses must implement the response side, while the request side is optional and declines by
 * default.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class ConverterFactory extends Converter.Factory {
    public Converter<?, RequestBody> createOptionalConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, Retrofit config) {
        // Returning null tells Retrofit this factory does not handle the request type, so Retrofit
        // moves on to later factories.
        return null;
    }

    /**
     * Subclasses must supply response conversion; under Retrofit's contract a null result here
     * also passes the type on to later factories.
     */
    public abstract Converter<ResponseBody, ?> createConverter(Type type, Annotation[] annotations, Retrofit config);

    /** Retrofit's request body converter: createOptionalConverter. */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, Retrofit config) {
        return createOptionalConverter(type, annotations, extraAnnotations, config);
    }

    /** Retrofit's response body converter: createConverter. */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit config) {
        return createConverter(type, annotations, config);
    }
}
