package app.core;

import android.view.View;

import by.selrolio.moon.feature.magazine.list.MagazineListFragment;

/**
 * The magazine's buttons: kind 0 the calendar (the newest articles first), kind 1 the events (the
 * most viewed first).
 */
public final class MagazineListClickListener implements View.OnClickListener {
    public final MagazineListFragment fragment;
    public final int kind;

    public MagazineListClickListener(MagazineListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.getViewModel().onCalendarClicked();
        } else {
            this.fragment.getViewModel().onEventsClicked();
        }
    }
}
