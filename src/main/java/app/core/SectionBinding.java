package app.core;

/**
 * A section of the home screen: its root, the header view (a title or a see-all button), the main
 * view (a pager) and the content (a list, the tabs or a nested card binding).
 */
public final class SectionBinding {
    public final Object root;
    public final Object headerView;
    public final Object mainView;
    public final Object contentView;

    public SectionBinding(Object root, Object headerView, Object mainView, Object contentView) {
        this.root = root;
        this.headerView = headerView;
        this.mainView = mainView;
        this.contentView = contentView;
    }
}
