/*
 * Copies the app's generated view and menu ids into static constants that the binding factories
 * read through one class. Each constant takes the R.id entry of the same name, so renaming an id
 * in a layout means renaming it here too. The class is abstract and has only static members.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory and FragmentBindingFactory2 read.
 */
public abstract class AuthorIds {
    /**
     * The constants are kept in alphabetical order of their names.
     */
    public static final int additionalInfoRecyclerView = R.id.additionalInfoRecyclerView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int authorHeaderLayout = R.id.authorHeaderLayout;
    public static final int authorImageView = R.id.authorImageView;
    public static final int authorImageViewContainer = R.id.authorImageViewContainer;
    public static final int authorStarsBackgroundImageView = R.id.authorStarsBackgroundImageView;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int iconImageViewContainer = R.id.iconImageViewContainer;
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int progressView = R.id.progressView;
    public static final int scrollView = R.id.scrollView;
    public static final int shortDescriptionTextView = R.id.shortDescriptionTextView;
    public static final int subtitleTextView = R.id.subtitleTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
}
