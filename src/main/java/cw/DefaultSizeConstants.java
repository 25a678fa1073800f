package cw;

public abstract class DefaultSizeConstants {
    public static final int DEFAULT_SIZE;

    static {
        // Reading the field makes sure DefaultSizes is initialized first.
        float base = DefaultSizes.BASE;
        // The value is fixed at 10 and does not depend on BASE.
        DEFAULT_SIZE = 10;
    }
}
