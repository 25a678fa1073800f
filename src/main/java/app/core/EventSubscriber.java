/*
 * On attach, posts a ValueHolder carrying the dispatcher, the attach event and the constant 22 to
 * the event's bus.
 */
package app.core;

public final class EventSubscriber implements AttachListener {
    public final EventDispatcher dispatcher;

    public EventSubscriber(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onAttach(AttachEvent attachEvent) {
        attachEvent.bus.post(new ValueHolder(dispatcher, attachEvent, 22));
    }
}
