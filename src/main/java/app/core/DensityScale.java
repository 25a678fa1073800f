package app.core;

/**
 * Provides a DensityConverter whose density and font scale are both fixed at 1, so plain float
 * conversions return their input unchanged. The kind field chooses a switch branch in each method,
 * but every branch gives the same result. Conversions involving packed long units are delegated to
 * StringFormatter and ModuleRegistrar2 helpers, which receive this converter.
 */
public final class DensityScale implements DensityConverter {
    /**
     * Any value is accepted here, and it selects a branch without changing any result.
     */
    public final int kind;

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    public DensityScale(int i) {
        this.kind = i;
    }

    /**
     * Divides by the fixed density of 1.0, so 12.5 comes back as 12.5.
     */
    @Override
    public final float toPx(float f) {
        switch (this.kind) {
            case 0:
                return f / 1.0f;
            default:
                return f / 1.0f;
        }
    }

    @Override
    public final float toPxFromInt(int i) {
        switch (this.kind) {
            case 0:
                return ((float) i) / 1.0f;
            default:
                return ((float) i) / 1.0f;
        }
    }

    @Override
    public final float toSpScaled(float f) {
        // Multiplies by the fixed font scale of 1.0, so 14 stays 14.
        switch (this.kind) {
            case 0:
                return 1.0f * f;
            default:
                return 1.0f * f;
        }
    }

    @Override
    public final float toDpFromLong(long j) {
        switch (this.kind) {
            default:
                return StringFormatter.textUnitToPx(j, this);
        }
    }

    @Override
    public final float toDpFromPixels(long j) {
        switch (this.kind) {
            default:
                return ModuleRegistrar2.textUnitToDp(j, this);
        }
    }

    @Override
    public final long convertLong(long j) {
        switch (this.kind) {
            default:
                return StringFormatter.convertSize(j, this);
        }
    }

    @Override
    public final long toDpLong(long j) {
        switch (this.kind) {
            default:
                return StringFormatter.convertToDpSize(j, this);
        }
    }

    @Override
    public final int roundToPx(float f) {
        switch (this.kind) {
            default:
                return StringFormatter.roundDpToPx(this, f);
        }
    }

    /**
     * Passes the value through toPx, which leaves it unchanged, then packs it with
     * convertToPixels. For example, 8f is handed to ModuleRegistrar2.dpToTextUnit as 8f.
     */
    @Override
    public final long toPixelsLong(float f) {
        switch (this.kind) {
            case 0:
                return convertToPixels(toPx(f));
            default:
                return convertToPixels(toPx(f));
        }
    }

    public final long convertToPixels(float f) {
        switch (this.kind) {
            default:
                return ModuleRegistrar2.dpToTextUnit(this, f);
        }
    }
}
