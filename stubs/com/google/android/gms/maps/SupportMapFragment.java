// Stand-in for Google Maps' SupportMapFragment: a fragment that would hold the map; it shows nothing here.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
}
