/*
 * Declares a magazine details screen that adds no behaviour of its own to ContentDetailsFragment.
 * It only hands up a date formatter, a navigator and seven view model factory providers, and
 * exposes a static companion instance.
 */
package by.selrolio.moon.feature.magazine.details.ui;

import app.core.ContentDetailsFragment;
import app.core.DateFormatter;
import app.core.MagazineDetailsCompanion;
import app.core.MagazineDetailsNavigator;
import app.core.ViewModelFactoryProvider;

public final class MagazineDetailsFragment extends ContentDetailsFragment {
    public static final MagazineDetailsCompanion Companion = new MagazineDetailsCompanion();

    public MagazineDetailsFragment(DateFormatter dateTimeFormatter, MagazineDetailsNavigator navigation,
            ViewModelFactoryProvider viewModelProvider, ViewModelFactoryProvider subscriptionViewModelProvider,
            ViewModelFactoryProvider authorCardViewModelProvider, ViewModelFactoryProvider articleRowViewModelProvider,
            ViewModelFactoryProvider lastCommentViewModelProvider, ViewModelFactoryProvider singleCommentViewModelProvider,
            ViewModelFactoryProvider contentLikesViewModelProvider) {
        // Arguments reach the superclass in the order they are declared here. Reordering them
        // would change which provider the base class receives for each role.
        super(dateTimeFormatter, navigation, viewModelProvider, subscriptionViewModelProvider,
                authorCardViewModelProvider, articleRowViewModelProvider, lastCommentViewModelProvider,
                singleCommentViewModelProvider, contentLikesViewModelProvider);
    }
}
