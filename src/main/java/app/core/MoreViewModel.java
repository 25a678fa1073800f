/*
 * View model for the feedback ("more") screen. The constructor sets its texts and icon once. The
 * write-us message is formatted with the support contact taken from the app info. The getters
 * expose these observables and the close event. dismiss records an analytics event and then
 * signals the screen to close.
 */
package app.core;

import kotlin.Unit;

public final class MoreViewModel extends FeedbackViewModel {
    public final MoreRepository repository;
    public final EventChannel _closeEvent;
    public final ObservableValue weAreListeningText;
    public final ObservableValue writeUsMessage;
    public final ObservableValue feedbackIcon;
    public final ObservableValue writeUsTitle;

    public MoreViewModel(MoreRepository repository, ScreenContext screenContext, AppInfo appInfo) {
        this.repository = repository;
        this._closeEvent = new EventChannel(1);
        this.weAreListeningText = new ObservableValue();
        this.writeUsMessage = new ObservableValue();
        // The icon is fixed at construction. The three text values start empty and are filled just
        // below.
        this.feedbackIcon = new ObservableValue(new Icon(MoreDrawables.ic_feedback));
        this.writeUsTitle = new ObservableValue();
        this.weAreListeningText.setValue(LabelFactory.labelOf(BuiltinString.moreWeAreListening));
        // Requires the AppInfo to be a DefaultAppInfo; any other implementation makes this cast
        // throw.
        String supportContact = ((DefaultAppInfo) appInfo).supportContact();
        this.writeUsMessage.setValue(TextFactory.format(BuiltinString.moreWriteUsMessage, new TextString(supportContact)));
        this.writeUsTitle.setValue(LabelFactory.labelOf(BuiltinString.moreWriteUsTitle));
    }

    @Override
    public final void dismiss() {
        // The event is tracked before the close signal is sent, so it is recorded even if closing
        // tears the screen down.
        this.repository.track(AnalyticsEvents.MORE_DISMISS);
        this._closeEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final ObservableValue getFeedbackIcon() {
        return this.feedbackIcon;
    }

    @Override
    public final ObservableValue getWeAreListeningText() {
        return this.weAreListeningText;
    }

    @Override
    public final ObservableValue getWriteUsMessage() {
        return this.writeUsMessage;
    }

    @Override
    public final ObservableValue getWriteUsTitle() {
        return this.writeUsTitle;
    }

    @Override
    public final EventChannel getCloseEvent() {
        return this._closeEvent;
    }
}
