/*
 * Builds a FragmentSignInWelcomeBinding from a fragment's inflated view. SignInWelcomeFragment
 * passes it to ViewBindings.viewBinding as a one-argument function. It looks up six child views by
 * ID in a fixed order and stops at the first one that is absent, reporting that view's resource
 * name in the exception. Only when every lookup succeeds does it cast the root and return a
 * binding that holds the enjoy button and the title.
 */
package by.selrolio.moon.feature.login.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.core.FragmentSignInWelcomeBinding;
import app.core.LoginIds;
import app.core.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInWelcomeBindingFactory extends Lambda
        implements Function1 {

    @Override
    public final Object invoke(final Object obj) {
        final Fragment fragment = (Fragment) obj;
        // A null fragment is rejected here by the Kotlin check, before any view is touched.
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // requireView throws if the fragment has no view yet or it has already been destroyed, so
        // this may only run while the view exists.
        final View rootView = fragment.requireView();
        // viewId is reassigned before each lookup, so at the throw it still holds the ID whose
        // lookup returned null. For example, if the button is absent, the message names the
        // resource of LoginIds.enjoyButton.
        int viewId = LoginIds.appCompatImageView;
        final AppCompatImageView appCompatImageView =
                (AppCompatImageView) ViewBindings.findChildViewById(viewId, rootView);
        if (appCompatImageView != null) {
            viewId = LoginIds.appCompatImageView2;
            final AppCompatImageView appCompatImageView2 =
                    (AppCompatImageView) ViewBindings.findChildViewById(viewId, rootView);
            if (appCompatImageView2 != null) {
                viewId = LoginIds.appCompatImageView3;
                final AppCompatImageView appCompatImageView3 =
                        (AppCompatImageView) ViewBindings.findChildViewById(viewId, rootView);
                if (appCompatImageView3 != null) {
                    viewId = LoginIds.descriptionTextView;
                    final MaterialTextView descriptionTextView =
                            (MaterialTextView) ViewBindings.findChildViewById(viewId, rootView);
                    if (descriptionTextView != null) {
                        viewId = LoginIds.enjoyButton;
                        final MaterialButton enjoyButton =
                                (MaterialButton) ViewBindings.findChildViewById(viewId, rootView);
                        if (enjoyButton != null) {
                            viewId = LoginIds.titleTextView;
                            final MaterialTextView titleTextView =
                                    (MaterialTextView) ViewBindings.findChildViewById(viewId, rootView);
                            if (titleTextView != null) {
                                // Each of the six views must be found before this point, even
                                // though the binding receives only the button and the title. The
                                // cast throws ClassCastException if the layout root is not a
                                // ConstraintLayout.
                                final ConstraintLayout welcomeFragment =
                                        (ConstraintLayout) rootView;
                                return new FragmentSignInWelcomeBinding(enjoyButton,
                                        titleTextView);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups above returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(viewId)
                )
        );
    }

    /**
     * Arity 1 matches the single fragment argument that invoke takes.
     */
    public SignInWelcomeBindingFactory() {
        super(1);
    }
}
