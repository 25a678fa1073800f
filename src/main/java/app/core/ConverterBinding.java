package app.core;

import kotlin.jvm.functions.Function1;
import retrofit2.Retrofit;

/** Adds the converter factory to an API holder's Retrofit (the same for each holder, whatever its kind). */
public final class ConverterBinding implements Function1<Retrofit.Builder, Retrofit.Builder> {
    public final ConverterFactory factory;
    public final int kind;

    public ConverterBinding(ConverterFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Retrofit.Builder invoke(Retrofit.Builder builder) {
        return builder.addConverterFactory(this.factory);
    }
}
