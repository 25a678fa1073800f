package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Small shared helpers: the class key a definition looks up (after checking its scope and
 * parameters), string and hash building, the ordinal of an enum kept as its ordinal plus one, and
 * two default-value factories for composition locals.
 */
public final class DispatchKey implements Provider4 {
    /** Makes null: the default of a nullable composition local. */
    public static final DispatchKey DEFAULT = new DispatchKey(0);
    /** Fails: the challenge typography has no default and must be provided. */
    public static final DispatchKey TYPOGRAPHY_FACTORY = new DispatchKey(1);

    public final int kind;

    private DispatchKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return null;
        }
        throw new IllegalStateException("No ChallengeTypography provided");
    }

    /** Checks the definition's scope and parameters and returns the key of the type it looks up. */
    public static KClass checkedClass(Object scope, String scopeName, Object parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass checkedClassKey(Object scope, String scopeName, Object parameters, String parametersName, Class type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    public static KClass typedArg(Object scope, String scopeName, Object parameters, String parametersName, Class type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    public static KClass createKey(Object scope, String scopeName, Object parameters, String parametersName, Class type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    public static KClass classRef(Object scope, String scopeName, Object parameters, String parametersName, Class type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    /** Appends the value and the end and returns the text. */
    public static String appendAll(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return appendAll(builder, value, end);
    }

    public static String q(StringBuilder builder, Object value, String end) {
        return appendAll(builder, value, end);
    }

    public static String t(StringBuilder builder, Object value, String end) {
        return appendAll(builder, value, end);
    }

    public static String joinWith(StringBuilder builder, String separator, Object value) {
        return builder.append(separator).append(value).toString();
    }

    public static String joinPair(String first, String separator, Object second) {
        return first + separator + second;
    }

    public static String finishString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return finishString(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** (accumulated + value's hash) * multiplier, one step of a data class's hashCode. */
    public static int mixHash(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The ordinal of an enum kept as ordinal plus one; 0 stands for null. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int kindOf(int value) {
        return ordinal(value);
    }

    public static int methodIndex(int value) {
        return ordinal(value);
    }

    public static int normalizeUnit(int value) {
        return ordinal(value);
    }

    /** Equality of two enums kept as ordinal plus one. */
    public static boolean sameCode(int first, int second) {
        return first == second;
    }

    public static boolean sameOperator(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The hash of an enum kept as ordinal plus one. */
    public static int codeHash(int value) {
        return ordinal(value);
    }

    /** A new map with the one entry. */
    public static HashMap singletonMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonHashMap(Class key, Object value) {
        return singletonMap(key, value);
    }

    /** A read-only copy of the map. */
    public static Map frozenCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map readOnly(Map map) {
        return frozenCopy(map);
    }
}
