package app.core;

/**
 * The moon calendar's filter, shared by the screen and its day cells: the tip category whose
 * conditions the cells show (DayCharacteristics shows the moon day's own character).
 */
public final class PageState {
    public final EventQueue<Span2> span = new EventQueue<>(Span2.DayCharacteristics);
}
