package app.core;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import by.selrolio.Moon.R;

/**
 * The navigation a screen is given: the app's navigator (MoonNavigator, through ScreenNavigator),
 * which the screen's handlers call.
 */
public interface OnboardingNavigation extends OnboardingNavigator {
    void navigateBack(View view);

    void showResultDialog(View view, ResultModel resultModel);

    void navigateToErrorResult(View view, Exception exception, boolean closable);

    /**
     * Offers the zodiac types, current checked; the one picked is the result
     * "select_zodiac_type_request_key" ("zodiac_type_bundle_key") of the screen that view shows.
     */
    default void openZodiacType(View view, BirthLocation current) {
        FragmentManager manager = sC2.q(view).getParentFragmentManager();
        String[] types = {view.getContext().getString(R.string.zodiacTypeTropical), view.getContext().getString(R.string.zodiacTypeSidereal)};
        new AlertDialog.Builder(view.getContext()).setSingleChoiceItems(types, current.ordinal(), (dialog, which) -> {
            Bundle result = new Bundle();
            result.putSerializable("zodiac_type_bundle_key", BirthLocation.values()[which]);
            manager.e0(result, "select_zodiac_type_request_key");
            dialog.dismiss();
        }).show();
    }
}
