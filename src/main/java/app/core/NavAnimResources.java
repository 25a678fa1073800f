/*
 * Re-exports the four default navigation view animation ids from R.anim: enter and exit for
 * navigating forward, pop enter and pop exit for going back.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View animations of the navigation defaults that SharedAdapter reads.
 */
public abstract class NavAnimResources {
    public static final int nav_default_enter_anim = R.anim.nav_default_enter_anim;
    public static final int nav_default_exit_anim = R.anim.nav_default_exit_anim;
    public static final int nav_default_pop_enter_anim = R.anim.nav_default_pop_enter_anim;
    public static final int nav_default_pop_exit_anim = R.anim.nav_default_pop_exit_anim;
}
