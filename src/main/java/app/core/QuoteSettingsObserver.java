package app.core;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the quote settings' states, by kind: 0 the item's header, 1 the seconds, 2 a
 * message shown briefly, 3 closing the screen, 4 saving (the save button waits).
 */
public final class QuoteSettingsObserver implements Function1 {
    public final QuoteSettingsFragment fragment;
    public final int kind;

    public QuoteSettingsObserver(QuoteSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        View root = fragment.requireView();
        switch (kind) {
            case 0:
            case 1: {
                TextView text = root.findViewById(kind == 0 ? R.id.headerTextView : R.id.secondsTextView);
                text.setText(StringHelper.text(root.getContext(), value));
                break;
            }
            case 2:
                if (value != null) {
                    Toast.makeText(root.getContext(), StringHelper.text(root.getContext(), value), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                ThunkInvoker.back(fragment);
                break;
            default:
                fragment.getBinding().button.setEnabled(!Boolean.TRUE.equals(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
