// Stand-in for AndroidX Fragment's FragmentManager under its shrunk name z: the fragment results (m) and result listeners (n) by request key.
package androidx.fragment.app;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class z {
    /** Results not yet delivered, by request key. */
    public final Map<String, Bundle> m = new ConcurrentHashMap<>();
    /** Registered result listeners, by request key. */
    public final Map<String, Object> n = new ConcurrentHashMap<>();
}
