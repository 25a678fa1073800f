package app.core;

/**
 * Shared helpers: declaring a factory definition, steps of data-class toString and hashCode,
 * message concatenation, linear interpolation and JSON token names.
 */
public final class ModuleRegistrar2 {
    /** Names of the JSON reader's tokens, by ordinal. */
    private static final String[] TOKEN_NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private ModuleRegistrar2() {
    }

    /** Declares a factory definition in the module and returns its instance factory. */
    public static InstanceFactory register(BeanDefinition definition, Ch1 module) {
        return KoinHelpers.registerFactory(definition, module);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** "first message" + index + "second message" + size. */
    public static String concat(int index, int size, String first, String second) {
        return first + index + second + size;
    }

    /** (accumulated + bits of the float) times the multiplier. */
    public static int combineHash(int accumulated, float value, int multiplier) {
        return (accumulated + Float.floatToIntBits(value)) * multiplier;
    }

    public static int addFloatHash(int accumulated, float value, int multiplier) {
        return combineHash(accumulated, value, multiplier);
    }

    public static String finishWithChar(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLong(StringBuilder builder, long value, char end) {
        return finishWithChar(builder, value, end);
    }

    /** (first - second) * factor + offset. */
    public static float scaleAdd(float first, float second, float factor, float offset) {
        return (first - second) * factor + offset;
    }

    /** The name of a JSON reader token kept as its ordinal plus one. */
    public static String tokenName(int token) {
        return TOKEN_NAMES[token - 1];
    }

    /** A subscription context of a screen and content (SubscriptionSource.Companion.create). */
    public static SubscriptionSource create(SubscriptionSource.Companion companion, String screen, String contentId) {
        return companion.create(screen, contentId);
    }

    /** The analytics screen of this name and content (the paywall's context). */
    public static AnalyticsScreen createScreen(AnalyticsScreen.Companion companion, String screen, String contentId) {
        return companion.create(screen, contentId);
    }
}
