// Stand-in for Material's NavigationBarView: a row of the items of its menu (app:menu), one checked, telling its listeners when one is picked.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationBarView extends FrameLayout {
    private final Menu menu;
    private final LinearLayout row;
    /** The item selected listener. */
    public OnItemSelectedListener e;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int menuRes = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    menuRes = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    /** Adds the items of the menu resource, the first one checked. */
    public void inflateMenu(int resId) {
        new android.view.MenuInflater(getContext()).inflate(resId, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            menu.setGroupCheckable(item.getGroupId(), true, true);
        }
        if (menu.size() > 0 && getSelectedItemId() == View.NO_ID) {
            menu.getItem(0).setChecked(true);
        }
        buildItemViews();
    }

    public Menu getMenu() {
        return menu;
    }

    /** Tints the items' icons; null shows them in their own colours. */
    public void setItemIconTintList(ColorStateList tint) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getIcon() != null) {
                menu.getItem(i).getIcon().setTintList(tint);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        e = listener;
    }

    public int getSelectedItemId() {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return menu.getItem(i).getItemId();
            }
        }
        return View.NO_ID;
    }

    /** Picks the item of this id as a tap on it would. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            pick(item);
        }
    }

    /** A tap on an item: asks the select listener and checks the item if it agrees. */
    private void pick(MenuItem item) {
        if (item.isChecked()) {
            return;
        }
        if (e == null || e.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
        refresh();
    }

    private void buildItemViews() {
        row.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setGravity(Gravity.CENTER);
            view.setText(item.getTitle());
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setClickable(true);
            view.setOnClickListener(v -> pick(item));
            row.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < row.getChildCount() && i < menu.size(); i++) {
            boolean checked = menu.getItem(i).isChecked();
            View view = row.getChildAt(i);
            view.setSelected(checked);
            view.setActivated(checked);
            view.setAlpha(checked ? 1f : 0.6f);
        }
    }

    /** Follows checks made on the menu from outside. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        refresh();
        super.dispatchDraw(canvas);
    }

    /** Told when an item is picked; true checks it. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
