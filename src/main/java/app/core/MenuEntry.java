package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A row of the more tab's menu: its title, icon, whether it shows the arrow of a row that opens a
 * screen, and what a tap on it does. flags is the builder's mask of the values left at their
 * defaults.
 */
public final class MenuEntry {
    public final ElementLabel title;
    public final Icon icon;
    public final boolean showArrow;
    public final Function0 onClick;

    public MenuEntry(ElementLabel title, Icon icon, boolean showArrow, Function0 onClick, int flags) {
        this.title = title;
        this.icon = icon;
        this.showArrow = showArrow;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuEntry(title=" + title + ", icon=" + icon + ", showArrow=" + showArrow + ")";
    }
}
