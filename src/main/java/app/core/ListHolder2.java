/*
 * Holds a mutable item list that starts empty, plus a dirty flag that starts false.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder2 {
    public final List items;
    public boolean dirty;

    public ListHolder2() {
        ArrayList list = new ArrayList<>();
        this.items = list;
        this.dirty = false;
    }
}
