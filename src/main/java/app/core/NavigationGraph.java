package app.core;

import java.util.LinkedHashMap;

/**
 * A navigation graph: its destinations by id, the actions that any of them may take, and the
 * destination it starts at.
 */
public final class NavigationGraph extends NavDestination {
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavigationGraph(int id) {
        super(id, null);
    }

    public final void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.put(destination.id, destination);
    }

    /** The destination of this id: the graph itself, one of its nodes, or one in a nested graph. */
    public final NavDestination findNode(int destinationId) {
        if (destinationId == id) {
            return this;
        }
        NavDestination node = nodes.get(destinationId);
        if (node != null) {
            return node;
        }
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavigationGraph) {
                NavDestination nested = ((NavigationGraph) child).findNode(destinationId);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /** The destination the graph opens with, a nested graph's own start when it starts at one. */
    public final NavDestination startDestination() {
        NavDestination start = nodes.get(startDestinationId);
        if (start instanceof NavigationGraph) {
            return ((NavigationGraph) start).startDestination();
        }
        return start;
    }

    public final void setStartDestination(int destinationId) {
        this.startDestinationId = destinationId;
    }
}
