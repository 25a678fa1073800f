package app.core;

import android.view.View;

import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment;

/**
 * The save button of the zodiac type choice: applies the row chosen. kind only tells the screen's
 * listeners apart.
 */
public final class SelectClickHandler implements View.OnClickListener {
    public final SelectUserZodiacTypeFragment fragment;
    public final int kind;

    public SelectClickHandler(SelectUserZodiacTypeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getSingleSelectViewModel().apply();
    }
}
