/*
 * Composite InfoFactory that hands each message class to the first member factory that claims it,
 * so array order decides priority.
 */
package app.core;

public final class CombinedInfoFactory implements InfoFactory {

    /**
     * Must be assigned before any call. With an empty array, findProvider throws and hasProvider
     * returns false.
     */
    public InfoFactory[] factories;

    @Override // app.core.InfoFactory
    public final MessageDescriptorInfo findProvider(Class cls) {
        for (InfoFactory infoFactory : this.factories) {
            if (infoFactory.hasProvider(cls)) {
                return infoFactory.findProvider(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override // app.core.InfoFactory
    public final boolean hasProvider(Class cls) {
        for (InfoFactory infoFactory : this.factories) {
            if (infoFactory.hasProvider(cls)) {
                return true;
            }
        }
        return false;
    }
}
