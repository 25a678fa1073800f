package app.core;

/**
 * What the billing start needs: the holder of the app's resources, where its API key is kept.
 */
public final class RevenueCatConfig implements PurchaseConfig {
    public final Object holder;

    public RevenueCatConfig(ResourcesHolder holder) {
        this.holder = holder;
    }
}
