/*
 * Parcelable style that pairs a StrokeStyle with a positive double. The constructor rejects values
 * at or below zero. writeToParcel writes the style as field 2 and the double as field 3 inside one
 * object, whose start value from beginObject is passed to finishObject.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PolylineStyle extends SafeParcelableBase {
    public static final Parcelable.Creator<PolylineStyle> CREATOR = new StyleCreator(7);
    public final double width;
    public final StrokeStyle style;

    public PolylineStyle(StrokeStyle style, double d) {
        if (d <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.width = d;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = FlowUtils.beginObject(20293, parcel);
        FlowUtils.writeParcelable(parcel, 2, this.style, i, false);
        // Field 3 gets a header of size 8, which matches the eight bytes of the double written
        // next.
        FlowUtils.writeHeader(parcel, 3, 8);
        parcel.writeDouble(this.width);
        FlowUtils.finishObject(header, parcel);
    }
}
