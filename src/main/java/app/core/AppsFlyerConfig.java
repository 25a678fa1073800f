package app.core;

import by.selrolio.Moon.R;

/**
 * What AppsFlyerInitializer needs: the attribution SDK's keys, read from the app's resources, and
 * what runs before the SDK starts.
 */
public final class AppsFlyerConfig {
    public final Keys keys;
    public final Executable beforeInit;

    public AppsFlyerConfig(ResourcesHolder holder, Executable beforeInit) {
        this.keys = new Keys(holder);
        this.beforeInit = beforeInit;
    }

    /** The keys kept in the resources. */
    public static final class Keys {
        private final ResourcesHolder holder;

        Keys(ResourcesHolder holder) {
            this.holder = holder;
        }

        public String devKey() {
            return holder.resources.getString(R.string.appsflyer_dev_key);
        }
    }
}
