/*
 * Declares what a details screen's view model must expose: event queues for the header, items,
 * footer, loading, errors, messages, challenges and selection. It also declares hooks to attach,
 * detach, refresh and clear the selection.
 */
package app.core;

public abstract class BaseDetailsViewModel extends ViewModelBase implements ScreenLifecycle, Observable2 {
    public abstract void clearSelection();

    /**
     * Unlike the other getters, this one returns an EventChannel rather than an EventQueue.
     */
    public abstract EventChannel createFirstItem();

    public abstract EventQueue getError();

    public abstract EventQueue getEvents();

    public abstract EventQueue getFooter();

    public abstract EventQueue getChallengesState();

    /** Messages for the screen to show: (MessageType, text) pairs. */
    public abstract EventQueue getMessageState();

    public abstract EventQueue getHeader();

    public abstract EventQueue getItems();

    public abstract EventQueue getLoading();

    public abstract EventQueue getSelection();

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void refresh();
}
