/*
 * Handles one-argument callbacks for an onboarding fragment, and the action number fixed at
 * construction decides what the argument means. Actions 0 and 3 take a page index, for the view
 * model and for the pager. Action 1 ignores its Unit and navigates to subscription, and 2 submits
 * a list to the adapter. Action 4 shows or hides the optional image, and every other number swaps
 * the main image.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;

import java.util.List;

public final class OnboardingActionHandler implements Function1 {
    public final int action;
    public final OnboardingFragment fragment;

    public OnboardingActionHandler( OnboardingFragment fragment, int i )
    {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final OnboardingFragment fragment = this.fragment;
        // Each branch casts o to the type its action expects, so a mismatched argument throws
        // ClassCastException; every branch returns Unit.
        switch (this.action) {
            case 0: {
                final int intValue = (Integer)o;
                final kotlin.reflect.KProperty[] properties = OnboardingFragment.$$delegatedProperties;
                // Action 0 only informs the view model; action 3 moves the pager directly.
                fragment.getViewModel().selectPage(intValue);
                return unit;
            }
            case 1: {
                final Unit ignored = (Unit)o;
                final OnboardingNavigator navigation = fragment.navigation;
                final View view = fragment.requireView();
                // navigation must be this navigator type, or the cast throws ClassCastException.
                final MoonNavigator navigator = (MoonNavigator)navigation;
                NavigatorDefaults.navigateSafely(navigator, view, R.id.action_onboarding_to_subscription, null, null, 12);
                return unit;
            }
            case 2: {
                final List list = (List)o;
                final kotlin.reflect.KProperty[] properties = OnboardingFragment.$$delegatedProperties;
                ((FlowBase)fragment.adapter.getValue()).submitItems(list, true);
                return unit;
            }
            case 3: {
                final int intValue2 = (Integer)o;
                final kotlin.reflect.KProperty[] properties = OnboardingFragment.$$delegatedProperties;
                fragment.getBinding().pager.setCurrentItem(intValue2);
                return unit;
            }
            case 4: {
                // Unboxing throws NullPointerException for a null argument.
                final boolean booleanValue = (boolean)o;
                final kotlin.reflect.KProperty[] properties = OnboardingFragment.$$delegatedProperties;
                final AppCompatImageView optionalImage = fragment.getBinding().optionalImage;
                // Showing and hiding both use the value 400, so the two directions take the same
                // duration; only hiding also receives an action object.
                if (booleanValue) {
                    final AppCompatImageView appCompatImageView = optionalImage;
                    final long duration = 400;
                    BitmapSaver.showAnimated(appCompatImageView, duration);
                }
                else {
                    BitmapSaver.hideAnimated(optionalImage, 400L, new JsonDescriptorLambda(24));
                }
                return unit;
            }
            default: {
                // Any action number outside 0 to 4 lands here and expects an ImageSource.
                final ImageSource image = (ImageSource)o;
                final kotlin.reflect.KProperty[] properties = OnboardingFragment.$$delegatedProperties;
                final AppCompatImageView mainImage = fragment.getBinding().mainImage;
                // The main image hides with the value 200, half the value used for the optional
                // image, and ImageSwapAction receives the view and the new image.
                BitmapSaver.hideAnimated(mainImage, 200L, new ImageSwapAction(mainImage, image, 11));
                return unit;
            }
        }
    }
}
