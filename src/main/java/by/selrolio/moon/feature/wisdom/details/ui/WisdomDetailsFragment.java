/*
 * Article details screen that passes its nine injected dependencies unchanged to the shared
 * details base class. It adds only a static companion and a null check on each argument.
 */
package by.selrolio.moon.feature.wisdom.details.ui;

import app.core.ArticleDetailsFragment;
import app.core.MoonNavigator;
import app.core.DateTimeFormatter2;
import app.core.EmptyMarker5;
import app.core.InstanceProvider;
import app.core.Intrinsics;

public final class WisdomDetailsFragment extends ArticleDetailsFragment {

    /**
     * Created once during class initialization and shared by all instances.
     */
    public static final EmptyMarker5 Companion = new EmptyMarker5();

    public WisdomDetailsFragment(
            DateTimeFormatter2 dateTimeFormatter,
            MoonNavigator navigation,
            InstanceProvider viewModelProvider,
            InstanceProvider subscriptionViewModelProvider,
            InstanceProvider authorCardViewModelProvider,
            InstanceProvider articleRowViewModelProvider,
            InstanceProvider lastCommentViewModelProvider,
            InstanceProvider singleCommentViewModelProvider,
            InstanceProvider contentLikesViewModelProvider) {
        // Java requires the super call first, so the base constructor receives every argument,
        // including a null one, before any check below can fail with the parameter's name.
        super(
                dateTimeFormatter,
                navigation,
                viewModelProvider,
                subscriptionViewModelProvider,
                authorCardViewModelProvider,
                articleRowViewModelProvider,
                lastCommentViewModelProvider,
                singleCommentViewModelProvider,
                contentLikesViewModelProvider);
        // All nine dependencies are rejected if null once the base constructor has run. Each check
        // names its parameter in the error message.
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(subscriptionViewModelProvider, "subscriptionViewModelProvider");
        Intrinsics.checkNotNullParameter(authorCardViewModelProvider, "authorCardViewModelProvider");
        Intrinsics.checkNotNullParameter(articleRowViewModelProvider, "articleRowViewModelProvider");
        Intrinsics.checkNotNullParameter(lastCommentViewModelProvider, "lastCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(singleCommentViewModelProvider, "singleCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(contentLikesViewModelProvider, "contentLikesViewModelProvider");
    }
}
