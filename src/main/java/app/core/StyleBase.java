/*
 * Base for style entries with a type id, a variant id (both -1 until set), an optional tag and an
 * extras map. Subclasses supply key collection, copying, attribute parsing and map population.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class StyleBase {
    public int typeId = -1;

    public int variantId = -1;

    public String tag = null;

    public HashMap extras;


    public abstract void collectKeys(HashSet hashSet);

    public abstract StyleBase createCopy();

    public abstract void parseAttributes(Context context, AttributeSet attributeSet);

    public abstract void populate(HashMap hashMap);

    public static float toFloat(Number number) {
        if (number instanceof Float) {
            return ((Float) number).floatValue();
        }
        // Other numbers go through their decimal text; for example, Integer 3 becomes "3" and then
        // 3.0f.
        return Float.parseFloat(number.toString());
    }

    public StyleBase copyFrom(StyleBase style) {
        this.typeId = style.typeId;
        this.variantId = style.variantId;
        this.tag = style.tag;

        // Shares the same extras map reference instead of copying it, so later changes through
        // either object are seen by both.
        this.extras = style.extras;
        return this;
    }

    public void readExtras(HashMap hashMap) {

    }
}
