package app.core;

import android.view.View;

/**
 * Click listeners of the more tab that hand a tap to a view model, by kind: 29 a tap on the
 * profile card (the birth alert view model's onClick).
 */
public final class ClickListeners implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListeners(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 29) {
            ((BirthAlertViewModel) this.target).onClick();
        }
    }
}
