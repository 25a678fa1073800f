/*
 * Marker settings (position, text, icon, anchors, flags, colors, info window view) that are
 * written to a Parcel as numbered fields. writeToParcel frames all fields between beginHeader and
 * finishHeader, giving each field an id so the reader can match them. The field ids and value
 * types must stay in step with whatever CREATOR reads.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MapMarkerOptions extends AbstractParcelable {
    /**
     * Rebuilds an instance from a Parcel, so it must understand the field ids written below.
     */
    public static final Parcelable.Creator<MapMarkerOptions> CREATOR = new MarkerOptionsCreator(19);
    public String snippet;
    public LatLng position;
    public String tag;
    public String title;
    public IconDescriptor icon;

    public View infoWindow;

    public int infoWindowColor;
    public int backgroundColor;
    public boolean visible;
    public boolean draggable;
    public boolean flat;
    public float anchorU;
    public float anchorV;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float rotation;
    public float zIndex;
    public float alpha;
    public float elevation;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids run from 2 to 21 with no 1 or 16. Each id is written only once.
        int beginHeader = FlowTimer.beginHeader(20293, dest);
        FlowTimer.writeParcelable(dest, 2, this.position, flags, false);
        FlowTimer.writeString(dest, 3, this.title, false);
        FlowTimer.writeString(dest, 4, this.snippet, false);

        IconDescriptor iconDescriptor = this.icon;
        // A null icon is written as a null binder; otherwise the binder of the icon's delegate is
        // written.
        FlowTimer.writeIBinder(dest, 5, iconDescriptor == null ? null : ((ParcelBinder) iconDescriptor.delegate).asBinder());

        // Every fixed-size field gets a header with size 4, since floats and ints each take 4
        // bytes.
        FlowTimer.writeFieldHeader(dest, 6, 4);
        dest.writeFloat(this.anchorU);

        FlowTimer.writeFieldHeader(dest, 7, 4);
        dest.writeFloat(this.anchorV);

        FlowTimer.writeFieldHeader(dest, 8, 4);
        // Booleans are written as the ints 1 or 0.
        dest.writeInt(this.draggable ? 1 : 0);

        FlowTimer.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.visible ? 1 : 0);

        FlowTimer.writeFieldHeader(dest, 10, 4);
        dest.writeInt(this.flat ? 1 : 0);

        FlowTimer.writeFieldHeader(dest, 11, 4);
        dest.writeFloat(this.rotation);

        FlowTimer.writeFieldHeader(dest, 12, 4);
        dest.writeFloat(this.infoWindowAnchorU);

        FlowTimer.writeFieldHeader(dest, 13, 4);
        dest.writeFloat(this.infoWindowAnchorV);

        FlowTimer.writeFieldHeader(dest, 14, 4);
        dest.writeFloat(this.alpha);

        FlowTimer.writeFieldHeader(dest, 15, 4);
        dest.writeFloat(this.zIndex);

        FlowTimer.writeFieldHeader(dest, 17, 4);
        dest.writeInt(this.backgroundColor);

        // The info window view is wrapped in a BinderWrapper so that it is sent as a binder, even
        // when infoWindow is null.
        FlowTimer.writeIBinder(dest, 18, new BinderWrapper(this.infoWindow).asBinder());

        int i = this.infoWindowColor;

        FlowTimer.writeFieldHeader(dest, 19, 4);
        dest.writeInt(i);

        FlowTimer.writeString(dest, 20, this.tag, false);

        FlowTimer.writeFieldHeader(dest, 21, 4);
        dest.writeFloat(this.elevation);

        // Closes the header opened at the start, once all fields are written.
        FlowTimer.finishHeader(beginHeader, dest);
    }
}
