package app.core;

import android.os.Bundle;

/**
 * Builds the arguments and results bundles of the app's screens from (key, value) pairs, as
 * ExtraPair or kotlin.Pair (see NR.i).
 */
public final class BundleFactory2 {
    private BundleFactory2() {
    }

    public static Bundle create(Object... pairs) {
        return bundleOf(pairs);
    }

    public static Bundle mapOf(Object... pairs) {
        return bundleOf(pairs);
    }

    public static Bundle bundleOf(Object... pairs) {
        ExtraPair[] entries = new ExtraPair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            entries[i] = pair instanceof kotlin.Pair
                    ? new ExtraPair(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond())
                    : (ExtraPair) pair;
        }
        return NR.i(entries);
    }
}
