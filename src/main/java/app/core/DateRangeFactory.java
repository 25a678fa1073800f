package app.core;

public abstract class DateRangeFactory {
    public static final DateRangeSpec defaultSpec = new DateRangeSpec(LayoutDefaults.nested, PositionDefaults.center);

    /**
     * Packs the given bounds into a long. With {@code fixedSize} set, the first two bounds are capped at 262142
     * and the remaining bounds are derived from them.
     */
    public static final long packConstraints(int width, int height, int maxWidth, boolean fixedSize) {
        // Without fixedSize the bounds pass straight through, with 0 in the third slot.
        if (!fixedSize) {
            return Effects.packConstraints(width, height, 0, maxWidth);
        }
        // Both bounds are capped at 262142, e.g. 300000 becomes 262142. Integer.MAX_VALUE in
        // height means unbounded and is kept.
        int minWidth = Math.min(width, 262142);
        int finalWidth;
        if (height == Integer.MAX_VALUE) {
            finalWidth = Integer.MAX_VALUE;
        } else {
            finalWidth = Math.min(height, 262142);
        }
        // When height is unbounded, the limit comes from the capped width instead.
        int maxHeight = Effects.getMaxRepresentableSize(finalWidth == Integer.MAX_VALUE ? minWidth : finalWidth);
        int minHeight = maxWidth != Integer.MAX_VALUE ? Math.min(maxHeight, maxWidth) : Integer.MAX_VALUE;
        return Effects.packConstraints(minWidth, finalWidth, Math.min(maxHeight, 0), minHeight);
    }

    /**
     * Returns the shared default spec for the default arguments; otherwise a spec remembered in the
     * composition, recreated when one of the arguments changes.
     */
    public static final DateRangeSpec rememberDateRange(NestedScrollLayout layoutDefaults, PositionSpec positionDefaults, Composer composer, int resId) {
        // Default arguments return the shared spec and remember nothing, so nothing is allocated.
        if (Intrinsics.areEqual(layoutDefaults, LayoutDefaults.nested) && Intrinsics.areEqual(positionDefaults, PositionDefaults.center)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-849081669);
            composerImpl.endReplaceableGroup(false);
            return defaultSpec;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-849030798);
            // The flag bits in resId can mark an argument as changed without asking the composer;
            // changed() runs only when the bits leave it open.
            boolean layoutChanged = ((resId & 14) ^ 6) > 4 && composerImpl.changed(layoutDefaults) || (resId & 6) == 4;
            boolean positionChanged = ((resId & 112) ^ 48) > 32 && composerImpl.changed(positionDefaults) || (resId & 48) == 32;
            Object value = composerImpl.rememberedValue();
            // Also covers the first composition, when nothing has been remembered yet.
            if (layoutChanged || positionChanged || value == ComposerEmpty.instance) {
                value = new DateRangeSpec(layoutDefaults, positionDefaults);
                composerImpl.updateRememberedValue(value);
            }
            DateRangeSpec dateRangeSpec = (DateRangeSpec) value;
            composerImpl.endReplaceableGroup(false);
            return dateRangeSpec;
        }
    }
}
