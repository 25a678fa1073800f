package app.core;

import kotlin.Unit;

/**
 * View model of an alert card on the more tab (the feedback alert, the profile card's alert): its
 * icon, title, message and button texts, its button, and its dismissal. As an AlertViewModel it
 * is shown by the alert card's binders.
 */
public abstract class FeedbackViewModel extends BaseViewModel implements AlertViewModel {
    /** A tap on the alert's button (Unit). */
    public final SingleEvent primaryActions = new SingleEvent();

    public abstract ObservableValue getFeedbackIcon();

    /** The alert's title. */
    public abstract ObservableValue getWeAreListeningText();

    /** The alert's message. */
    public abstract ObservableValue getWriteUsMessage();

    /** The text of the alert's button. */
    public abstract ObservableValue getWriteUsTitle();

    /** The alert was closed. */
    public abstract void dismiss();

    public SingleEvent getPrimaryActions() {
        return primaryActions;
    }

    /** The alert's button was tapped. */
    public void onActionClicked() {
        primaryActions.setValue(Unit.INSTANCE);
    }

    @Override
    public final EventQueue getTitle() {
        return getWeAreListeningText();
    }

    @Override
    public final EventQueue getMessage() {
        return getWriteUsMessage();
    }

    @Override
    public final EventQueue getButtonText() {
        return getWriteUsTitle();
    }

    @Override
    public final EventQueue getIcon() {
        return getFeedbackIcon();
    }

    @Override
    public final void onActionButtonCLicked() {
        onActionClicked();
    }
}
