package app.core;

import by.selrolio.Moon.R;

/**
 * The alert inside the more tab's profile card: while the signed-in user's profile has no birth
 * data it asks for it, and its action opens the profile editor. The alert's texts are read
 * as the feedback alert's are (both are FeedbackViewModels).
 */
public final class ProfileCardViewModel extends FeedbackViewModel {
    public final ChartState users;
    public final ObservableValue feedbackIcon = new ObservableValue(R.drawable.ic_account_circle);
    public final ObservableValue weAreListeningText = new ObservableValue(new ElementLabel(R.string.profileCardAlertTitle, null));
    public final ObservableValue writeUsMessage = new ObservableValue(new ElementLabel(R.string.profileCardAlertMessage, null));
    public final ObservableValue writeUsTitle = new ObservableValue(new ElementLabel(R.string.profileCardAlertAction, null));
    /** Whether the alert shows. */
    public final ObservableValue visible = new ObservableValue(Boolean.FALSE);
    /** The action to navigate by when the alert's button is tapped. */
    public final EventChannel navigationEvent = new SingleEvent();
    public final EventChannel _closeEvent = new EventChannel(1);

    public ProfileCardViewModel(ChartState users) {
        this.users = users;
        refresh();
    }

    /** Reads the profile again; the alert shows while it has no birth data. */
    public final void refresh() {
        users.refresh().invokeOnCompletion(cause -> {
            TransportState profile = users.getState();
            visible.postValue(profile == null || profile.birthInfo == null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The alert's button: the profile editor. */
    public final void onActionClicked() {
        navigationEvent.setValue(R.id.action_to_profile_edit);
    }

    /** Hides the alert until the screen shows again. */
    public final void dismiss() {
        visible.setValue(Boolean.FALSE);
        _closeEvent.setValue(kotlin.Unit.INSTANCE);
    }

    public final ObservableValue getFeedbackIcon() {
        return feedbackIcon;
    }

    public final ObservableValue getWeAreListeningText() {
        return weAreListeningText;
    }

    public final ObservableValue getWriteUsMessage() {
        return writeUsMessage;
    }

    public final ObservableValue getWriteUsTitle() {
        return writeUsTitle;
    }

    public final ObservableValue getVisible() {
        return visible;
    }

    public final EventChannel getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    public final EventChannel getCloseEvent() {
        return _closeEvent;
    }
}
