/*
 * Holds one of four list item layouts, chosen by which constructor runs: an article section list
 * (viewType 0), a post item backed by its own view model (1), a post item with an optional author
 * card (2) and a day item (3). Each constructor resolves its child views and fails with a
 * NullPointerException naming the missing one. It then fills the four shared Object fields with
 * contents specific to its layout. bind pushes a model's values into the views, bindLifecycle
 * starts observers tied to a LifecycleOwner, and unbind detaches adapters and click listeners
 * those two installed.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ListItemHolder extends BaseViewHolder {
    // Picks which of the four item layouts this holder binds; the other fields hold different things per layout.
    public final int viewType;
    /**
     * Holds the ArticleListViewModel for type 0, the List passed to ImageLoader.load for types 1
     * and 2, and the icon size Point for type 3.
     */
    public final Object data;
    /**
     * Holds the navigation ChallengeRepository for type 0, the ReceiverFunction for type 1, the
     * first ItemCallback for type 2 and the ItemClickHandler for type 3; among this class's own
     * methods, only type 0's bindLifecycle reads it.
     */
    public final Object callback;
    /**
     * Holds the ArticleLayoutBinding for type 0, the post views for type 1, the second
     * ItemCallback for type 2 and the ViewBindingHolder for type 3.
     */
    public final Object binding;
    /**
     * Holds the ArticleGridSection for type 0, the view model for types 1 and 3, and the post
     * views for type 2, which is why type 2 reads its views from here rather than from binding.
     */
    public final Object extra;

    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                // Type 0 binds no views itself; it only hands the section to the view model.
                ArticleSectionModel section = (ArticleSectionModel) obj;
                Intrinsics.checkNotNullParameter(section, "model");
                ((ArticleListViewModel) this.data).onSectionBound(section);
                return;
            case 1:
                ListItem item = (ListItem) obj;
                Intrinsics.checkNotNullParameter(item, "model");
                BottomSheetState2 bottomSheetState2 = (BottomSheetState2) this.binding;
                ImageLoader.load((AppCompatImageView) bottomSheetState2.iconView, item.image, null, (List) this.data, 2);
                AppCompatImageView appCompatImageView = (AppCompatImageView) bottomSheetState2.unlockView;
                boolean locked = item.locked;
                // The unlock icon is VISIBLE (0) for locked items and GONE (8) otherwise.
                appCompatImageView.setVisibility(locked ? 0 : 8);
                LabelFactory.bindText((MaterialTextView) bottomSheetState2.titleView, item.title);
                ((MaterialTextView) bottomSheetState2.subtitleView).setText(item.subtitle);
                ((MaterialTextView) bottomSheetState2.secondaryView).setText(item.detail);
                MaterialTextView materialTextView = (MaterialTextView) bottomSheetState2.viewsView;
                Long views = item.views;
                // A null view count passes null to setOrHide; otherwise the count goes in as its
                // decimal string, so 1500 becomes "1500" with no grouping.
                OptionalText.setOrHide(materialTextView, views != null ? views.toString() : null);
                // The row click listener is replaced on each bind, so a recycled row reports its
                // current item; 11 is the kind passed to ClickListener3.
                this.itemView.setOnClickListener(new ClickListener3(this, item, 11));
                ((BaseViewModel2) this.extra).onItemBound(item);
                return;
            case 2:
                ModuleHolder moduleHolder = (ModuleHolder) obj;
                Intrinsics.checkNotNullParameter(moduleHolder, "model");
                // Type 2 keeps its views in extra, not in binding.
                BottomSheetState2 postBinding = (BottomSheetState2) this.extra;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) postBinding.iconView;
                PostInfo postInfo = moduleHolder.post;
                ImageLoader.load(appCompatImageView2, postInfo.image, null, (List) this.data, 2);
                ((AppCompatImageView) postBinding.unlockView).setVisibility(postInfo.locked ? 0 : 8);
                ((MaterialTextView) postBinding.titleView).setText(postInfo.title);
                ContentLikesBinding contentLikesBinding = (ContentLikesBinding) postBinding.authorCard;
                AuthorInfo authorInfo = moduleHolder.author;
                View authorRoot = contentLikesBinding.root;
                // The author card is bound and made clickable only when an author is present; with
                // none, it is set GONE just below, so no earlier author stays visible.
                if (authorInfo != null) {
                    BundleFactory2.bindAuthor(contentLikesBinding, authorInfo);
                    authorRoot.setOnClickListener(new ClickListener3(this, authorInfo, 12));
                }
                authorRoot.setVisibility(authorInfo != null ? 0 : 8);
                ((ConstraintLayout) postBinding.secondaryView).setOnClickListener(new ClickListener3(this, moduleHolder, 13));
                ((MaterialTextView) postBinding.subtitleView).setText(postInfo.subtitle);
                // Likes, comments and views each follow one rule: a null count passes null to
                // setOrHide, and any other count is passed as its decimal string.
                MaterialTextView materialTextView2 = (MaterialTextView) postBinding.likesView;
                Long likes = postInfo.likes;
                OptionalText.setOrHide(materialTextView2, likes != null ? likes.toString() : null);
                MaterialTextView materialTextView3 = (MaterialTextView) postBinding.commentsView;
                Long comments = postInfo.comments;
                OptionalText.setOrHide(materialTextView3, comments != null ? comments.toString() : null);
                MaterialTextView materialTextView4 = (MaterialTextView) postBinding.viewsView;
                Long postViews = postInfo.views;
                OptionalText.setOrHide(materialTextView4, postViews != null ? postViews.toString() : null);
                return;
            default:
                // Only type 3 reaches default, because the four constructors set viewType to 0, 1,
                // 2 and 3.
                DayItemModel appItem = (DayItemModel) obj;
                Intrinsics.checkNotNullParameter(appItem, "model");
                ((DayItemViewModel) this.extra).bindModel(appItem);
                return;
        }
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        int type = this.viewType;
        // Type 2 has no branch here; all of its content is set in bind.
        if (type == 0) {
            ArticleLayoutBinding articleLayoutBinding = (ArticleLayoutBinding) this.binding;
            ArticleGridSection articleGridSection = (ArticleGridSection) this.extra;
            ArticleListViewModel articleListViewModel = (ArticleListViewModel) this.data;
            // The list is set up with the grid section before observeState starts, and
            // observeState also receives the navigation object, the owner and the same grid
            // section.
            CoroutineLauncher.setupList(articleLayoutBinding, articleGridSection, articleListViewModel);
            CoroutineLauncher.observeState(articleLayoutBinding, articleListViewModel, (ChallengeRepository) this.callback, lifecycleOwner, articleGridSection);
        } else if (type == 1) {
            BaseViewModel2 baseViewModel2 = (BaseViewModel2) this.extra;
            // Observers with indexes 0, 1 and 2 are attached to the likes, views and comment
            // states; each ItemStateObserver is given this holder, and 12 is the kind passed to
            // ForwardingCallback.
            ItemStateObserver likesObserver = new ItemStateObserver(this, 0);
            baseViewModel2.likesState().observe(lifecycleOwner, new ForwardingCallback(likesObserver, 12));
            ItemStateObserver viewsObserver = new ItemStateObserver(this, 1);
            baseViewModel2.viewsState().observe(lifecycleOwner, new ForwardingCallback(viewsObserver, 12));
            ItemStateObserver commentsObserver = new ItemStateObserver(this, 2);
            baseViewModel2.commentsState().observe(lifecycleOwner, new ForwardingCallback(commentsObserver, 12));
        } else if (type == 3) {
            // The icon is resized to the Point given at construction before any state is observed.
            JsonExceptions.resizeIcon((AppCompatImageView) ((ViewBindingHolder) this.binding).firstView, (Point) this.data);
            ((LinearLayout) ((ViewBindingHolder) this.binding).rootView).setOnClickListener(new ClickHandler(this, 0));
            DayItemViewModel viewModel = (DayItemViewModel) this.extra;
            // Seven DayItemObservers, with indexes 0 to 6, cover text, icon, selection, enabled
            // state, visibility, style and events; all of them use the same ForwardingCallback
            // kind 16.
            DayItemObserver textObserver = new DayItemObserver(this, 0);
            int callbackKind = 16;
            viewModel.textState().observe(lifecycleOwner, new ForwardingCallback(textObserver, callbackKind));
            DayItemObserver iconObserver = new DayItemObserver(this, 1);
            viewModel.iconState().observe(lifecycleOwner, new ForwardingCallback(iconObserver, callbackKind));
            DayItemObserver selectionObserver = new DayItemObserver(this, 2);
            viewModel.selectionState().observe(lifecycleOwner, new ForwardingCallback(selectionObserver, callbackKind));
            DayItemObserver enabledObserver = new DayItemObserver(this, 3);
            viewModel.enabledState().observe(lifecycleOwner, new ForwardingCallback(enabledObserver, callbackKind));
            DayItemObserver visibilityObserver = new DayItemObserver(this, 4);
            viewModel.visibilityState().observe(lifecycleOwner, new ForwardingCallback(visibilityObserver, callbackKind));
            DayItemObserver styleObserver = new DayItemObserver(this, 5);
            viewModel.styleState().observe(lifecycleOwner, new ForwardingCallback(styleObserver, callbackKind));
            DayItemObserver eventObserver = new DayItemObserver(this, 6);
            viewModel.events().observe(lifecycleOwner, new ForwardingCallback(eventObserver, callbackKind));
        }
    }

    @Override
    public void unbind() {
        int type = this.viewType;
        // Each branch undoes what bind or bindLifecycle attached for its type; type 1 has no
        // branch here.
        if (type == 0) {
            ArticleLayoutBinding articleLayoutBinding = (ArticleLayoutBinding) this.binding;
            // Setting the adapter to null detaches the nested list's adapter from this row.
            Intrinsics.checkNotNullParameter(articleLayoutBinding, "<this>");
            ((RecyclerView) articleLayoutBinding.articleRecyclerView).setAdapter(null);
        } else if (type == 2) {
            // Clears the post-area and author-card listeners that bind installs for type 2.
            BottomSheetState2 bottomSheetState2 = (BottomSheetState2) this.extra;
            ((ConstraintLayout) bottomSheetState2.secondaryView).setOnClickListener(null);
            ((ContentLikesBinding) bottomSheetState2.authorCard).root.setOnClickListener(null);
        } else if (type == 3) {
            ((LinearLayout) ((ViewBindingHolder) this.binding).rootView).setOnClickListener(null);
        }
    }

    /**
     * Builds a type 3 day item: point later sizes the icon in bindLifecycle, and itemClickHandler
     * is stored as callback. The view model comes from the provider only after both child views
     * are found.
     */
    public ListItemHolder(View view, Point point, SelectLocationCallback selectLocationCallback, ItemClickHandler itemClickHandler) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(selectLocationCallback, "viewModelProvider");
        this.viewType = 3;
        this.data = point;
        this.callback = itemClickHandler;
        LinearLayout linearLayout = (LinearLayout) view;
        int id = DayItemIds.dayTextView;
        MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
        if (materialTextView != null) {
            id = DayItemIds.iconImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
            if (appCompatImageView != null) {
                // The root LinearLayout fills both of the first two slots of the holder.
                this.binding = new ViewBindingHolder(linearLayout, linearLayout, materialTextView, appCompatImageView);
                this.extra = (DayItemViewModel) selectLocationCallback.invoke();
                return;
            }
        }
        // id names the lookup that returned null, so the message identifies the missing child
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a type 0 article section. binding comes from ArticleLayoutBinding.bind, and the grid
     * section stored in extra is created with a function that forwards item clicks to the view
     * model's onItemClicked.
     */
    public ListItemHolder(View view, ArticleListViewModel articleListViewModel, ChallengeRepository challengeRepository) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(articleListViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(challengeRepository, "navigation");
        this.viewType = 0;
        this.data = articleListViewModel;
        this.callback = challengeRepository;
        this.binding = ArticleLayoutBinding.bind(view);
        // Wraps articleListViewModel.onItemClicked as a one-argument function; the remaining
        // arguments describe that method to the function object.
        ReceiverFunction receiverFunction = new ReceiverFunction(1, articleListViewModel, ArticleListViewModel.class, "onItemClicked", "onItemClicked(Lby/selrolio/moon/feature/article/list/domain/ArticleListModel;)V", 0, 3);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.extra = ArticleGridSection.articleGridItem(receiverFunction, context);
    }

    /**
     * Builds a type 1 post item: list feeds image loading, receiverFunction is kept as callback,
     * and the view model comes from the provider only after all fourteen child views are found.
     */
    public ListItemHolder(View view, SelectLocationCallback selectLocationCallback, List list, ReceiverFunction receiverFunction) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(selectLocationCallback, "viewModelProvider");
        this.viewType = 1;
        this.data = list;
        this.callback = receiverFunction;
        int id = PostItemIds.authorCardLayout;
        View findChildViewById = ImageUtils.findChildViewById(id, view);
        if (findChildViewById != null) {
            // The author card becomes a nested binding before the remaining lookups run.
            ContentLikesBinding authorCard = ContentLikesBinding.bind(findChildViewById);
            id = PostItemIds.buttonsLayout;
            // Every lookup in this chain is required, including views not passed on to
            // BottomSheetState2; any null result ends in the exception below.
            LinearLayout linearLayout = (LinearLayout) ImageUtils.findChildViewById(id, view);
            if (linearLayout != null) {
                id = PostItemIds.commentsImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                if (appCompatImageView != null) {
                    id = PostItemIds.commentsTextView;
                    MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                    if (materialTextView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = PostItemIds.dateTextView;
                        MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                        if (materialTextView2 != null) {
                            id = PostItemIds.descriptionTextView;
                            MaterialTextView materialTextView3 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                            if (materialTextView3 != null) {
                                id = PostItemIds.divider;
                                View findChildViewById2 = ImageUtils.findChildViewById(id, view);
                                if (findChildViewById2 != null) {
                                    FrameLayout frameLayout = (FrameLayout) findChildViewById2;
                                    id = PostItemIds.iconImageView;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                    if (appCompatImageView2 != null) {
                                        id = PostItemIds.likesImageView;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                        if (appCompatImageView3 != null) {
                                            id = PostItemIds.likesTextView;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                            if (materialTextView4 != null) {
                                                id = PostItemIds.titleTextView;
                                                MaterialTextView materialTextView5 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                                if (materialTextView5 != null) {
                                                    id = PostItemIds.unlockImageView;
                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                                    if (appCompatImageView4 != null) {
                                                        id = PostItemIds.viewsImageView;
                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                                        if (appCompatImageView5 != null) {
                                                            id = PostItemIds.viewsTextView;
                                                            MaterialTextView materialTextView6 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                                            if (materialTextView6 != null) {
                                                                this.binding = new BottomSheetState2(authorCard, materialTextView, materialTextView2, materialTextView3, appCompatImageView2, materialTextView4, materialTextView5, appCompatImageView4, materialTextView6);
                                                                this.extra = (BaseViewModel2) selectLocationCallback.invoke();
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
            }
        }
        // id holds the last lookup attempted, which is the one that returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a type 2 post item: the two ItemCallbacks go to callback and binding, list feeds
     * image loading, and the resolved views go to extra. No view model is created for this type.
     */
    public ListItemHolder(View view, List list, ItemCallback itemCallback, ItemCallback itemCallback2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.viewType = 2;
        this.data = list;
        this.callback = itemCallback;
        this.binding = itemCallback2;
        int id = PostItemIds.authorCardLayout;
        View findChildViewById = ImageUtils.findChildViewById(id, view);
        if (findChildViewById != null) {
            ContentLikesBinding authorCard = ContentLikesBinding.bind(findChildViewById);
            id = PostItemIds.buttonsLayout;
            LinearLayout linearLayout = (LinearLayout) ImageUtils.findChildViewById(id, view);
            if (linearLayout != null) {
                id = PostItemIds.commentsImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                if (appCompatImageView != null) {
                    id = PostItemIds.commentsTextView;
                    MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                    if (materialTextView != null) {
                        // Unlike type 1, the root ConstraintLayout itself is passed to
                        // BottomSheetState2, and this chain has no description or divider lookup.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = PostItemIds.dateTextView;
                        MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                        if (materialTextView2 != null) {
                            id = PostItemIds.iconImageView;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                            if (appCompatImageView2 != null) {
                                id = PostItemIds.likesImageView;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                if (appCompatImageView3 != null) {
                                    id = PostItemIds.likesTextView;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                    if (materialTextView3 != null) {
                                        id = PostItemIds.titleTextView;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                        if (materialTextView4 != null) {
                                            id = PostItemIds.unlockImageView;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                            if (appCompatImageView4 != null) {
                                                id = PostItemIds.viewsImageView;
                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                                if (appCompatImageView5 != null) {
                                                    id = PostItemIds.viewsTextView;
                                                    MaterialTextView materialTextView5 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                                    if (materialTextView5 != null) {
                                                        this.extra = new BottomSheetState2(authorCard, materialTextView, constraintLayout, materialTextView2, appCompatImageView2, materialTextView3, materialTextView4, appCompatImageView4, materialTextView5);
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
        // The message names the child ID that was missing, as in the other constructors.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
