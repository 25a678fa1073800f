package app.core;

/**
 * Building texts.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Appends each of the values to the builder and returns it. */
    public static StringBuilder appendAll(StringBuilder builder, Object... values) {
        for (Object value : values) {
            builder.append(value);
        }
        return builder;
    }

    /** A new builder, after checking that the text built before it is there. */
    public static StringBuilder builderFrom(String previous, String expression) {
        Intrinsics.checkNotNullExpressionValue(previous, expression);
        return new StringBuilder();
    }

    /** Appends the count, then the three texts, to the builder. */
    public static void appendArgs(StringBuilder builder, int count, String first, String second, String third) {
        builder.append(count);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /** Appends the count, then the three texts, to the builder. */
    public static void appendObjectArgs(StringBuilder builder, int count, String first, String second, String third) {
        appendArgs(builder, count, first, second, third);
    }

    /** The three texts as one. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** first, a, second, b, third as one text. */
    public static String joinWithInts(String first, String second, String third, int a, int b) {
        return first + a + second + b + third;
    }

    /** (accumulated + value's hash) * multiplier, one step of a data class's hashCode. */
    public static int hashInto(Object value, int accumulated, int multiplier) {
        return DispatchKey.mixHash(value, accumulated, multiplier);
    }
}
