package app.core;

import android.view.View;
import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the profile's data in the more tab's profile card, by kind: 0 the birth data line, 1 the
 * user's name.
 */
public final class ProfileCardHandlers implements Function1 {
    public final ProfileCardBinding views;
    public final int kind;

    public ProfileCardHandlers(ProfileCardBinding views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        View card = views.root;
        TextView text = card.findViewById(kind == 0 ? R.id.birthDataTextView : R.id.nameTextView);
        if (text != null) {
            text.setText(StringHelper.text(card.getContext(), value));
        }
        return Unit.INSTANCE;
    }
}
