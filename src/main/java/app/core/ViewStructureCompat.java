/*
 * Static forwarders that pass their arguments unchanged to the same-named ViewStructure methods.
 * getExtras returns the structure's extras Bundle. The class holds no state and is abstract with
 * only static members.
 */
package app.core;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    public static Bundle getExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }

    public static void setClassName(ViewStructure viewStructure, String className) {
        viewStructure.setClassName(className);
    }

    public static void setContentDescription(ViewStructure viewStructure, CharSequence contentDescription) {
        viewStructure.setContentDescription(contentDescription);
    }

    /**
     * Arguments keep ViewStructure.setDimens order: left and top, then the scroll offsets, then
     * width and height.
     */
    public static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure viewStructure, CharSequence charSequence) {
        viewStructure.setText(charSequence);
    }

    public static void setTextStyle(ViewStructure viewStructure, float textSize, int textColor, int fontFamily, int style) {
        viewStructure.setTextStyle(textSize, textColor, fontFamily, style);
    }
}
