/*
 * A Parcelable that writes media item fields in a fixed order: three strings, two longs, a byte
 * array and a Uri. The matching CREATOR must read them back in the same order and with the same
 * types.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaMetadata implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it must read the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<MediaMetadata> CREATOR = new MetadataCreator(8);
    public String url;
    public String title;
    public String author;
    public long updatedAt;
    public long createdAt;
    // The artwork of the item that plays, as bytes or as an address (the audio views show it).
    public byte[] artworkData;
    public android.net.Uri artworkUri;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast when dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The strings and the byte array are written even when null, so the reader gets null back
        // in the same slot.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.author);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);
        dest.writeByteArray(this.artworkData);
        // The flags are passed through to the Uri's own write.
        dest.writeParcelable(this.artworkUri, flags);
    }

}
