package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a text state of the moon tab's date controls in its view, found by id in the controls:
 * kind 0 the date, 1 the phase name, 2 the age, 3 the lit part, 4 the distance, 5 the sign, 6 the
 * rise and set times. A state without a view in the layout is not shown.
 */
public final class MoonControlsUpdater implements Function1 {
    private static final int[] VIEW_IDS = {HomeIds.dayTextView, HomeIds.moonPhaseTextView, HomeIds.moonAgeTextView,
            HomeIds.moonLuminanceTextView, 0, HomeIds.moonZodiacTextView, HomeIds.timeTextView};

    public final ControlsBinding binding;
    public final int kind;

    public MoonControlsUpdater(ControlsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MoonIconUpdater.setText(this.binding.root, VIEW_IDS[this.kind], value);
        return Unit.INSTANCE;
    }
}
