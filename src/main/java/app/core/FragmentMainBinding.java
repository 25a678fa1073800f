package app.core;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of layout fragment_main: the bottom navigation bar beside the nested host.
 */
public final class FragmentMainBinding {
    public final BottomNavigationView navigationBar;

    public FragmentMainBinding(BottomNavigationView navigationBar) {
        this.navigationBar = navigationBar;
    }
}
