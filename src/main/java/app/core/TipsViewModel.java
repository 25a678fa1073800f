package app.core;

import by.selrolio.Moon.R;

import java.util.Arrays;

/**
 * The tips list of the moon screen: its title, the tip categories it offers as chips, the category
 * checked (the chips scroll to it) with its tip for the day shown, and the day's details opened from
 * its header or button.
 */
public final class TipsViewModel extends ViewModelBase {
    public final EventQueue titleState = new EventQueue(R.string.tipsListTitle);
    public final EventQueue categoriesState = new EventQueue(Arrays.asList(Span2.values()));
    public final EventQueue tipState = new EventQueue();
    public final EventQueue loadingState = new EventQueue(Boolean.FALSE);
    public final EventData scrollEvent = new EventData();
    public final EventData routeEvent = new EventData();
    public Span2 category;
    public final TipsDataSource tips;
    public final MoonStateCache state;
    private final Consumer dateObserver;

    public TipsViewModel(TipsDataSource tips, MoonStateCache state) {
        this.tips = tips;
        this.state = state;
        this.dateObserver = date -> TipsListTipKt.loadCategoryTip(this, tips, state, this.category);
        state.dateState.observeForever(this.dateObserver);
    }

    public EventQueue getTitleState() {
        return this.titleState;
    }

    public EventQueue getCategoriesState() {
        return this.categoriesState;
    }

    public EventQueue getTipState() {
        return this.tipState;
    }

    public EventQueue getLoadingState() {
        return this.loadingState;
    }

    public EventData getScrollEvent() {
        return this.scrollEvent;
    }

    public EventData getRouteEvent() {
        return this.routeEvent;
    }

    /** A category chip checked (null when none is). */
    public void onCategoryChecked(Object category) {
        this.category = (Span2) category;
        if (category != null) {
            this.scrollEvent.setValue(category);
        }
        TipsListTipKt.loadCategoryTip(this, this.tips, this.state, this.category);
    }

    @Override
    protected void onCleared() {
        this.state.dateState.removeObserver(this.dateObserver);
    }

    /** The header (kind 0) or the button (kind 1): the tips of the day shown, in its details. */
    public void onOpenClicked() {
        this.routeEvent.setValue(R.id.calendar_day_details_fragment);
    }
}
