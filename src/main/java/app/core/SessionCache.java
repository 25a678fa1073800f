package app.core;

/**
 * The moon values the picture-only widgets read: the container's ephemeris (repository.provider).
 */
public final class SessionCache {
    public final Source repository;

    public SessionCache(SunCalculator provider) {
        this.repository = new Source(provider);
    }

    /** Where the widget's moon values come from. */
    public static final class Source {
        public final SunCalculator provider;

        public Source(SunCalculator provider) {
            this.provider = provider;
        }
    }
}
