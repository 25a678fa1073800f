/*
 * A tab view for a scrolling tab container that takes its background from the action bar tab
 * style, reports itself to accessibility as an action bar tab, and limits its own width to the
 * container's e value when that value is positive.
 */
package app.core;

import by.selrolio.Moon.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ActionBarTabView extends LinearLayout {
    public final ScrollingTabContainerView tabContainer;

    public ActionBarTabView(ScrollingTabContainerView scrollingTabContainerView, Context context) {
        super(context, null, R.attr.actionBarTabStyle);
        this.tabContainer = scrollingTabContainerView;
        // Only the background attribute is read, through the actionBarTabStyle theme attribute.
        // The background is replaced only when the style defines one, and the attributes are
        // recycled afterwards.
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, null, new int[]{android.R.attr.background}, R.attr.actionBarTabStyle, 0);
        if (((TypedArray) styledAttributes.typedArray).hasValue(0)) {
            setBackgroundDrawable(styledAttributes.getDrawable(0));
        }
        styledAttributes.recycle();
        // 8388627 is Gravity.START combined with CENTER_VERTICAL.
        setGravity(8388627);
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
        // Example: with e at 200 and a measured width of 260, the view is measured again with an
        // EXACTLY spec of 200. At 150 the first measurement stands, and an e of 0 or less turns
        // the limit off.
        if (scrollingTabContainerView.e > 0) {
            int measuredWidth = getMeasuredWidth();
            int i3 = scrollingTabContainerView.e;
            if (measuredWidth > i3) {
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(i3, 1073741824), i2);
            }
        }
    }

    @Override // android.view.View
    public final void setSelected(boolean z) {
        // The change must be computed before super.setSelected updates isSelected. The selected
        // event (type 4) is sent only on a change from unselected to selected.
        boolean z2 = isSelected() != z;
        super.setSelected(z);
        if (z2 && z) {
            sendAccessibilityEvent(4);
        }
    }
}
