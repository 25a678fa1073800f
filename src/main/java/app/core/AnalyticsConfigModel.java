/*
 * Immutable value that pairs an analytics provider with an enabled flag and a list of levels, with
 * equality, hashing and text built from all three fields. Equality needs the same provider
 * reference, the same flag and levels that Intrinsics.areEqual accepts. hashCode mixes the same
 * three fields, so equal instances hash alike. hashCode allows a null levels list but not a null
 * provider.
 */
package app.core;

import java.util.ArrayList;

public final class AnalyticsConfigModel {
    public final AnalyticsProvider provider;
    public final boolean isEnabled;
    public final ArrayList levels;

    public AnalyticsConfigModel(AnalyticsProvider provider, boolean isEnabled, ArrayList levels) {
        this.provider = provider;
        this.isEnabled = isEnabled;
        this.levels = levels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsConfigModel)) {
            return false;
        }

        AnalyticsConfigModel other = (AnalyticsConfigModel)obj;
        return this.provider == other.provider
                && isEnabled == other.isEnabled
                && Intrinsics.areEqual(levels, other.levels);
    }

    @Override
    public final int hashCode() {
        int enabledHash;
        // provider is read without a null check, so hashCode throws NullPointerException for a
        // null provider.
        int providerHash = this.provider.hashCode() * 31;
        if (this.isEnabled) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }

        ArrayList levels = this.levels;
        int levelsHash = levels == null ? 0 : levels.hashCode();

        // Computes (providerHash*31 + enabledHash)*31 + levelsHash. For example, with provider
        // hash 2, enabled true and null levels it gives (62 + 1231) * 31 + 0 = 40083.
        return (providerHash + enabledHash) * 31 + levelsHash;
    }

    @Override
    public final String toString() {
        return "AnalyticsConfigModel(provider="
                + this.provider
                + ", isEnabled="
                + isEnabled
                + ", levels="
                + this.levels
                + ")";
    }
}
