/*
 * Plain mutable holder of attachment flags, index, offset and two ViewGroups, with no behavior.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewHolderState {
    public boolean attached;
    public boolean dirty;
    public int index;
    public int offset;
    public ViewGroup parent;
    public ViewGroup container;
}
