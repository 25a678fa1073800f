/*
 * Builds FragmentSplashScreenBinding from a fragment's view. The root must be a ConstraintLayout,
 * and the author text, citate text and logo image are looked up in that order. The logo is only
 * checked for presence and is not kept in the binding. If any lookup returns null, that view's id
 * is turned into its resource name and thrown in a NullPointerException.
 */
package by.selrolio.moon.feature.splashscreen.screen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import cw.FragmentSplashScreenBinding;
import cw.ViewIds;
import cw.a93;
import cw.c39;
import cw.w24;
import cw.ya4;

public final class ViewBindingFactory extends ya4 implements a93 {
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        w24.f(fragment, "fragment");
        View view = fragment.requireView();
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // viewId is reassigned before each lookup, so after a failed lookup it still holds the
        // missing id. For example, if the citate lookup returns null, the message names the
        // splashScreenCitateTextView resource.
        int viewId = ViewIds.splashScreenAuthorTextView;
        TextView authorTextView = (TextView) c39.k(viewId, view);
        if (authorTextView != null) {
            viewId = ViewIds.splashScreenCitateTextView;
            TextView citateTextView = (TextView) c39.k(viewId, view);
            if (citateTextView != null) {
                viewId = ViewIds.splashScreenLogoImageView;
                if (((AppCompatImageView) c39.k(viewId, view)) != null) {
                    return new FragmentSplashScreenBinding(authorTextView, citateTextView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBindingFactory() {
        super(1);
    }
}
