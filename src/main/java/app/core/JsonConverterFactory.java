/*
 * Adapts Retrofit's kotlinx-serialization converters to the app's ConverterFactory. The
 * constructor builds one delegate factory, and both overrides pass their arguments to it
 * unchanged: createOptionalConverter gives request bodies and createConverter gives response
 * bodies.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Reads and writes the APIs' bodies as JSON of the media type, with the app's JSON format (kotlinx). */
public final class JsonConverterFactory extends ConverterFactory {
    private final Converter.Factory delegate;

    public JsonConverterFactory(MediaType mediaType, Json json) {
        // The library's create takes the Json instance first and the media type second.
        this.delegate = KotlinSerializationConverterFactory.create(json, mediaType);
    }

    @Override
    public Converter<?, RequestBody> createOptionalConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, Retrofit config) {
        return this.delegate.requestBodyConverter(type, annotations, extraAnnotations, config);
    }

    @Override
    public Converter<ResponseBody, ?> createConverter(Type type, Annotation[] annotations, Retrofit config) {
        return this.delegate.responseBodyConverter(type, annotations, config);
    }
}
