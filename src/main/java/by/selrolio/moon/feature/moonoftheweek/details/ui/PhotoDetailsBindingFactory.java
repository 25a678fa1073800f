/*
 * Builds a FragmentPhotoDetailsBinding from a fragment's inflated view. PhotoDetailsFragment
 * passes it to ViewBindings.viewBinding. It checks the close button and then the image view in
 * that order, throwing on the first one that is missing. When both are present, it returns a
 * binding that wraps the image view.
 */
package by.selrolio.moon.feature.moonoftheweek.details.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.core.FragmentPhotoDetailsBinding;
import app.core.MoonOfTheWeekIds;
import app.core.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoDetailsBindingFactory extends Lambda
        implements Function1 {

    @Override
    public final Object invoke(final Object obj) {
        final Fragment fragment = (Fragment) obj;
        // A null fragment is rejected before requireView, which itself throws when the fragment
        // has no view.
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        final View rootView = fragment.requireView();
        // viewId tracks the current lookup, so the exception names the view that was missing. If
        // the close button is found but the image view is absent, the message names
        // photoDetailsImageView.
        int viewId = MoonOfTheWeekIds.photoDetailsCloseButton;
        final AppCompatImageView photoDetailsCloseButton =
                (AppCompatImageView) ViewBindings.findChildViewById(viewId, rootView);
        if (photoDetailsCloseButton != null) {
            viewId = MoonOfTheWeekIds.photoDetailsImageView;
            final AppCompatImageView photoDetailsImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(viewId, rootView);
            if (photoDetailsImageView != null) {
                // The binding receives only the image view, yet both lookups must succeed first.
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                final ConstraintLayout photoDetails = (ConstraintLayout) rootView;
                return new FragmentPhotoDetailsBinding(photoDetailsImageView);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(viewId)
                )
        );
    }

    public PhotoDetailsBindingFactory() {
        // Arity 1 matches the single fragment argument that invoke takes.
        super(1);
    }
}
