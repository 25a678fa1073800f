package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    /**
     * Returns null unless overridden; null means this factory offers no converter.
     */
    public gM createOptionalConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, QW1 config) {
        return null;
    }

    public abstract gM createConverter(Type type, Annotation[] annotations, QW1 config);
}
