package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small actions of screens, by kind: 6, 7, 8, 9, 14 and 15 the toolbar's back arrow of the
 * profile editor, profile settings, quote settings, language, settings and support screens;
 * 2 leaves the onboarding's subscription offer for the main screen; 22 (the widget settings'
 * expanded view) has nothing to do. The telescope's refresh and the wisdom list's adapter are
 * TelescopeRefreshAction and WisdomListAdapterFactory.
 */
public final class ThunkInvoker implements Function0, Function1 {
    public final Fragment fragment;
    public final int kind;

    public ThunkInvoker(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                NavigationController.find(fragment.requireView()).navigate(R.id.action_onboarding_to_main);
                break;
            case 22:
                break;
            default:
                back(fragment);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Goes back from the screen: up in its navigation, else as the back button does. */
    public static void back(Fragment fragment) {
        View view = fragment.getView();
        try {
            if (view != null && NavigationController.find(view).navigateUp()) {
                return;
            }
        } catch (IllegalStateException noController) {
            // Not in a navigation host: the activity goes back.
        }
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
