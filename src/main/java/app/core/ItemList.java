/*
 * A Parcelable holding an int code and a list. It is written in a tagged field-header layout, and
 * its CREATOR reads it back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemList extends AbstractParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator(4);
    public final int code;
    public final ArrayList codes;

    /**
     * The list is checked with requireNonNull and stored as given, not copied.
     */
    public ItemList(int code, ArrayList codes) {
        this.code = code;
        ImageLoader.requireNonNull(codes);
        this.codes = codes;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header begun here is closed by finishHeader once all fields are written, so every
        // field write must happen between the two calls.
        int beginHeader = FlowTimer.beginHeader(20293, dest);
        // Field 1 is a fixed 4-byte int, so its header records size 4.
        FlowTimer.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.code);
        // Field 2 is the list written as a typed list.
        FlowTimer.writeTypedList(dest, 2, this.codes, false);
        FlowTimer.finishHeader(beginHeader, dest);
    }
}
