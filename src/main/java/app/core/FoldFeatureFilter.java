/*
 * Flags a sidecar display feature as invalid unless its type is 1 and its rectangle has nonzero
 * width and height. The shared INSTANCE serves as a one-argument function: invoke casts its
 * argument and delegates to isInvalidFold.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldFeatureFilter extends Lambda implements Function1 {
    public static final FoldFeatureFilter INSTANCE = new FoldFeatureFilter(1);

    public final Boolean isInvalidFold(SidecarDisplayFeature $this$require) {
        Intrinsics.checkNotNullParameter($this$require, "$this$require");
        return Boolean.valueOf($this$require.getType() != 1 || $this$require.getRect().width() == 0 || $this$require.getRect().height() == 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return isInvalidFold((SidecarDisplayFeature) obj);
    }

    public FoldFeatureFilter(int i) {
        super(i);
    }
}
