package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The "for me" step of the personal onboarding (fragment_personal_onboarding_forme): the tab's
 * container under a bottom bar, a close button, and the subscription offer over a click stub.
 */
public final class FragmentPersonalOnboardingFormeBinding {
    public final FrameLayout root;
    public final View clickStubView;
    public final AppCompatImageButton closeImageButton;
    public final FragmentContainerView forMeFragmentContainer;
    public final BottomNavigationView mainBottomNavigationView;
    public final AppCompatImageView moonImageView;
    /** The binding of the included subscription layout. */
    public final SubscriptionBlockBinding subscription;
    public final ScrollView subscriptionLayout;

    public FragmentPersonalOnboardingFormeBinding(FrameLayout root, View clickStubView, AppCompatImageButton closeImageButton,
            FragmentContainerView forMeFragmentContainer, BottomNavigationView mainBottomNavigationView,
            AppCompatImageView moonImageView, SubscriptionBlockBinding subscription, ScrollView subscriptionLayout) {
        this.root = root;
        this.clickStubView = clickStubView;
        this.closeImageButton = closeImageButton;
        this.forMeFragmentContainer = forMeFragmentContainer;
        this.mainBottomNavigationView = mainBottomNavigationView;
        this.moonImageView = moonImageView;
        this.subscription = subscription;
        this.subscriptionLayout = subscriptionLayout;
    }
}
