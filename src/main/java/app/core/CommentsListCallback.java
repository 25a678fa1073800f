/*
 * Kotlin Function1 that applies one UI reaction to a CommentsListFragment, with the reaction fixed
 * by the id given at construction. invoke casts its argument to the type that branch expects and
 * updates the fragment's bound views, its adapter or its navigator. Every branch returns Unit. The
 * navigation branches go through the fragment's navigation as a MoonNavigator and need the
 * fragment's view to exist, because they call requireView.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.widget.ProgressBar;

import by.selrolio.Moon.R;
import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.feature.wisdom.details.ui.WisdomDetailsFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class CommentsListCallback implements Function1 {
    /**
     * Fixed per instance. Values 0 to 12 pick a branch, and any other value reaches the
     * article-details branch. A payload of the wrong type fails its cast with ClassCastException.
     */
    public final int id;
    public final CommentsListFragment fragment;

    public CommentsListCallback(CommentsListFragment commentsListFragment, int id) {
        this.id = id;
        this.fragment = commentsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled;
        Unit unit = Unit.INSTANCE;
        CommentsListFragment commentsListFragment = this.fragment;
        switch (this.id) {
            // Navigates back from the fragment's root view. requireView throws
            // IllegalStateException if the fragment has no view yet.
            case 0: {
                Unit it = (Unit) obj;
                Navigation navigation = commentsListFragment.navigation;
                View view = commentsListFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                ((MoonNavigator) navigation).navigateBack(view);
                return unit;
            }
            // Moves focus to the comment input through BitmapSaver.focusInput; the Unit argument
            // is ignored.
            case 1: {
                Unit it = (Unit) obj;
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                BitmapSaver.focusInput(commentsListFragment.getBinding2().commentInput);
                return unit;
            }
            // Fills the header from a RitualEvent: its image through ImageLoader.load, then its
            // title and subtitle. A null event fails the metaData check before any view is
            // touched.
            case 2: {
                RitualEvent ritualEvent = (RitualEvent) obj;
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                Intrinsics.checkNotNullParameter(ritualEvent, "metaData");
                ImageLoader.load(commentsListFragment.getBinding2().imageView, ritualEvent.image, null, null, 6);
                LabelFactory.bindText(commentsListFragment.getBinding2().titleTextView, ritualEvent.title);
                LabelFactory.bindText(commentsListFragment.getBinding2().subtitleTextView, ritualEvent.subtitle);
                return unit;
            }
            // Hands the whole list to the adapter held in adapterDelegate through setItems(list,
            // true). A null list fails the check first.
            case 3: {
                List list = (List) obj;
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                ((FlowBase) commentsListFragment.adapterDelegate.getValue()).setItems(list, true);
                return unit;
            }
            // Binds the reply title text from the given value through LabelFactory.bindText.
            case 4: {
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView replyTitleTextView = commentsListFragment.getBinding2().replyTitleTextView;
                Intrinsics.checkNotNullExpressionValue(replyTitleTextView, "replyTitleTextView");
                LabelFactory.bindText(replyTitleTextView, serializableParcelable);
                return unit;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so false removes the reply info
            // from the layout instead of only hiding it.
            case 5: {
                boolean visible = ((Boolean) obj).booleanValue();
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                View replyInfoContainer = commentsListFragment.getBinding2().replyInfoContainer;
                Intrinsics.checkNotNullExpressionValue(replyInfoContainer, "replyInfoContainer");
                replyInfoContainer.setVisibility(visible ? 0 : 8);
                return unit;
            }
            // Enables or disables the send button without changing its visibility.
            case 6: {
                enabled = ((Boolean) obj).booleanValue();
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                commentsListFragment.getBinding2().sendCommentImageView.setEnabled(enabled);
                return unit;
            }
            // Swaps the send button's image to the given drawable resource id.
            case 7: {
                int imageResource = ((Integer) obj).intValue();
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                commentsListFragment.getBinding2().sendCommentImageView.setImageResource(imageResource);
                return unit;
            }
            // Clears the comment input by setting empty text.
            case 8: {
                Unit it = (Unit) obj;
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                commentsListFragment.getBinding2().commentInput.setText("");
                return unit;
            }
            // Applies a ToolbarModel to the bound toolbar through AppUtils5.bindToolbarModel.
            case 9: {
                ToolbarModel toolbarModel = (ToolbarModel) obj;
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                Intrinsics.checkNotNullParameter(toolbarModel, "it");
                MaterialToolbar toolbar = commentsListFragment.getBinding2().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                AppUtils5.bindToolbarModel(toolbar, toolbarModel);
                return unit;
            }
            // Shows or removes the main progress view, using the same 0/8 visibility values.
            case 10: {
                boolean visible = ((Boolean) obj).booleanValue();
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                View progress = commentsListFragment.getBinding2().progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(visible ? 0 : 8);
                return unit;
            }
            // Shows exactly one of the two views, since sending ^ true equals !sending. While
            // sending, the small spinner is visible and the send icon is gone; otherwise the
            // reverse.
            case 11: {
                boolean sending = ((Boolean) obj).booleanValue();
                CommentsListFragmentCompanion companion = CommentsListFragment.Companion;
                ProgressBar progressBar = (ProgressBar) commentsListFragment.getBinding2().sendProgress.root;
                Intrinsics.checkNotNullExpressionValue(progressBar, "getRoot(...)");
                progressBar.setVisibility(sending ? 0 : 8);
                View sendCommentImageView = commentsListFragment.getBinding2().sendCommentImageView;
                Intrinsics.checkNotNullExpressionValue(sendCommentImageView, "sendCommentImageView");
                sendCommentImageView.setVisibility(sending ^ true ? 0 : 8);
                return unit;
            }
            // Opens the subscription screen with a source built for the comments entry point.
            case 12: {
                Unit it = (Unit) obj;
                Navigation navigation = commentsListFragment.navigation;
                View view = commentsListFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                SubscriptionSource source = ModuleRegistrar2.create(SubscriptionSource.Companion, "comments", null);
                ((MoonNavigator) navigation).navigateToSubscription(view, source);
                return unit;
            }
            // Treats the argument as an article id and rejects null. It then navigates to
            // action_to_wisdom_details with the id under article_id_extra. The getClass calls only
            // dereference the navigator and the two companions.
            default: {
                String articleId = (String) obj;
                Navigation navigation = commentsListFragment.navigation;
                View view = commentsListFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                Intrinsics.checkNotNull(articleId);
                MoonNavigator moonNavigator = (MoonNavigator) navigation;
                moonNavigator.getClass();
                WisdomDetailsFragment.Companion.getClass();
                ArticleDetailsFragment.Companion.getClass();
                DispatchOptions.navigate(moonNavigator, view, R.id.action_to_wisdom_details, BundleFactory2.create(new ExtraPair("article_id_extra", articleId)), null, 8);
                return unit;
            }
        }
    }
}
