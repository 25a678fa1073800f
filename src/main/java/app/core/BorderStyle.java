/*
 * Describes a border as an enabled flag, a width and a packed long color, and acts as a
 * ModifierFactory. materialize opens a replaceable composer group, turns skipping off and returns
 * the shared Clock3 instance. createBorderNode passes the flag, the width and a BorderCallback to
 * a new BorderDrawNode, and equality and hashing cover all three fields.
 */
package app.core;

public final class BorderStyle implements ModifierFactory {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderStyle(boolean enabled, float width, long color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Modifier materialize(SettingsFlow properties, ComposerImpl composer) {
        composer.startReplaceableGroup(1257603829);
        composer.setSkipping(false);
        return Clock3.INSTANCE;
    }

    @Override
    public final Listener2 createBorderNode(SettingsFlow properties) {
        return new BorderDrawNode(properties, this.enabled, this.width, new BorderCallback(this, 3), 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BorderStyle borderStyle = (BorderStyle) (other instanceof BorderStyle ? (BorderStyle) other : null);
        if (borderStyle == null) {
            return false;
        }
        // Width is compared through FloatUtils.equalFloat and color through LongUtils.equal, while
        // the enabled flag is compared directly.
        if (this.enabled != borderStyle.enabled || !FloatUtils.equalFloat(this.width, borderStyle.width)) {
            return false;
        }
        return Intrinsics.areEqual(null, null) && LongUtils.equal(this.color, borderStyle.color);
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i2 = z ? 1231 : 1237;
        int hash = HashCodes.combine(i2 * 31, this.width, 961);
        int i3 = LongUtils.SEED;
        return ULong.hashLong(this.color) + hash;
    }
}
