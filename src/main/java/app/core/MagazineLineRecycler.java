package app.core;

import java.util.List;

/** A magazine line's list, given its items (UiUpdater's default kind). */
public interface MagazineLineRecycler {
    void setItems(List items, boolean animate);
}
