/*
 * Holds the four views of the partner zodiac screen that its code reaches directly: the check
 * button, two recycler views and the toolbar. The constructor stores each one once, and none is
 * ever reassigned.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the partner zodiac layout: the views that its screen looks up.
 */
public final class PartnerZodiacBinding {
    public final MaterialButton checkCompatibilityButton;
    public final RecyclerView partnerZodiacsRecyclerView;
    public final MaterialToolbar toolbar;
    public final RecyclerView zodiacsRecyclerView;

    /**
     * Assigns the views as passed, without looking them up or checking them.
     */
    public PartnerZodiacBinding(MaterialButton checkCompatibilityButton, RecyclerView partnerZodiacsRecyclerView, MaterialToolbar toolbar, RecyclerView zodiacsRecyclerView) {
        this.checkCompatibilityButton = checkCompatibilityButton;
        this.partnerZodiacsRecyclerView = partnerZodiacsRecyclerView;
        this.toolbar = toolbar;
        this.zodiacsRecyclerView = zodiacsRecyclerView;
    }
}
