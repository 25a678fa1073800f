package app.core;

import android.view.View;

import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click handed on: on the live moon screen by kind (0 its music button, 1 its moon); as a
 * function of the clicked item, to the function it was made with.
 */
public final class ClickAction implements View.OnClickListener, Function1 {
    public final Object owner;
    public final int kind;

    public ClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.owner instanceof LiveMoonFragment) {
            LiveMoonState viewModel = (LiveMoonState) ((LiveMoonFragment) this.owner).viewModel.getValue();
            if (this.kind == 0) {
                viewModel.onMusicClicked();
            } else {
                viewModel.onMoonClicked();
            }
        } else {
            invoke(view);
        }
    }

    @Override
    public Object invoke(Object item) {
        if (this.owner instanceof Function1) {
            ((Function1) this.owner).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
