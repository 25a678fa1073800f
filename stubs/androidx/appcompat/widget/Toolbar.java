// Stand-in for AppCompat's Toolbar: the platform Toolbar, with the menu that app:menu names.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i)) && attrs.getAttributeResourceValue(i, 0) != 0) {
                inflateMenu(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }
}
