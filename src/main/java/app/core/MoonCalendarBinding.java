package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the moon calendar screen under the names its fragment reads: the days list, the
 * filter sheet (its chip groups, inner and outer sheets and arrow button), the toolbar, the today
 * button and the content column above the sheet.
 */
public class MoonCalendarBinding extends SheetBinding {
    public final RecyclerView recyclerView;
    public final ProgressBinding sheet;
    public final MaterialToolbar toolbar;
    public final View actionButton;

    public MoonCalendarBinding(RecyclerView recyclerView, ProgressBinding sheet, MaterialToolbar toolbar,
            View actionButton, View content) {
        super((View) sheet.outerSheet, content);
        this.recyclerView = recyclerView;
        this.sheet = sheet;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }
}
