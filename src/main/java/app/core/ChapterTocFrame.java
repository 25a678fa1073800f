/*
 * Holds an ID3 chapter table-of-contents frame, tagged with the frame id CTOC. It carries an
 * element id, ordered and top-level flags, the ids of its child elements and nested frames.
 * writeToParcel and the Parcel constructor must keep the same field order: the element id, the two
 * flags as bytes, the child id array, then a count followed by each sub-frame.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

public final class ChapterTocFrame extends Frame {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ChapterTocCreator(29);
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // Both arrays are compared element by element, and the sub-frames through their own
        // equals, so frames built from separate but equal arrays compare equal.
        if (this.isOrdered != chapterTocFrame.isOrdered || this.isTopLevel != chapterTocFrame.isTopLevel || !Objects.equals(this.elementId, chapterTocFrame.elementId) || !Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) || !Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash covers only the two flags and the element id. It stays consistent with equals
        // because equals compares those fields too. Example: ordered, not top-level and a null id
        // give ((527 + 1) * 31 + 0) * 31 = 507408.
        int i = (((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isTopLevel ? 1 : 0)) * 31;
        String str = this.elementId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isTopLevel ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childElementIds);
        Frame[] frames = this.subFrames;
        // The count is written before the sub-frames so the reading constructor knows how many to
        // read back. An empty array writes 0 and no frames.
        parcel.writeInt(frames.length);
        for (Frame frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        this.elementId = parcel.readString();
        this.isOrdered = parcel.readByte() != 0;
        this.isTopLevel = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        Frame[] frames = new Frame[parcel.readInt()];
        this.subFrames = frames;
        for (int i = 0; i < frames.length; i++) {
            // Each sub-frame is read with Frame's class loader, so the concrete frame classes must
            // be reachable from it.
            this.subFrames[i] = (Frame) parcel.readParcelable(Frame.class.getClassLoader());
        }
    }
}
