/*
 * Forwards every click to the presenter's handleClick. The constructor stores a mode, but both
 * switch branches make the same call, so every mode value behaves alike.
 */
package app.core;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final ClickPresenter presenter;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                presenter.handleClick();
                break;
            default:
                presenter.handleClick();
                break;
        }
    }

    public ViewClickListener(ClickPresenter clickPresenter, int i) {
        this.mode = i;
        this.presenter = clickPresenter;
    }
}
