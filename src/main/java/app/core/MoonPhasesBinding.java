/*
 * Extends the phase calendar binding with the first and third quarter moon images, handing the
 * year list and the toolbar to the parent as its recyclerView and toolbar.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the moon phases layout: the views that its screen looks up.
 */
public final class MoonPhasesBinding extends MoonPhaseCalendarBinding {
    public final AppCompatImageView firstQMoonImageView;
    public final RecyclerView phaseYearRecyclerView;
    public final AppCompatImageView thirdQMoonImageView;
    /**
     * Hides the parent's toolbar field of the same name; both fields hold the same object because
     * the constructor passes it to super and also assigns it here.
     */
    public final MaterialToolbar toolbar;

    public MoonPhasesBinding(AppCompatImageView firstQMoonImageView, RecyclerView phaseYearRecyclerView, AppCompatImageView thirdQMoonImageView, MaterialToolbar toolbar) {
        super(phaseYearRecyclerView, toolbar);
        this.firstQMoonImageView = firstQMoonImageView;
        this.phaseYearRecyclerView = phaseYearRecyclerView;
        this.thirdQMoonImageView = thirdQMoonImageView;
        this.toolbar = toolbar;
    }
}
