/*
 * View model that feeds the matching screens through EventQueue and EventChannel holders exposed
 * by overridden getters. loadData marks the toolbar visible and launches a StatsLoader coroutine
 * for the chosen date; the back, privacy and share handlers each log an analytics event first.
 * Back and share then publish on channels: back sends a Unit on eventSignal, and share sends the
 * composed text on descriptionState.
 */
package app.core;

import kotlin.Unit;

import java.text.DecimalFormat;

public final class MatchingViewModel extends BaseStatsViewModel {
    public final AnalyticsService analytics;
    public final Router router;
    public final EventQueue zodiacFlow = new EventQueue();
    public final EventQueue pairFlow = new EventQueue();
    public final EventQueue dataFlow = new EventQueue();
    public final EventQueue titleText = new EventQueue();
    public final EventQueue errorFlow = new EventQueue();
    public final EventQueue subtitleFlow = new EventQueue();
    public final EventQueue detailFlow = new EventQueue();
    public final EventQueue progressFlow = new EventQueue();
    /**
     * Formats fractions as percentages with at most one decimal: 0.756 becomes "75.6%" and 0.5
     * becomes "50%".
     */
    public final DecimalFormat percentFormat = new DecimalFormat("#.#%");
    public final EventChannel descriptionState = new EventChannel(1);
    public final EventQueue titleFlow = new EventQueue();
    public final EventQueue subtitleText = new EventQueue();
    public final EventQueue toolbarVisible = new EventQueue();
    public final EventQueue selectionFlow = new EventQueue();
    public final EventChannel loadingState = new EventChannel(1);
    public final EventChannel eventSignal = new EventChannel(1);

    public MatchingViewModel(AnalyticsService analyticsService, Router router) {
        this.analytics = analyticsService;
        this.router = router;
    }

    @Override // app.core.BaseStatsViewModel
    public final void loadData(SelectedDate selectedDate) {
        // Set synchronously before the coroutine is launched, so observers see true whatever the
        // loading does.
        this.toolbarVisible.set(Boolean.TRUE);
        // The coroutine runs in this view model's scope; its context comes from
        // DispatchOptions.dispatch with a UiUpdater bound to this instance.
        CoroutineLauncher.launch(ViewModelScopes.of(this), DispatchOptions.dispatch(this, new UiUpdater(this, 7), 1), null, new StatsLoader(this, selectedDate, null), 2);
    }

    @Override // app.core.BaseStatsViewModel
    public final void onBackPressed() {
        this.analytics.log(AnalyticsEvents.BACK_PRESSED);
        // Observers reach this Unit through getErrorState, which returns eventSignal.
        this.eventSignal.set(Unit.INSTANCE);
    }

    @Override // app.core.BaseStatsViewModel
    public final void onPrivacyClicked() {
        this.analytics.log(AnalyticsEvents.PRIVACY_CLICKED);
    }

    @Override // app.core.BaseStatsViewModel
    public final void shareText() {
        this.analytics.log(AnalyticsEvents.SHARE_CLICKED);
        StringBuilder sb = new StringBuilder();
        // A null title or subtitle becomes empty, so title "Hi" with no subtitle shares "Hi\n\n".
        String str = (String) this.titleText.getValue();
        if (str == null) {
            str = "";
        }
        StringBuilder builder = sb.append(str).append("\n\n");
        String str2 = (String) this.subtitleText.getValue();
        if (str2 == null) {
            str2 = "";
        }
        String sb2 = builder.append(str2).toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        this.descriptionState.set(sb2);
    }

    @Override
    public final EventChannel getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final EventChannel getErrorState() {
        return this.eventSignal;
    }

    /**
     * Getters do not return the same-named field: getTitleFlow yields dataFlow and getPairFlow
     * yields titleText, so check the return line before renaming or rewiring a field.
     */
    @Override
    public final EventQueue getTitleFlow() {
        return this.dataFlow;
    }

    @Override
    public final EventQueue getSubtitleFlow() {
        return this.subtitleFlow;
    }

    @Override
    public final EventQueue getDetailFlow() {
        return this.titleFlow;
    }

    @Override
    public final EventQueue getProgressFlow() {
        return this.progressFlow;
    }

    @Override
    public final EventQueue getSelectionFlow() {
        return this.errorFlow;
    }

    @Override
    public final EventQueue getPairFlow() {
        // The holder handed out here is the one shareText reads as the title.
        return this.titleText;
    }

    @Override
    public final EventQueue getZodiacFlow() {
        return this.detailFlow;
    }

    @Override
    public final NavigationState getToolbarVisible() {
        // toolbarVisible is an EventQueue returned as NavigationState; loadData is what sets it to
        // true.
        return this.toolbarVisible;
    }

    @Override
    public final EventChannel getDescriptionState() {
        return this.descriptionState;
    }

    @Override
    public final EventQueue getSubtitleText() {
        // The same holder shareText reads for the second paragraph of the shared text.
        return this.subtitleText;
    }

    @Override
    public final EventQueue getDataFlow() {
        return this.pairFlow;
    }

    @Override
    public final EventQueue getErrorFlow() {
        return this.zodiacFlow;
    }

    @Override
    public final EventQueue getEventSignal() {
        return this.selectionFlow;
    }
}
