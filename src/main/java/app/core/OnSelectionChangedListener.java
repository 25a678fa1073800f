/*
 * Callback that receives a position and a selected flag whenever a selection changes.
 */
package app.core;

public interface OnSelectionChangedListener {
    void onSelectionChanged(int position, boolean selected);
}
