package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Where a paywall or a section was opened from: the screen's name, the content's id on it (or
 * none) and the place on the screen (or none). The subscription screens take it from their
 * arguments ("context_key_extra") and report purchases with it.
 */
public class ContextKey implements Parcelable {
    public static final Parcelable.Creator<ContextKey> CREATOR = new Parcelable.Creator<ContextKey>() {
        @Override
        public ContextKey createFromParcel(Parcel parcel) {
            return new ContextKey(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ContextKey[] newArray(int size) {
            return new ContextKey[size];
        }
    };

    public final String screen;
    public final String contentId;
    public final String placement;

    public ContextKey(String screen, String contentId, String placement) {
        this.screen = screen;
        this.contentId = contentId;
        this.placement = placement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(screen);
        parcel.writeString(contentId);
        parcel.writeString(placement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextKey && Objects.equals(screen, ((ContextKey) other).screen)
                && Objects.equals(contentId, ((ContextKey) other).contentId) && Objects.equals(placement, ((ContextKey) other).placement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(screen, contentId, placement);
    }

    @Override
    public String toString() {
        return "ContextKey(screen=" + screen + ", contentId=" + contentId + ", placement=" + placement + ")";
    }
}
