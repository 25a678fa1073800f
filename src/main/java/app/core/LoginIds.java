/*
 * Gives each of the six view ids an app.core name, copied from the app's R.id class, so the
 * sign-in welcome code can find its views without importing R.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that SignInWelcomeBindingFactory reads.
 */
public abstract class LoginIds {
    public static final int appCompatImageView = R.id.appCompatImageView;
    public static final int appCompatImageView2 = R.id.appCompatImageView2;
    public static final int appCompatImageView3 = R.id.appCompatImageView3;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int enjoyButton = R.id.enjoyButton;
    public static final int titleTextView = R.id.titleTextView;
}
