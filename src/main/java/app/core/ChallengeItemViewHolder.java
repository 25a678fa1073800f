/*
 * One RecyclerView view holder serves several item layouts, chosen by the final kind that each
 * constructor sets: rituals (0), reviews (1), comments (2), a to-do card (3), a calendar program
 * (4), a task (5), tips (6), a suggestion card (7) and a house detail row (8). Constructors look
 * up the required child views and throw NullPointerException naming the first missing id. The
 * untyped primary, secondary and tertiary slots hold kind-specific view models, bindings and
 * adapters, and bind, observe and unbind cast them back. The expected sequence is: construct, bind
 * a model, observe with a LifecycleOwner, then unbind to detach adapters and listeners.
 */
package app.core;

import by.selrolio.Moon.R;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ChallengeItemViewHolder extends BaseViewHolder {
    /**
     * Set only by the house-detail constructor (kind 8); every other kind leaves it null and keeps
     * its views in the slots below.
     */
    public ChallengeItemBinding binding;

    /**
     * Builds the house-detail holder (kind 8). The nested lookups stop at the first missing child,
     * and viewId still holds that child's id, so the exception names the exact resource.
     */
    public ChallengeItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        kind = 8;
        primary = null;
        int viewId = R.id.dividerView;
        AppCompatImageView divider = (AppCompatImageView) ImageUtils.findChildViewById(viewId, view);
        if (divider != null) {
            viewId = R.id.imageView;
            AppCompatImageView image = (AppCompatImageView) ImageUtils.findChildViewById(viewId, view);
            if (image != null) {
                viewId = R.id.messageTextView;
                MaterialTextView message = (MaterialTextView) ImageUtils.findChildViewById(viewId, view);
                if (message != null) {
                    viewId = R.id.titleTextView;
                    MaterialTextView title = (MaterialTextView) ImageUtils.findChildViewById(viewId, view);
                    if (title != null) {
                        // The cast fails with ClassCastException unless the root view is a
                        // LinearLayout.
                        LinearLayout rootLayout = (LinearLayout) view;
                        this.binding = new ChallengeItemBinding(divider, image, message, title);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /** Kind 8, a house detail row. */
    private void bindHouseDetail(Object model) {
        // Expects a HouseDetailItem; any other model type fails the cast below with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(model, "model");
        HouseDetailItem houseDetailItem = (HouseDetailItem) model;
        ChallengeItemBinding itemBinding = this.binding;
        LocaleUtils2.setTextOrGone(itemBinding.title, houseDetailItem.title);
        // A null icon resource becomes 0, which leaves the title without a start drawable; only
        // the left drawable slot is ever set.
        Integer iconRes = houseDetailItem.iconRes;
        itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(iconRes != null ? iconRes.intValue() : 0, 0, 0, 0);
        LocaleUtils2.setTextOrGone(itemBinding.message, houseDetailItem.message);
        AppCompatImageView imageView = itemBinding.image;
        ImageSource image = houseDetailItem.image;
        // 0 and 8 are View.VISIBLE and View.GONE, so the image view collapses when no image source
        // is given; the loader is still called with that null source.
        imageView.setVisibility(image != null ? 0 : 8);
        ImageLoader.load(imageView, image, null, null, 6);
        // The divider is shown only when showDivider is true.
        itemBinding.divider.setVisibility(!houseDetailItem.showDivider ? 8 : 0);
    }

    // Selects which item layout this holder serves; every method branches on it.
    public final int kind;
    public final Object primary;
    public Object secondary;
    /**
     * Third slot for each kind: the list adapter for 0 to 3, the last bound ProgramModel for 4
     * (null before bind and after unbind), the TaskViewModel for 5, the TipsBinding for 6 and the
     * ArticleLayoutBinding for 7.
     */
    public Object tertiary;

    /**
     * Builds the calendar program holder (kind 4); the initial ProgramState is kept until the
     * first bind swaps in the state returned by the update.
     */
    public ChallengeItemViewHolder(View view, ProgramState state) {
        super(view);
        kind = 4;
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.secondary = state;
        primary = CalendarDayFragment.bind(view);
    }

    @Override
    public final void bind(Object model) {
        // Kind 8 is handled before the switch because its views live in the binding field and not
        // in the slots.
        if (kind == 8) {
            bindHouseDetail(model);
            return;
        }
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 2 touch no views here; they pass the model's word or key to the
                // shared view model, whose data then reaches the list through the observers
                // registered in observe.
                ChallengeItem challengeItem = (ChallengeItem) model;
                Intrinsics.checkNotNullParameter(challengeItem, "model");
                NumeralWord word = challengeItem.word;
                ((ChallengeDetailsViewModel) this.primary).showWord(word);
                return;
            }
            case 1: {
                ReviewListItem reviewItem = (ReviewListItem) model;
                Intrinsics.checkNotNullParameter(reviewItem, "model");
                ContentKey key = reviewItem.key;
                ((ChallengeDetailsViewModel) this.primary).showReviews(reviewItem.subject, key);
                return;
            }
            case 2: {
                CommentsItem commentsItem = (CommentsItem) model;
                Intrinsics.checkNotNullParameter(commentsItem, "model");
                NumeralWord word = commentsItem.word;
                ((ChallengeDetailsViewModel) this.primary).showComments(word);
                return;
            }
            case 3:
                // The to-do row only checks that the model is non-null; its rows come from the
                // view model's checks, which are observed in observe.
                Intrinsics.checkNotNullParameter((TodoItem) model, "model");
                return;
            case 4: {
                ProgramModel program = (ProgramModel) model;
                Intrinsics.checkNotNullParameter(program, "model");
                // Stored so that observe can attach the program later; unbind clears it again.
                this.tertiary = program;
                ProgramState state = (ProgramState) this.secondary;
                // The state passed in is the one returned by the previous update, or the
                // constructor's initial state on the first bind, so each bind carries the state
                // forward to the next.
                this.secondary = AtomicUpdaterBase.update((CalendarDayFragment) this.primary, program, state);
                return;
            }
            case 5: {
                TaskItem taskItem = (TaskItem) model;
                Intrinsics.checkNotNullParameter(taskItem, "model");
                ((TaskViewModel) this.tertiary).onItem(taskItem);
                return;
            }
            case 6: {
                TipsItem tipsItem = (TipsItem) model;
                Intrinsics.checkNotNullParameter(tipsItem, "model");
                ContentKey key = tipsItem.key;
                ((TipsViewModel) this.primary).load(key);
                return;
            }
            // Reached only by kind 7, because kind 8 returned earlier and kinds 0 to 6 have their
            // own cases; the model must be a SuggestionModel.
            default: {
                SuggestionModel suggestion = (SuggestionModel) model;
                Intrinsics.checkNotNullParameter(suggestion, "model");
                ArticleLayoutBinding binding = (ArticleLayoutBinding) this.tertiary;
                ImageLoader.load((AppCompatImageView) binding.iconImageView, suggestion.icon, null, null, null, 14);
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int space10dp = Dimens.space_10dp;
                // The background is built from the suggestion's iconBackground value together with
                // the 10dp dimension.
                Drawable drawable = Backgrounds.create(context, suggestion.iconBackground, space10dp);
                ((AppCompatImageView) binding.iconImageView).setBackground(drawable);
                TextViews.setTextOrHide((MaterialTextView) binding.titleTextView, suggestion.title);
                TextViews.setTextOrHide(binding.messageTextView, suggestion.message);
                ((FrameLayout) binding.selectedView).setVisibility(suggestion.selected ? View.VISIBLE : View.GONE);
                // Both listeners are created anew on every bind, so clicks carry the current
                // suggestion: index 0 is attached to the whole row and index 1 to the more-info
                // text.
                SuggestionClickListener rootListener = new SuggestionClickListener(this, suggestion, 0);
                ((ConstraintLayout) binding.rootLayout).setOnClickListener(rootListener);
                SuggestionClickListener moreInfoListener = new SuggestionClickListener(this, suggestion, 1);
                binding.moreInfoTextView.setOnClickListener(moreInfoListener);
                return;
            }
        }
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // Each case attaches what the matching unbind case removes, so the two must be changed
        // together.
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                ((RecyclerBinding) this.secondary).recyclerView.setAdapter((RitualListAdapter) this.tertiary);
                // The adapter is set on every observe call because unbind detaches it; kinds 1 and
                // 2 follow the same pattern with their own data and binder indices.
                ObservableData items = ((ChallengeDetailsViewModel) primary).getItems();
                ChallengeBinder binder = new ChallengeBinder(this, 5);
                items.observe(owner, new FunctionAdapter(binder, 13));
                return;
            }
            case 1: {
                ((RecyclerBinding) this.secondary).recyclerView.setAdapter((FlowBase) this.tertiary);
                ObservableData reviews = ((ChallengeDetailsViewModel) primary).getReviews();
                ChallengeBinder binder = new ChallengeBinder(this, 6);
                reviews.observe(owner, new LiveAdapter(binder, 28));
                return;
            }
            case 2: {
                ((RecyclerBinding) this.secondary).recyclerView.setAdapter((FlowBase) this.tertiary);
                ObservableData comments = ((ChallengeDetailsViewModel) primary).getComments();
                ChallengeBinder binder = new ChallengeBinder(this, 7);
                comments.observe(owner, new LiveAdapter(binder, 29));
                return;
            }
            case 3: {
                TodoBinding binding = (TodoBinding) this.secondary;
                ((RecyclerView) binding.checksRecyclerView).setAdapter((FlowBase) this.tertiary);
                ObservableData checks = ((TodoViewModel) primary).getChecks();
                TodoCallback callback = new TodoCallback(this, 1);
                checks.observe(owner, new TodoObserverAdapter(callback, 5));
                // ExpandableViews.bindToggle links the title and arrow views to the checks
                // RecyclerView; unbindToggle in unbind releases the same two views.
                MaterialTextView titleTextView = binding.titleTextView;
                AppCompatImageView arrowImageView = (AppCompatImageView) binding.arrowImageView;
                ExpandableViews.bindToggle(Lists.listOf(titleTextView, arrowImageView), arrowImageView,
                        (RecyclerView) binding.checksRecyclerView);
                return;
            }
            case 4: {
                // Nothing is observed until bind has stored a program, and unbind resets it, so a
                // holder observed after unbind stays idle.
                ProgramModel program = (ProgramModel) this.tertiary;
                if (program != null) {
                    AtomicUpdaterBase.observe((CalendarDayFragment) primary, program, owner);
                }
                return;
            }
            case 5: {
                TaskBinding binding = (TaskBinding) this.secondary;
                TaskViewModel viewModel = (TaskViewModel) this.tertiary;
                // The task view is rendered once from the view model before its observers and
                // callbacks are attached.
                TaskBinder.render(binding, viewModel);
                TaskBinder.observe(binding, viewModel, owner, (TaskCallbacks) primary);
                return;
            }
            case 6: {
                TipsBinding binding = (TipsBinding) this.tertiary;
                Intrinsics.checkNotNullParameter(binding, "<this>");
                TipsNavigation navigation = (TipsNavigation) this.secondary;
                Intrinsics.checkNotNullParameter(navigation, "navigation");
                // Each of the three tip cards gets a CardToggleListener built around its own
                // binding; the three tip item layouts are then bound to the navigation handler.
                TipCardBinding weekOfDayTip = (TipCardBinding) binding.weekOfDayTipLayout;
                CardToggleListener weekOfDayListener = new CardToggleListener(weekOfDayTip, 1);
                ((MaterialCardView) weekOfDayTip.cardView).setOnClickListener(weekOfDayListener);
                TipCardBinding firstZodiacTip = (TipCardBinding) binding.zodiacTipLayout1;
                CardToggleListener firstZodiacListener = new CardToggleListener(firstZodiacTip, 1);
                ((MaterialCardView) firstZodiacTip.cardView).setOnClickListener(firstZodiacListener);
                TipCardBinding secondZodiacTip = (TipCardBinding) binding.zodiacTipLayout2;
                CardToggleListener secondZodiacListener = new CardToggleListener(secondZodiacTip, 1);
                ((MaterialCardView) secondZodiacTip.cardView).setOnClickListener(secondZodiacListener);
                TipLayoutBinder.bind((TipsBinding) binding.tipItemLayout1, navigation);
                TipLayoutBinder.bind((TipsBinding) binding.tipItemLayout2, navigation);
                TipLayoutBinder.bind((TipsBinding) binding.tipItemLayout3, navigation);
                TipsViewModel viewModel = (TipsViewModel) primary;
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // Navigation events go to a NavigationObserver; then the nine sections are
                // observed in order, and each SectionObserver gets the shared binding and the
                // section's index from 0 to 8.
                EventData navigationState = viewModel.getNavigationState();
                NavigationObserver navigationObserver = new NavigationObserver(navigation, binding, 2);
                navigationState.observe(owner, new ObserverAdapter(navigationObserver, 7));
                ObservableData firstSection = viewModel.getFirstSection();
                SectionObserver firstObserver = new SectionObserver(binding, 0);
                firstSection.observe(owner, new ObserverAdapter(firstObserver, 7));
                ObservableData secondSection = viewModel.getSecondSection();
                SectionObserver secondObserver = new SectionObserver(binding, 1);
                secondSection.observe(owner, new ObserverAdapter(secondObserver, 7));
                ObservableData thirdSection = viewModel.getThirdSection();
                SectionObserver thirdObserver = new SectionObserver(binding, 2);
                thirdSection.observe(owner, new ObserverAdapter(thirdObserver, 7));
                ObservableData fourthSection = viewModel.getFourthSection();
                SectionObserver fourthObserver = new SectionObserver(binding, 3);
                fourthSection.observe(owner, new ObserverAdapter(fourthObserver, 7));
                ObservableData fifthSection = viewModel.getFifthSection();
                SectionObserver fifthObserver = new SectionObserver(binding, 4);
                fifthSection.observe(owner, new ObserverAdapter(fifthObserver, 7));
                ObservableData sixthSection = viewModel.getSixthSection();
                SectionObserver sixthObserver = new SectionObserver(binding, 5);
                sixthSection.observe(owner, new ObserverAdapter(sixthObserver, 7));
                ObservableData seventhSection = viewModel.getSeventhSection();
                SectionObserver seventhObserver = new SectionObserver(binding, 6);
                seventhSection.observe(owner, new ObserverAdapter(seventhObserver, 7));
                ObservableData eighthSection = viewModel.getEighthSection();
                SectionObserver eighthObserver = new SectionObserver(binding, 7);
                eighthSection.observe(owner, new ObserverAdapter(eighthObserver, 7));
                ObservableData ninthSection = viewModel.getNinthSection();
                SectionObserver ninthObserver = new SectionObserver(binding, 8);
                ninthSection.observe(owner, new ObserverAdapter(ninthObserver, 7));
                return;
            }
            // Kinds 7 and 8 register no observers; their content is set entirely in bind.
            default:
                return;
        }
    }

    @Override
    public void unbind() {
        // Reverses observe for each kind: it detaches list adapters, releases toggles and click
        // listeners, and for kind 4 forgets the bound program. Kinds 7 and 8 keep their listeners,
        // which the next bind replaces.
        switch (kind) {
            case 0:
                ((RecyclerBinding) this.secondary).recyclerView.setAdapter(null);
                return;
            case 1:
                ((RecyclerBinding) this.secondary).recyclerView.setAdapter(null);
                return;
            case 2:
                ((RecyclerBinding) this.secondary).recyclerView.setAdapter(null);
                return;
            case 3: {
                TodoBinding binding = (TodoBinding) this.secondary;
                ((RecyclerView) binding.checksRecyclerView).setAdapter(null);
                // The same two views passed to bindToggle in observe must be released here.
                ExpandableViews.unbindToggle(Lists.listOf(binding.titleTextView, (AppCompatImageView) binding.arrowImageView));
                return;
            }
            case 4:
                this.tertiary = null;
                return;
            case 5: {
                TaskBinding binding = (TaskBinding) this.secondary;
                // Clears the click listeners on the link, action and close views, so the row stops
                // reacting once unbound.
                Intrinsics.checkNotNullParameter(binding, "<this>");
                ((MaterialTextView) binding.linkTextView).setOnClickListener(null);
                binding.actionView.setOnClickListener(null);
                ((AppCompatImageView) binding.closeImageView).setOnClickListener(null);
                return;
            }
            case 6: {
                TipsBinding binding = (TipsBinding) this.tertiary;
                Intrinsics.checkNotNullParameter(binding, "<this>");
                ((MaterialCardView) ((TipCardBinding) binding.weekOfDayTipLayout).cardView).setOnClickListener(null);
                ((MaterialCardView) ((TipCardBinding) binding.zodiacTipLayout1).cardView).setOnClickListener(null);
                ((MaterialCardView) ((TipCardBinding) binding.zodiacTipLayout2).cardView).setOnClickListener(null);
                // Tip item layouts are released through the same helper that bound them in
                // observe.
                TipLayoutBinder.unbind((TipsBinding) binding.tipItemLayout1);
                TipLayoutBinder.unbind((TipsBinding) binding.tipItemLayout2);
                TipLayoutBinder.unbind((TipsBinding) binding.tipItemLayout3);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Builds the suggestion card holder (kind 7). The two listeners are only stored here; the
     * listeners that bind creates receive this holder.
     */
    public ChallengeItemViewHolder(View view, Point point, ModelClickListener clickListener,
            ModelClickListener moreInfoListener) {
        super(view);
        kind = 7;
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.primary = clickListener;
        this.secondary = moreInfoListener;
        // The cast requires the root to be a ConstraintLayout, which becomes the binding's root
        // layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = SuggestionIds.iconImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(id, view);
        if (appCompatImageView != null) {
            id = SuggestionIds.messageTextView;
            MaterialTextView messageTextView = (MaterialTextView) ViewBindingUtils.findChildViewById(id, view);
            if (messageTextView != null) {
                id = SuggestionIds.moreInfoTextView;
                MaterialTextView moreInfoTextView = (MaterialTextView) ViewBindingUtils.findChildViewById(id, view);
                if (moreInfoTextView != null) {
                    id = SuggestionIds.selectedView;
                    FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(id, view);
                    if (frameLayout != null) {
                        id = SuggestionIds.titleTextView;
                        MaterialTextView titleTextView = (MaterialTextView) ViewBindingUtils.findChildViewById(id, view);
                        if (titleTextView != null) {
                            tertiary = new ArticleLayoutBinding(constraintLayout, appCompatImageView, messageTextView,
                                    moreInfoTextView, frameLayout, titleTextView);
                            // Once every child has been found, the icon view is sized from the
                            // given point before returning.
                            ViewSizing.applyPoint(appCompatImageView, point);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that child's id for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the list holders backed by ChallengeDetailsViewModel, and the type argument becomes
     * kind. Type 2 expects a comments RecyclerView plus a progress bar; every other type treats
     * the root itself as a RecyclerView of program items.
     */
    public ChallengeItemViewHolder(View view, ChallengeDetailsViewModel viewModel, int type) {
        super(view);
        kind = type;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.primary = viewModel;
        switch (type) {
            case 2: {
                int id = ChallengeIds.commentsRecyclerView;
                RecyclerView commentsRecyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, view);
                if (commentsRecyclerView != null) {
                    id = ChallengeIds.progress;
                    // The progress bar is only checked for presence and is not kept in any slot.
                    if ((ProgressBar) ViewBindingUtils.findChildViewById(id, view) != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        secondary = new RecyclerBinding(commentsRecyclerView);
                        tertiary = new FlowBase(new ItemBinding(Layouts.layout_challenge_review_item,
                                ReviewItemFactory.binder, 14), ReviewItemAdapter.factory, 1);
                        return;
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Here the root must itself be a RecyclerView, or the cast throws
                // ClassCastException.
                RecyclerView recyclerView = (RecyclerView) view;
                secondary = new RecyclerBinding(recyclerView);
                tertiary = new FlowBase(new ItemBinding(Layouts.layout_challenge_program_item,
                        ProgramItemFactory.binder, 14), new ModuleDefinitions(15), 1);
                return;
            }
        }
    }

    public ChallengeItemViewHolder(View view, TodoViewModel viewModel) {
        super(view);
        kind = 3;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.primary = viewModel;
        int id = ChallengeIds.arrowImageView;
        AppCompatImageView arrowImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(id, view);
        if (arrowImageView != null) {
            id = ChallengeIds.cardView;
            if ((MaterialCardView) ViewBindingUtils.findChildViewById(id, view) != null) {
                id = ChallengeIds.checkImageView;
                AppCompatImageView checkImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(id, view);
                if (checkImageView != null) {
                    id = ChallengeIds.checksRecyclerView;
                    RecyclerView checksRecyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, view);
                    if (checksRecyclerView != null) {
                        id = ChallengeIds.contentLayout;
                        if ((ConstraintLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                            FrameLayout frameLayout = (FrameLayout) view;
                            id = ChallengeIds.titleTextView;
                            MaterialTextView titleTextView = (MaterialTextView) ViewBindingUtils.findChildViewById(id, view);
                            if (titleTextView != null) {
                                id = ChallengeIds.todoImageView;
                                if ((AppCompatImageView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                    secondary = new TodoBinding(frameLayout, arrowImageView, checkImageView,
                                            checksRecyclerView, titleTextView);
                                    tertiary = ViewBindingUtils.createAdapter(Layouts.layout_challenge_todo_check, 4,
                                            new TodoCallback(this, 0), new ModuleDefinitions(17));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the ritual list holder (kind 0). The formatter and player go only to the
     * RitualListAdapter, and the day and time views are checked for presence but not kept.
     */
    public ChallengeItemViewHolder(View view, AppDateTimeFormatter dateTimeFormatter, PlayerController player,
            ChallengeDetailsViewModel viewModel) {
        super(view);
        kind = 0;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.primary = viewModel;
        int id = ChallengeIds.additionalInfoRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, view);
        if (recyclerView != null) {
            id = ChallengeIds.daysImageView;
            if ((AppCompatImageView) ViewBindingUtils.findChildViewById(id, view) != null) {
                id = ChallengeIds.daysTextView;
                if ((MaterialTextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                    // The cast requires a LinearLayout root.
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = ChallengeIds.timeImageView;
                    if ((AppCompatImageView) ViewBindingUtils.findChildViewById(id, view) != null) {
                        id = ChallengeIds.timeTextView;
                        if ((MaterialTextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                            secondary = new RecyclerBinding(recyclerView);
                            tertiary = new RitualListAdapter(dateTimeFormatter, player);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the task holder (kind 5). The provider is invoked once here, so each holder keeps the
     * TaskViewModel it returns for its whole life.
     */
    public ChallengeItemViewHolder(View view, ValueProvider viewModelProvider, TaskCallbacks callbacks) {
        super(view);
        kind = 5;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.primary = callbacks;
        secondary = TaskBinding.bind(view);
        tertiary = (TaskViewModel) viewModelProvider.invoke();
    }

    /**
     * Builds the tips holder (kind 6) by binding the progress view, dividers, tip item layouts and
     * tip cards in a fixed order. Each view is wrapped as soon as it is found, and the first
     * missing one aborts with its id.
     */
    public ChallengeItemViewHolder(View view, TipsViewModel viewModel, TipsNavigation navigation) {
        super(view);
        kind = 6;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        this.primary = viewModel;
        this.secondary = navigation;
        int id = TipsIds.progressView;
        View progressView = ViewBindingUtils.findChildViewById(id, view);
        if (progressView != null) {
            DividerBinding progressBinding = new DividerBinding((ProgressBar) progressView);
            id = TipsIds.tipItemDivider1;
            View divider1 = ViewBindingUtils.findChildViewById(id, view);
            if (divider1 != null) {
                DividerBinding divider1Binding = new DividerBinding((FrameLayout) divider1);
                id = TipsIds.tipItemDivider2;
                View divider2 = ViewBindingUtils.findChildViewById(id, view);
                if (divider2 != null) {
                    DividerBinding divider2Binding = new DividerBinding((FrameLayout) divider2);
                    id = TipsIds.tipItemDivider3;
                    View divider3 = ViewBindingUtils.findChildViewById(id, view);
                    if (divider3 != null) {
                        DividerBinding divider3Binding = new DividerBinding((FrameLayout) divider3);
                        id = TipsIds.tipItemLayout1;
                        View tipLayout1 = ViewBindingUtils.findChildViewById(id, view);
                        if (tipLayout1 != null) {
                            TipsBinding tipLayout1Binding = TipsBinding.bind(tipLayout1);
                            id = TipsIds.tipItemLayout2;
                            View tipLayout2 = ViewBindingUtils.findChildViewById(id, view);
                            if (tipLayout2 != null) {
                                TipsBinding tipLayout2Binding = TipsBinding.bind(tipLayout2);
                                id = TipsIds.tipItemLayout3;
                                View tipLayout3 = ViewBindingUtils.findChildViewById(id, view);
                                if (tipLayout3 != null) {
                                    TipsBinding tipLayout3Binding = TipsBinding.bind(tipLayout3);
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    id = TipsIds.weekOfDayDivider;
                                    View weekOfDayDivider = ViewBindingUtils.findChildViewById(id, view);
                                    if (weekOfDayDivider != null) {
                                        DividerBinding weekOfDayDividerBinding = new DividerBinding(
                                                (FrameLayout) weekOfDayDivider);
                                        id = TipsIds.weekOfDayTipLayout;
                                        View weekOfDayTipLayout = ViewBindingUtils.findChildViewById(id, view);
                                        if (weekOfDayTipLayout != null) {
                                            TipCardBinding weekOfDayTipBinding = TipCardBinding.bind(weekOfDayTipLayout);
                                            id = TipsIds.zodiacTipDivider2;
                                            View zodiacDivider = ViewBindingUtils.findChildViewById(id, view);
                                            if (zodiacDivider != null) {
                                                DividerBinding zodiacDividerBinding = new DividerBinding(
                                                        (FrameLayout) zodiacDivider);
                                                id = TipsIds.zodiacTipLayout1;
                                                View zodiacTipLayout1 = ViewBindingUtils.findChildViewById(id, view);
                                                if (zodiacTipLayout1 != null) {
                                                    TipCardBinding zodiacTip1Binding = TipCardBinding.bind(zodiacTipLayout1);
                                                    id = TipsIds.zodiacTipLayout2;
                                                    View zodiacTipLayout2 = ViewBindingUtils.findChildViewById(id, view);
                                                    if (zodiacTipLayout2 != null) {
                                                        TipCardBinding zodiacTip2Binding = TipCardBinding.bind(zodiacTipLayout2);
                                                        // The bindings go in constructor order: root,
                                                        // progress, three item dividers, three item layouts,
                                                        // week-of-day divider and card, then the zodiac
                                                        // divider and both zodiac cards.
                                                        tertiary = new TipsBinding(linearLayout, progressBinding,
                                                                divider1Binding, divider2Binding, divider3Binding,
                                                                tipLayout1Binding, tipLayout2Binding, tipLayout3Binding,
                                                                weekOfDayDividerBinding, weekOfDayTipBinding,
                                                                zodiacDividerBinding, zodiacTip1Binding,
                                                                zodiacTip2Binding);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds the missing child's id for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
