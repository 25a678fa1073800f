package app.core;

/**
 * A view model's one-shot events for its screen (navigation, messages, dialogs): each observer
 * gets each event once.
 */
public class EventData extends EventQueue<Object> {
    public EventData() {
        super();
    }
}
