package app.core;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the splash screen's view model. Kind 0 shows the state: a quote and its author (an
 * ExtraPair of the two) or a quote alone. Kind 1 follows a navigation event, the id of the
 * destination or action to go to next. Kind 2 shows an error message.
 */
public final class SplashObserver implements Function1, StateCallback {
    public final SplashScreenFragment fragment;
    public final int kind;

    public SplashObserver(SplashScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                FragmentSplashScreenBinding binding = this.fragment.getBinding();
                if (value instanceof ExtraPair) {
                    ExtraPair quote = (ExtraPair) value;
                    binding.splashScreenCitateTextView.setText(textOf(quote.first));
                    binding.splashScreenAuthorTextView.setText(textOf(quote.second));
                } else {
                    binding.splashScreenCitateTextView.setText(textOf(value));
                }
                break;
            }
            case 1: {
                Fragment host = this.fragment.getParentFragment();
                if (host instanceof NavHostFragment && value instanceof Integer) {
                    ((NavHostFragment) host).l().navigate((Integer) value);
                }
                break;
            }
            default:
                if (value != null) {
                    Toast.makeText(this.fragment.requireContext(), textOf(value), Toast.LENGTH_SHORT).show();
                }
        }
        return Unit.INSTANCE;
    }

    private static CharSequence textOf(Object value) {
        return value == null ? null : value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }
}
