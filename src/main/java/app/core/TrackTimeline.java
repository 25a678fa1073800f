package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tracks a player holds, in play order (Media3's timeline): each window is one track.
 */
public final class TrackTimeline {
    public static final TrackTimeline EMPTY = new TrackTimeline(Collections.emptyList());

    public final List<TrackItem> items;

    public TrackTimeline(List<TrackItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int getWindowCount() {
        return items.size();
    }

    /** Fills window with the track at index (from defaultPositionProjectionUs on) and returns it. */
    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        window.item = items.get(index);
        window.index = index;
        window.positionProjectionUs = defaultPositionProjectionUs;
        return window;
    }

    /** One track of a timeline. */
    public static final class Window {
        public TrackItem item;
        public int index;
        public long positionProjectionUs;
    }
}
