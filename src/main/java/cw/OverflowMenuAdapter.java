/*
 * Lists a menu's items for a popup while hiding the menu's expanded item. updateSelection records
 * that item's index in selectedPosition. getCount drops one entry for it, and getItem shifts later
 * indexes past it. notifyDataSetChanged reruns updateSelection first, so count and items agree.
 * includeHidden picks between the full list, refreshed by flagActionItems, and the visible items.
 */
package cw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class OverflowMenuAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutResId;
    public final MoonPhasePreferences menu;
    /**
     * -1 means no item is hidden; any other value is the list index that getItem and getCount
     * skip.
     */
    public int selectedPosition = -1;
    public OverflowMenuAdapter(MoonPhasePreferences settingsNavController, LayoutInflater layoutInflater, boolean z, int i) {
        this.includeHidden = z;
        this.inflater = layoutInflater;
        this.menu = settingsNavController;
        this.itemLayoutResId = i;
        updateSelection();
    }
    public final void updateSelection() {
        MoonPhasePreferences settingsNavController = this.menu;
        previews currentMenuItem = settingsNavController.expandedItem;
        if (currentMenuItem != null) {
            settingsNavController.flagActionItems();
            ArrayList objectList2 = settingsNavController.getObjectList2;
            int size = objectList2.size();
            for (int i = 0; i < size; i++) {
                if (((previews) objectList2.get(i)) == currentMenuItem) {
                    this.selectedPosition = i;
                    return;
                }
            }
        }
        this.selectedPosition = -1;
    }
    @Override
    public final previews getItem(int i) {
        ArrayList l2;
        MoonPhasePreferences settingsNavController = this.menu;
        if (this.includeHidden) {
            settingsNavController.flagActionItems();
            l2 = settingsNavController.getObjectList2;
        } else {
            l2 = settingsNavController.getVisibleItems();
        }
        int i2 = this.selectedPosition;
        // Indexes at or after the hidden item move up by one; for example, with selectedPosition
        // 2, position 2 reads list index 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (previews) l2.get(i);
    }
    @Override
    public final int getCount() {
        ArrayList l2;
        MoonPhasePreferences settingsNavController = this.menu;
        if (this.includeHidden) {
            settingsNavController.flagActionItems();
            l2 = settingsNavController.getObjectList2;
        } else {
            l2 = settingsNavController.getVisibleItems();
        }
        return this.selectedPosition < 0 ? l2.size() : l2.size() - 1;
    }
    @Override
    public final long getItemId(int i) {
        return i;
    }
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutResId, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        int i3 = i - 1;
        // The first row compares with itself, so it never gets a divider. Later rows get one when
        // their group differs from the previous row and the menu enables group dividers.
        int i4 = i3 >= 0 ? getItem(i3).groupId : i2;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        MoonPhasePreferences settingsNavController = this.menu;
        listMenuItemView.setGroupDividerEnabled(settingsNavController.isGroupDividerEnabled() && i2 != i4);
        MenuEntryView itemView = (MenuEntryView) view;
        // Force-showing icons is only switched on here, never off.
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.bind(getItem(i));
        return view;
    }
    @Override
    public final void notifyDataSetChanged() {
        updateSelection();
        super.notifyDataSetChanged();
    }
}
