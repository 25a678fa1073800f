/*
 * Looks up message types by asking an ordered array of registries in turn. The first registry that
 * reports a class as registered answers getRegistered, and isRegistered is true if any registry
 * claims it. The factories array must be assigned before either method is called.
 */
package app.core;

public final class CompositeMessageFactory implements TypeRegistry {
    public TypeRegistry[] factories;

    @Override
    public final RawMessageInfo getRegistered(Class token) {
        TypeRegistry[] registries = this.factories;
        int length = registries.length;
        int i = 0;
        while (i < length) {
            TypeRegistry factory = registries[i];
            if (factory.isRegistered(token)) {
                return factory.getRegistered(token);
            }
            i++;
        }
        // Reached when no registry claims the token, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + token.getName());
    }

    @Override
    public final boolean isRegistered(Class token) {
        for (TypeRegistry factory : this.factories) {
            if (factory.isRegistered(token)) {
                return true;
            }
        }
        return false;
    }
}
