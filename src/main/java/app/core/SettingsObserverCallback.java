package app.core;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.settings.ui.SettingsFragment;

import kotlin.Unit;

/**
 * The settings screen's observer of its view model's states, by kind (see invoke).
 */
public final class SettingsObserverCallback extends ObserverCallback {
    public SettingsObserverCallback(SettingsFragment fragment, int kind) {
        super(fragment, kind);
    }

    /**
     * The settings screen's states, by kind: 0 a result and 5 a message (shown briefly), 1 the
     * rows, 2 loading, 3 the action to navigate by, 4 a dialog's text, 6 an error, 7 an intent to
     * start.
     */
    @Override
    public final Object invoke(Object value) {
        SettingsFragment fragment = (SettingsFragment) this.target;
        android.content.Context context = fragment.requireContext();
        switch (this.kind) {
            case 1:
                ((SettingsAdapter) fragment.adapter$delegate.getValue()).submitList(value instanceof java.util.List ? (java.util.List) value : java.util.List.of());
                break;
            case 2:
                ProfileSettingsViewsKt.setLoadingVisible(fragment.getChildFragmentManager(), Boolean.TRUE.equals(value));
                break;
            case 3:
                if ((Integer) value == R.id.action_settings_to_select_user_location) {
                    // The place screen keeps the place picked as the user's only when the settings open it.
                    ((MoonNavigator) fragment.navigation).navigateToSelectUserLocation(fragment.requireView());
                } else {
                    NavigationController.find(fragment.requireView()).navigate((Integer) value);
                }
                break;
            case 4:
                new android.app.AlertDialog.Builder(context).setMessage(StringHelper.text(context, value)).setPositiveButton(android.R.string.ok, null).show();
                break;
            case 7:
                if (value instanceof android.content.Intent) {
                    fragment.startActivity((android.content.Intent) value);
                }
                break;
            default:
                if (value != null) {
                    android.widget.Toast.makeText(context, StringHelper.text(context, value), android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
