package app.core;

/**
 * A view model of a settings switch: a toggle is logged (UiUpdater kind 2) and then applied in the
 * view model's scope by ApplySettingTask.
 */
public abstract class SwitchSettingViewModel extends BaseViewModel {
    public final AnalyticsService analytics;

    public SwitchSettingViewModel(AnalyticsService analytics) {
        this.analytics = analytics;
    }

    /** Applies the switch's new state. */
    public abstract void applySetting(boolean enabled);
}
