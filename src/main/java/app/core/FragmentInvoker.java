/*
 * Callback for an article details screen: each instance holds the fragment and a case number, and
 * invoke applies one observed value to the fragment's views or view models according to that
 * number. The cases cover view and comment counters, the toolbar title and sharing, and back
 * navigation. They also cover two loading indicators, the article row, the last comment, the likes
 * query, the card list, the ritual list, the author card with a computed reading time, and the
 * filter chips. Each case casts its argument to the type it expects and returns Done.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class FragmentInvoker implements SingleInvoker {
    /**
     * Selects the branch in invoke: 0 to 12 are explicit, and any other value falls to the
     * filter-chip branch.
     */
    public final int caseIndex;
    public final ArticleDetailsFragment fragment;

    public FragmentInvoker(final ArticleDetailsFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        final ArticleDetailsFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                final Long count = (Long) arg;
                View buttonsLayout = fragment.getBinding().buttonsLayout;
                // A null count hides the buttons layout and passes null text on; a value shows the
                // layout and its decimal string.
                buttonsLayout.setVisibility(count != null ? View.VISIBLE : View.GONE);
                final MaterialTextView materialTextView = fragment.getBinding().viewsTextView;
                TextViews.setOptionalText(materialTextView, (String) (count != null ? count.toString() : null));
                result = Done.INSTANCE;
                break;
            }
            case 1: {
                final Long count = (Long) arg;
                MaterialTextView materialTextView = (MaterialTextView) fragment.getBinding().commentsButton.commentsCountTextView;
                // Only the comments counter text changes here; nothing is shown or hidden.
                TextViews.setOptionalText(materialTextView, (String) (count != null ? count.toString() : null));
                result = Done.INSTANCE;
                break;
            }
            case 2: {
                final LoadState loadState = (LoadState) arg;
                fragment.getBinding().toolbar.setTitle(NotificationMapper.textFor(fragment, loadState));
                result = Done.INSTANCE;
                break;
            }
            case 3: {
                final LoadState loadState = (LoadState) arg;
                final Context context = fragment.requireContext();
                String title = NotificationMapper.textFor(fragment, loadState);
                // A null title is shared as an empty string.
                TextActions.sendText(context, title != null ? title : "");
                result = Done.INSTANCE;
                break;
            }
            case 4: {
                final Done unit = (Done) arg;
                // The Done argument is ignored; requireView throws if the fragment has no view at
                // this moment.
                final MoonNavigator navigator = (MoonNavigator) fragment.navigation;
                final View view = fragment.requireView();
                navigator.navigateBack(view);
                result = Done.INSTANCE;
                break;
            }
            case 5: {
                // Unboxing needs a non-null Boolean.
                final boolean isLoading = (Boolean) arg;
                ProgressBar progressBar = (ProgressBar) fragment.getBinding().progress.root;
                progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                result = Done.INSTANCE;
                break;
            }
            case 6: {
                final boolean isLoading = (Boolean) arg;
                ProgressBar progressBar = (ProgressBar) ((ProgressBinding) fragment.getBinding().articleRow.progressView).root;
                progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                result = Done.INSTANCE;
                break;
            }
            case 7: {
                final ArticleRowModel article = (ArticleRowModel) arg;
                ((ArticleListViewModel) fragment.articleRowViewModel.getValue()).bind(article);
                ConstraintLayout constraintLayout = (ConstraintLayout) fragment.getBinding().articleRow.rootView;
                constraintLayout.setVisibility(View.VISIBLE);
                result = Done.INSTANCE;
                break;
            }
            case 8: {
                final RitualEvent commentData = (RitualEvent) arg;
                ((LastCommentViewModel) fragment.commentViewModel.getValue()).show(commentData);
                result = Done.INSTANCE;
                break;
            }
            case 9: {
                final String label = (String) arg;
                ((BaseSettingsModel) fragment.contentLikesViewModel.getValue()).setQuery(label);
                result = Done.INSTANCE;
                break;
            }
            case 10: {
                final boolean visible = (Boolean) arg;
                LinearLayout linearLayout = (LinearLayout) fragment.getBinding().cardList.root;
                linearLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                result = Done.INSTANCE;
                break;
            }
            case 11: {
                final List list = (List) arg;
                ((RitualListAdapter) fragment.adapter.getValue()).setItems(list, true);
                result = Done.INSTANCE;
                break;
            }
            case 12: {
                // A null card hides the author card, header and footer. Otherwise a copy carrying
                // the read-time text is bound to all three and to the author card view model.
                final AuthorCardModel oldCard = (AuthorCardModel) arg;
                AuthorCardModel authorCard = null;
                if (oldCard != null) {
                    List<UiBlockModel> blocks = (List<UiBlockModel>) fragment.getArticleViewModel().getBlocks().currentValue();
                    RichText readTimeString;
                    if (blocks != null) {
                        Context context = fragment.requireContext();
                        // Reading time sums the resolved title and body lengths of every block,
                        // where null text counts 0, divides by 850 characters per minute and
                        // rounds up. For example, 2000 characters give 2000 / 850 = 2.35, so 3
                        // minutes; with label L and subtitle "Sleep" the text reads "3 L · Sleep".
                        // An empty block list gives 0 minutes.
                        long totalChars = 0L;
                        for (final UiBlockModel block : blocks) {
                            final String titleText = NotificationMapper.resolve(context, block.getTitle());
                            int titleLen = (titleText != null) ? titleText.length() : 0;
                            final String bodyText;
                            final String bodyRaw = block.getBody();
                            bodyText = NotificationMapper.resolve(context, bodyRaw);
                            totalChars += (titleLen + (bodyText != null ? bodyText.length() : 0));
                        }
                        final double minutes = Math.ceil((double) totalChars / 850.0);
                        final String minutesStr = Long.valueOf((long) minutes).toString();
                        if (minutesStr != null) {
                            final String minLabel = fragment.getString(StringRes.authorReadMin);
                            final String subtitle = (String) fragment.getArticleViewModel().getSubtitle().currentValue();
                            // The subtitle is appended after a middle dot only when present.
                            final String dot = subtitle != null ? (" \u00b7 " + subtitle) : "";
                            final String combined = ViewModelFactories.join(minutesStr, " ", minLabel, dot);
                            // If the joined text or its rich-text form is null, the subtitle alone
                            // is used; the same fallback applies when there are no blocks.
                            if (combined != null) {
                                readTimeString = NotificationMapper.toRichText(combined);
                                if (readTimeString == null) {
                                    readTimeString = NotificationMapper.toRichText((String) fragment.getArticleViewModel().getSubtitle().currentValue());
                                }
                            } else {
                                readTimeString = NotificationMapper.toRichText((String) fragment.getArticleViewModel().getSubtitle().currentValue());
                            }
                        } else {
                            readTimeString = NotificationMapper.toRichText((String) fragment.getArticleViewModel().getSubtitle().currentValue());
                        }
                    } else {
                        readTimeString = NotificationMapper.toRichText((String) fragment.getArticleViewModel().getSubtitle().currentValue());
                    }
                    authorCard = AuthorCardModel.copy(oldCard, null, readTimeString, 111);
                }
                if (authorCard != null) {
                    ColorConverter.bindAuthorCard(fragment.getBinding().authorCardView, authorCard);
                    ColorDotBinder.bindAuthorHeader(fragment.getBinding().authorHeader, authorCard);
                    final AuthorCardViewModel authorCardViewModel = (AuthorCardViewModel) fragment.authorCardViewModel.getValue();
                    final AuthorCardModel value = authorCard;
                    authorCardViewModel.bind(value);
                }
                // All three author views follow one rule: they are visible exactly when a card was
                // built.
                fragment.getBinding().authorCardView.root.setVisibility(authorCard != null ? View.VISIBLE : View.GONE);
                LinearLayout linearLayout = (LinearLayout) fragment.getBinding().authorHeader.rootView;
                linearLayout.setVisibility(authorCard != null ? View.VISIBLE : View.GONE);
                FrameLayout frameLayout = (FrameLayout) fragment.getBinding().authorFooter.root;
                frameLayout.setVisibility(authorCard != null ? View.VISIBLE : View.GONE);
                result = Done.INSTANCE;
                break;
            }
            default: {
                final List filters = (List) arg;
                ChipGroup chipGroup = fragment.getBinding().chipGroup;
                // An empty list hides the chip group and leaves old chips in place. A non-empty
                // list clears the group first, so repeated calls don't stack chips, then adds one
                // suggestion-styled Chip per string in list order.
                chipGroup.setVisibility(filters.isEmpty() ? View.GONE : View.VISIBLE);
                if (!filters.isEmpty()) {
                    final ChipGroup filtersChipGroup = fragment.getBinding().chipGroup;
                    filtersChipGroup.removeAllViews();
                    final List<String> chipValues = filters;
                    for (final String label : chipValues) {
                        final Chip chip = new Chip(filtersChipGroup.getContext(), null, StyleRes.Widget_AppTheme_Chip_Suggestion);
                        chip.setText(label);
                        filtersChipGroup.addView(chip);
                    }
                }
                result = Done.INSTANCE;
                break;
            }
        }
        return result;
    }
}
