package app.core;

import java.io.Serializable;

/**
 * Matcher that rejects null and otherwise defers to the base matcher.
 */
public abstract class NonNullFilter extends ObjectMatcher implements Serializable {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so the delegate is not serialized and is null after deserialization.
     */
    public final transient FilterSource delegate;

    public NonNullFilter(FilterSource object, int i) {
        super();
        this.delegate = object;
    }

    @Override
    public final boolean matches(Object object) {
        return object != null && super.matches(object);
    }
}
