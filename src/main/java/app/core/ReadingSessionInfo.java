/*
 * Parcelable record of a reading session with nine fields. writeToParcel writes them into a
 * headered block, and CREATOR rebuilds instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReadingSessionInfo extends ParcelableBase {
    /**
     * A ParcelCreator built with the argument 21, shared by all instances.
     */
    public static final Parcelable.Creator<ReadingSessionInfo> CREATOR = new ParcelCreator(21);

    public final int sessionId;
    public final int pageCount;
    public final int wordCount;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String author;
    public final int progress;
    public final int rating;

    public ReadingSessionInfo(int sessionId, int pageCount, int wordCount, long startMillis, long endMillis, String title, String author, int progress, int rating) {
        this.sessionId = sessionId;
        this.pageCount = pageCount;
        this.wordCount = wordCount;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.author = author;
        this.progress = progress;
        this.rating = rating;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader opens the block and returns its position, which finishHeader uses at the end
        // to close it. Each primitive gets a header with its field number and byte size (4 for
        // int, 8 for long) before its value, and strings go through writeString. Field numbers 1
        // to 9 and their order form the layout of the written data.
        int headerPosition = FlowTimer.beginHeader(20293, parcel);
        FlowTimer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.sessionId);
        FlowTimer.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.pageCount);
        FlowTimer.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.wordCount);
        FlowTimer.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startMillis);
        FlowTimer.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endMillis);
        FlowTimer.writeString(parcel, 6, this.title, false);
        FlowTimer.writeString(parcel, 7, this.author, false);
        FlowTimer.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.progress);
        FlowTimer.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.rating);
        FlowTimer.finishHeader(headerPosition, parcel);
    }
}
