/*
 * Turns a result model into observable dialog state and the dialog's clicks into one-off events.
 * setResultModel should run before any click, since it stores the action type that onActionClick
 * reads. The loading and content states start as the platform's OK label and the footer state as
 * true, and nothing here changes them.
 */
package app.core;

import android.R;

import kotlin.Unit;

/**
 * The result dialog's view model (ResultFragment): the title and message of the ResultModel it is
 * given, the action button (shown when an ActionType is to be sent back) and the cancel button.
 * primaryEvents carries a cancel click, secondaryEvents the ActionType of an action click.
 */
public final class WeekFeedViewModel extends ViewModelBase {
    private final NavigationState<Object> title = new NavigationState<>();
    private final NavigationState<Object> subtitle = new NavigationState<>();
    private final NavigationState<Object> loadingState = new NavigationState<>(new ElementLabel(R.string.ok, null));
    /**
     * Starts false and becomes true only when the model given has an action type.
     */
    private final NavigationState<Boolean> errorState = new NavigationState<>(Boolean.FALSE);
    private final NavigationState<Object> contentState = new NavigationState<>(new ElementLabel(R.string.ok, null));
    private final NavigationState<Boolean> footerState = new NavigationState<>(Boolean.TRUE);
    private final EventChannel<Object> primaryEvents = new EventChannel<>();
    private final EventChannel<Object> secondaryEvents = new EventChannel<>();
    private ActionType actionType;

    public void setResultModel(ResultModel model) {
        // A null title becomes an empty text instead of the string "null".
        title.set(new TextString(String.valueOf(model.getTitle() != null ? model.getTitle() : "")));
        // The message prefers the description, then the subtitle, then empty. For example, a null
        // description and a subtitle of "Done" give "Done".
        String message = model.getDescription() != null ? model.getDescription()
                : model.getSubtitle() != null ? String.valueOf(model.getSubtitle()) : "";
        subtitle.set(new TextString(message));
        actionType = model.getActionType();
        errorState.set(actionType != null);
    }

    public void onActionClick() {
        // With no action type a click sends nothing, so a model without an action never emits on
        // secondaryEvents.
        if (actionType != null) {
            secondaryEvents.set(actionType);
        }
    }

    public void onCancelClick() {
        // A cancel carries only Unit, since the observer needs no value to act on it.
        primaryEvents.set(Unit.INSTANCE);
    }

    public NavigationState getTitle() {
        return title;
    }

    public NavigationState getSubtitle() {
        return subtitle;
    }

    public NavigationState getLoadingState() {
        return loadingState;
    }

    public NavigationState getErrorState() {
        return errorState;
    }

    public NavigationState getContentState() {
        return contentState;
    }

    public NavigationState getFooterState() {
        return footerState;
    }

    public EventChannel getPrimaryEvents() {
        return primaryEvents;
    }

    public EventChannel getSecondaryEvents() {
        return secondaryEvents;
    }
}
