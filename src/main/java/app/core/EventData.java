package app.core;

/**
 * A view model's one-shot events for its screen (navigation, messages, dialogs): each event is
 * delivered once, and not again to the view made after Back.
 */
public class EventData extends SingleEvent {
    public EventData() {
        super();
    }
}
