package app.core;

import java.util.ArrayList;

// Contains: Fields for state and items of an EventBatch.
public final class EventBatch {
    public EventState state;
    public final ArrayList items = new ArrayList();

}
