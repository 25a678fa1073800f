package app.core;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Method;

/**
 * Registers definitions into modules, builds definition keys and calls definition functions.
 */
public final class KoinHelpers {
    private KoinHelpers() {
    }

    /** The key "type name:qualifier value:scope qualifier" a definition is indexed under. */
    public static String indexKey(Object type, Qualifier qualifier, Object scopeQualifier) {
        String value = qualifier == null ? null : qualifier.getValue();
        return TypeNames.fullName(type) + ':' + (value == null ? "" : value) + ':' + scopeQualifier;
    }

    /** Declares a factory definition in the module and returns its instance factory. */
    public static InstanceFactory registerFactory(BeanDefinition definition, Ch1 module) {
        InstanceFactory factory = new ModuleDefinitionWrapper(definition);
        module.a(factory);
        return factory;
    }

    /** Declares a definition of the type in the module, bound to the other types as well. */
    public static InstanceFactory declare(Ch1 module, Class<?> type, PairInvoker definition, Enum kind, Class<?>... boundTypes) {
        return bind(registerFactory(new BeanDefinition(ScopeRegistry.rootScopeQualifier, KClassRef.classOf(type), null, definition, kind), module), module, boundTypes);
    }

    /** Binds the factory's definition to more types: its instance is found under each of them too. */
    public static InstanceFactory bind(InstanceFactory factory, Ch1 module, Class<?>... types) {
        BeanDefinition definition = factory.beanDefinition;
        for (Class<?> type : types) {
            Object key = KClassRef.classOf(type);
            definition.secondaryTypes = CollectionUtils.plus(definition.secondaryTypes, key);
            module.d.put(indexKey(key, definition.qualifier, definition.scopeQualifier), factory);
        }
        return factory;
    }

    /** Appends the type's full name and the separator. */
    public static void appendClassName(Object type, StringBuilder builder, char separator) {
        builder.append(TypeNames.fullName(type)).append(separator);
    }

    /** Appends the value and returns the built string; the message names the result in a null check. */
    public static String appendToString(StringBuilder builder, Object value, String message) {
        String result = builder.append(value).toString();
        java.util.Objects.requireNonNull(result, message);
        return result;
    }

    /**
     * Calls a definition function with the scope and the parameters. A definition is any object
     * with a two-argument invoke, such as a PairInvoker or a Kotlin Function2.
     */
    public static Object call(Object definition, Object scope, Object parameters) {
        if (definition instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) definition).invoke(scope, parameters);
        }
        try {
            Method invoke = definition.getClass().getMethod("invoke", Object.class, Object.class);
            invoke.setAccessible(true);
            return invoke.invoke(definition, scope, parameters);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a definition function: " + definition, e);
        }
    }

    /** The instance of the type from the scope: how a definition body takes a dependency. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object scope, Class<T> type) {
        return (T) ((KoinScope) scope).get(KClassRef.classOf(type), null, null);
    }
}
