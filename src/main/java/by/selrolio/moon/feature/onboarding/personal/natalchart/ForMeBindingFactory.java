/*
 * Builds the view binding for the for-me screen from a fragment's view. Seven child views are
 * looked up by id in a fixed order, each lookup nested inside the previous null check, and the
 * binding is created only when all of them are found. The subscription child is wrapped in its own
 * binding before the scroll view is looked up. If any lookup returns null, the id that was last
 * tried names the missing view in the thrown exception.
 */
package by.selrolio.moon.feature.onboarding.personal.natalchart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.core.FragmentPersonalOnboardingFormeBinding;
import app.core.SubscriptionBlockBinding;
import app.core.ViewBindingUtils;
import app.core.ViewIds;

public final class ForMeBindingFactory extends Lambda implements Function1 {

    public ForMeBindingFactory() {
        // Arity 1 matches invoke's single argument, the fragment.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Fragment fails here with ClassCastException.
        Fragment fragment = (Fragment) obj;
        View view = fragment.l0();
        // i is reassigned before each lookup, so on failure it holds the id that was not found.
        int i = ViewIds.clickStubView;
        View clickStubView = ViewBindingUtils.findChildViewById(view, i);
        if (clickStubView != null) {
            i = ViewIds.closeImageButton;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindingUtils.findChildViewById(view, i);
            if (appCompatImageButton != null) {
                i = ViewIds.forMeFragmentContainer;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindingUtils.findChildViewById(view, i);
                if (fragmentContainerView != null) {
                    i = ViewIds.main_bottom_navigation_view;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindingUtils.findChildViewById(view, i);
                    if (bottomNavigationView != null) {
                        i = ViewIds.moonImageView;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = ViewIds.subscription;
                            View subscriptionView = ViewBindingUtils.findChildViewById(view, i);
                            if (subscriptionView != null) {
                                SubscriptionBlockBinding subscription = SubscriptionBlockBinding.bind(subscriptionView);
                                i = ViewIds.subscriptionLayout;
                                ScrollView scrollView = (ScrollView) ViewBindingUtils.findChildViewById(view, i);
                                if (scrollView != null) {
                                    // The view itself is cast to FrameLayout, so a different root
                                    // type throws ClassCastException here instead of the
                                    // missing-view error.
                                    return new FragmentPersonalOnboardingFormeBinding((FrameLayout) view, clickStubView, appCompatImageButton, fragmentContainerView, bottomNavigationView, appCompatImageView, subscription, scrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the close button is absent, i still holds ViewIds.closeImageButton and the
        // message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
