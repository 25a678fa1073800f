package app.core;

import android.view.View;
import android.widget.TextView;

import by.selrolio.Moon.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a state of a moon screen card. Kinds: 15, 23, 28 a card shown or hidden (Boolean) (the
 * affirmation card, the MoonX banner, the magazine line); 20 the challenge card, shown while a
 * challenge has progress (non-null); 24 the exercise card, its ExercisesCardModel shown (hidden
 * while null); 29 the magazine items (a List) into the magazine adapter.
 */
public final class SingleCaptureLambda implements Function1 {
    public final Object target;
    public final int kind;

    public SingleCaptureLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                show(BinaryCaptureLambda.viewOf(this.target), value != null);
                break;
            case 24: {
                View card = BinaryCaptureLambda.viewOf(this.target);
                show(card, value != null);
                if (value != null) {
                    ExercisesCardModel model = (ExercisesCardModel) value;
                    ImageLoader.load(card.findViewById(R.id.exerciseCardImageView), model.cardIcon, null, null, 6);
                    LabelFactory.bindHint(card.findViewById(R.id.hintTextView), model.hint);
                    ((TextView) card.findViewById(R.id.exercisesThemeTextView)).setText(model.theme);
                    ((TextView) card.findViewById(R.id.exercisesMessageTextView)).setText(model.message);
                }
                break;
            }
            case 29:
                ((SingleLayoutAdapter) this.target).submitList((List) value);
                break;
            default:
                show(BinaryCaptureLambda.viewOf(this.target), Boolean.TRUE.equals(value));
                break;
        }
        return Unit.INSTANCE;
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
