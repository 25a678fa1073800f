package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a state of the moon tab's moon picture panel: kind 0 the phase picture (a drawable id), 1 a
 * hint (shown briefly), 2 loading (the panel is dimmed meanwhile), 3 the lit part, 4 the moon's age
 * and lunar day (a MoonInfo), 5 the phase name, 6 the sign, 7 the rise, 8 the set, 9 the distance
 * (texts, in their views found by id; one without a view in the layout is not shown).
 */
public final class MoonIconUpdater implements Function1 {
    private static final int[] VIEW_IDS = {0, 0, 0, HomeIds.moonLuminanceTextView, 0,
            HomeIds.moonPhaseTextView, HomeIds.moonZodiacTextView, 0, 0, 0};

    public final IconPanelBinding binding;
    public final int kind;

    public MoonIconUpdater(IconPanelBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View root = this.binding.root;
        switch (this.kind) {
            case 0:
                if (value instanceof Integer && this.binding.lottieView instanceof ImageView) {
                    ((ImageView) this.binding.lottieView).setImageResource((Integer) value);
                }
                break;
            case 1:
                if (value != null) {
                    Toast.makeText(root.getContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                setText(root, HomeIds.moonAgeTextView, MoonControlsViewModel.ageText((MoonInfo) value));
                setText(root, HomeIds.moonDayTextView, ((MoonInfo) value).day);
                break;
            case 2:
                root.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            default:
                setText(root, VIEW_IDS[this.kind], value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Sets the text of the view of that id under root, when the layout has it. */
    static void setText(View root, int viewId, Object value) {
        View view = viewId != 0 ? root.findViewById(viewId) : null;
        if (view instanceof TextView) {
            ((TextView) view).setText(value != null ? value.toString() : "");
        }
    }
}
