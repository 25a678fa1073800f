package app.core;

import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;

import kotlin.Unit;

/**
 * The moon phase calendar's observer of its view model's states, by kind (see invoke).
 */
public final class PhaseCalendarObserverCallback extends ObserverCallback {
    public PhaseCalendarObserverCallback(MoonPhaseCalendarFragment fragment, int kind) {
        super(fragment, kind);
    }

    /**
     * The phase calendar's states, by kind: 0 an event (a destination id to navigate to), 1 an
     * error (shown briefly), 2 the title, 3 loading (the list dims), 4 empty (the list hides).
     */
    @Override
    public final Object invoke(Object value) {
        MoonPhaseCalendarFragment fragment = (MoonPhaseCalendarFragment) this.target;
        MoonPhaseCalendarBinding binding = fragment.getBinding();
        switch (this.kind) {
            case 0:
                if (value instanceof Integer) {
                    NavigationController.find(fragment.requireView()).navigate((Integer) value);
                }
                break;
            case 1:
                if (value != null) {
                    android.widget.Toast.makeText(fragment.requireContext(), value.toString(), android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                binding.toolbar.setTitle(value != null ? value.toString() : null);
                break;
            case 3:
                binding.recyclerView.setAlpha(Boolean.TRUE.equals(value) ? 0.5F : 1.0F);
                break;
            default:
                binding.recyclerView.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.GONE : android.view.View.VISIBLE);
                break;
        }
        return Unit.INSTANCE;
    }
}
