package app.core;

import android.content.Context;

/**
 * The shape appearance of a Material component (Material's shape model under its shrunk name):
 * the shape appearance style it is read from; a(context, attr, style) starts it and a() builds it.
 */
public final class C82 {
    public final int shapeAppearanceRes;

    private C82(int shapeAppearanceRes) {
        this.shapeAppearanceRes = shapeAppearanceRes;
    }

    /** The shape of the style that the attribute names in the context's theme, else of the default style. */
    public static C82 a(Context context, int attr, int defaultStyle) {
        android.util.TypedValue value = new android.util.TypedValue();
        boolean found = context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0;
        return new C82(found ? value.resourceId : defaultStyle);
    }

    /** Builds the shape model. */
    public C82 a() {
        return this;
    }
}
