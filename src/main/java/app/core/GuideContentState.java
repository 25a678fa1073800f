package app.core;

/**
 * The moon guide details screen's view model (MoonGuideDetailsFragment), as the screen and its help
 * dialog (ActionReference 12, 13) call it: the day shown, the toolbar's back and help, the dialog's
 * confirm and dismiss, and the states and events the screen observes. GuideDetailSource implements it.
 */
public abstract class GuideContentState extends ViewModelBase {
    public abstract void setDate(CalendarDate date);

    public abstract void onBackButtonClicked();

    public abstract void onHelpClicked();

    public abstract void onConfirm();

    public abstract void onDismiss();

    public abstract NavigationState getLoadingState();

    public abstract EventQueue getContentState();

    public abstract NavigationState getCommentsState();

    public abstract EventQueue getLikesState();

    public abstract EventQueue getTitleState();

    public abstract EventQueue getDescriptionState();

    public abstract EventQueue getMoonPhaseState();

    public abstract EventQueue getImageState();

    public abstract EventQueue getFooterState();

    public abstract EventQueue getActionsEvent();

    public abstract EventQueue getScrollState();

    public abstract EventQueue getCountState();

    public abstract ObservableData getToastEvent();

    public abstract ObservableData getNavigationEvent();

    public abstract ObservableData getSnackbarEvent();

    public abstract ObservableData getReloadState();

    public abstract EventQueue getErrorState();

    public abstract EventQueue getRetryEvent();

    public abstract EventQueue getBackEvent();

    public abstract EventQueue getRefreshState();
}
