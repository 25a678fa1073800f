package app.core;

/**
 * An entry of a people list: the person's transport state (astrology), content, label and state.
 */
public class ListEntry {
    public final TransportState transport;
    public final Object content;
    public final Object label;
    public final CollectionStates state;

    public ListEntry(TransportState transport, Object content, Object label, CollectionStates state) {
        this.transport = transport;
        this.content = content;
        this.label = label;
        this.state = state;
    }
}
