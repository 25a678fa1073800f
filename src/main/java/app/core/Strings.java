package app.core;

import by.selrolio.Moon.R;

/**
 * String building and hashing helpers the app's models and adapters share, the string resources
 * a few screens name here, and the declaration of a definition in a container module.
 */
public final class Strings {
    public static final int meditationAuthorHint = R.string.meditationAuthorHint;
    public static final int tarot_card_back_transition_name = R.string.tarot_card_back_transition_name;
    public static final int tarot_card_front_transition_name = R.string.tarot_card_front_transition_name;
    public static final int vocPushTextTill = R.string.vocPushTextTill;

    private Strings() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding prefix, value and suffix, for more to be appended. */
    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The parts joined; a leading StringBuilder gets the others appended. */
    public static String concat(Object... parts) {
        StringBuilder builder = parts.length > 0 && parts[0] instanceof StringBuilder ? (StringBuilder) parts[0] : null;
        StringBuilder out = builder != null ? builder : new StringBuilder();
        for (int i = builder != null ? 1 : 0; i < parts.length; i++) {
            out.append(parts[i]);
        }
        return out.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** (accumulated + the value's hash, 0 for null) * multiplier. */
    public static int hashCombine(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** prefix followed by the index, as cache keys of indexed parts are made. */
    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }

    /** The position of a JSON reader token, which is kept as its position plus one. */
    public static int tokenIndex(int token) {
        return token - 1;
    }

    /** The position of a typography token, which is kept as its position plus one. */
    public static int getTypographyIndex(int token) {
        return token - 1;
    }

    public static InstanceFactory declareFactory(BeanDefinition definition, KoinModule module) {
        return KoinHelpers.registerFactory(definition, module);
    }

    public static SingleInstanceFactory declareSingle(BeanDefinition definition, KoinModule module) {
        return ModuleDsl.register(definition, module);
    }
}
