package app.core;

/**
 * What a composition's slot holds before anything was remembered in it (Compose's Composer.Empty).
 */
public final class tH {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private tH() {
    }
}
