/*
 * Turns a parcel back into a MediaMetadata by reading its seven fields one after another; each
 * read must match the write order, since a parcel carries no field names.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators: kind 8 makes MediaMetadata (9, DeviceAuthHandler's, is not written yet). */
public final class MetadataCreator implements Parcelable.Creator {
    public final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Read in the order MediaMetadata.writeToParcel writes.
        MediaMetadata metadata = new MediaMetadata();
        metadata.url = parcel.readString();
        metadata.title = parcel.readString();
        metadata.author = parcel.readString();
        // updatedAt is read before createdAt, and both are longs, so a swapped order would not
        // fail but would mix the two values.
        metadata.updatedAt = parcel.readLong();
        metadata.createdAt = parcel.readLong();
        metadata.artworkData = parcel.createByteArray();
        metadata.artworkUri = parcel.readParcelable(android.net.Uri.class.getClassLoader());
        return metadata;
    }

    @Override
    public Object[] newArray(int size) {
        return new MediaMetadata[size];
    }
}
