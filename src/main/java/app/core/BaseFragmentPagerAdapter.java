/*
 * Base pager adapter that stores the host manager in both manager fields, plus a Handler and a new
 * Vv0, for its subclasses.
 */
package app.core;

import android.os.Handler;

import androidx.fragment.app.t;

import app.core.Vv0;
import app.core.uv0;

public abstract class BaseFragmentPagerAdapter extends uv0 {
    public final t fragmentManager;
    public final Handler handler;
    public final t lifecycleFragmentManager;
    public final Vv0 stateStore;

    public BaseFragmentPagerAdapter(t host) {
        this.fragmentManager = host;
        this.lifecycleFragmentManager = host;
        // new Handler() binds to the calling thread's Looper, so construct this on a thread that
        // has one.
        this.handler = new Handler();
        this.stateStore = new Vv0();
    }
}
