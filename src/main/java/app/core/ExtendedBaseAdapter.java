/*
 * Final BaseAdapter3 subclass that only passes its bz0 argument to the superclass.
 */
package app.core;

public final class ExtendedBaseAdapter extends BaseAdapter3 {
    public ExtendedBaseAdapter(bz0 parcelable) {
        super(parcelable);
    }
}
