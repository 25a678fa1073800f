package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import by.selrolio.Moon.R;
import by.selrolio.moon.widgets.settings.WidgetSettingsFragment;

import kotlin.Unit;

/**
 * The widget settings screen's observer of its view model's states, by kind: 0 the rows, 1 the
 * preview picture (a drawable), 2 loading (the progress shows and the save button waits), 3 a
 * message; 4 a navigation request and 5 closing leave the screen.
 */
public final class WidgetSettingsObserverCallback extends ObserverCallback {
    public WidgetSettingsObserverCallback(WidgetSettingsFragment fragment, int kind) {
        super(fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        WidgetSettingsFragment fragment = (WidgetSettingsFragment) this.target;
        FragmentWidgetSettingsBinding binding = fragment.getBinding();
        switch (this.kind) {
            case 0:
                ((WidgetSettingsAdapter) fragment.adapter$delegate.getValue()).submitList(value instanceof java.util.List ? (java.util.List) value : java.util.List.of());
                break;
            case 1:
                ((ImageView) binding.expandedVersionVariableStub).setImageResource((Integer) value);
                break;
            case 2:
                boolean loading = Boolean.TRUE.equals(value);
                binding.root.findViewById(R.id.progress).setVisibility(loading ? View.VISIBLE : View.GONE);
                binding.actionButton.setEnabled(!loading);
                break;
            case 3:
                Toast.makeText(fragment.requireContext(), StringHelper.text(fragment.requireContext(), value), Toast.LENGTH_SHORT).show();
                break;
            default:
                ThunkInvoker.back(fragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
