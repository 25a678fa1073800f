package app.core;

import android.widget.Toast;

import by.selrolio.moon.feature.wisdom.list.ui.WisdomListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Handlers of the wisdom list's view model: kind 0 shows a message, kind 1 shows the list state
 * (the items) in the list.
 */
public final class WisdomListObserver implements Function1 {
    public final WisdomListFragment fragment;
    public final int kind;

    public WisdomListObserver(WisdomListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            if (value != null) {
                Toast.makeText(this.fragment.requireContext(), value instanceof CharSequence ? (CharSequence) value : String.valueOf(value), Toast.LENGTH_SHORT).show();
            }
        } else if (value instanceof List) {
            ((WisdomListAdapter) this.fragment.adapter.getValue()).submitList((List<?>) value);
        }
        return Unit.INSTANCE;
    }
}
