package app.core;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import by.selrolio.Moon.R;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the quote settings' states, by kind: 0 the item's header, 1 the seconds, 2 a
 * message shown briefly, 3 closing the screen, 4 saving (the save button waits); on the quote settings
 * screen and on the start screen choice (SelectStartScreenFragment), which show the same row.
 */
public final class QuoteSettingsObserver implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public QuoteSettingsObserver(Fragment fragment, int kind) {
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
                root.findViewById(R.id.saveButton).setEnabled(!Boolean.TRUE.equals(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
