/*
 * Immutable, parcelable UI block that describes a video. It holds a required id and video string,
 * an optional title, message and start drawable, and a divider flag. equals, hashCode and toString
 * cover all six fields. writeToParcel flattens them in a fixed order for the shared VideoCreator
 * to rebuild.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class UiBlockVideoModel implements UiBlockModel {
    public final String id;
    public final SerializableParcelable title;
    public final SerializableParcelable message;
    public final Integer titleDrawableStart;
    public final boolean showDivider;
    public final String video;

    public UiBlockVideoModel(String id, SerializableParcelable title, SerializableParcelable message, Integer titleDrawableStart, boolean showDivider, String video) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(video, "video");
        this.id = id;
        this.title = title;
        this.message = message;
        this.titleDrawableStart = titleDrawableStart;
        this.showDivider = showDivider;
        this.video = video;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final SerializableParcelable getTitle() {
        return title;
    }

    @Override
    public final SerializableParcelable getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiBlockVideoModel)) return false;
        UiBlockVideoModel o = (UiBlockVideoModel) other;
        return Intrinsics.areEqual(id, o.id) &&
               Intrinsics.areEqual(title, o.title) &&
               Intrinsics.areEqual(message, o.message) &&
               Intrinsics.areEqual(titleDrawableStart, o.titleDrawableStart) &&
               showDivider == o.showDivider &&
               Intrinsics.areEqual(video, o.video);
    }

    @Override
    public final int hashCode() {
        // Null optional fields add 0 to the hash. The boolean contributes 1231 or 1237, the same
        // values Boolean.hashCode uses.
        int result = id.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (titleDrawableStart == null ? 0 : titleDrawableStart.hashCode());
        result = 31 * result + (showDivider ? 1231 : 1237);
        result = 31 * result + video.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UiBlockVideoModel(id=" + id + ", title=" + title + ", message=" + message + ", titleDrawableStart=" + titleDrawableStart + ", showDivider=" + showDivider + ", video=" + video + ")";
    }

    public static final Parcelable.Creator<UiBlockVideoModel> CREATOR = new UiBlockModel.VideoCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Field order is the wire format: id, title, message, a presence marker with the optional
     * drawable, showDivider, then video. Any reader must consume values in exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(id);
        // title and message are written through a cast to Parcelable, so each must implement it or
        // be null.
        dest.writeParcelable((Parcelable) title, flags);
        dest.writeParcelable((Parcelable) message, flags);
        // A marker precedes the optional value. Null writes just 0, while a drawable of 5 writes 1
        // then 5, so the reader knows whether a second int follows.
        int tmp = titleDrawableStart == null ? 0 : 1;
        dest.writeInt(tmp);
        Integer val = titleDrawableStart;
        if (val != null) {
            dest.writeInt(val);
        }
        dest.writeInt(showDivider ? 1 : 0);
        dest.writeString(video);
    }
}
