// Stand-in for Google Maps' StreetViewPanoramaView: a view that would hold the panorama; it shows nothing here.
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class StreetViewPanoramaView extends FrameLayout {
    public StreetViewPanoramaView(Context context) {
        super(context);
    }
}
