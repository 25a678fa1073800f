package app.core;

/**
 * A view binding of nine views that several layouts share (a list row, a post card, the calendar's
 * bottom sheet): each field names the view of its slot as one of those layouts calls it.
 * Slots: 0 root or author card, 1 comments, 2 secondary line or clickable row, 3 subtitle or the
 * sheet's container, 4 icon or category chips, 5 likes, 6 title, 7 unlock icon or day chips,
 * 8 views count.
 */
public final class BottomSheetState2 extends ProgressBinding {
    public final Object root;
    public final Object authorCard;
    public final Object commentsView;
    public final Object secondaryView;
    public final Object subtitleView;
    public final Object container;
    public final Object iconView;
    public final Object categoryChips;
    public final Object likesView;
    public final Object titleView;
    public final Object unlockView;
    public final Object dayChips;
    public final Object viewsView;

    public BottomSheetState2(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5,
            Object slot6, Object slot7, Object slot8) {
        super(slot0 instanceof android.view.View ? (android.view.View) slot0 : null);
        this.root = slot0;
        this.authorCard = slot0;
        this.commentsView = slot1;
        this.secondaryView = slot2;
        this.subtitleView = slot3;
        this.container = slot3;
        this.iconView = slot4;
        this.categoryChips = slot4;
        this.likesView = slot5;
        this.titleView = slot6;
        this.unlockView = slot7;
        this.dayChips = slot7;
        this.viewsView = slot8;
    }
}
