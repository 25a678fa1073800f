/*
 * Fragment that shows one article. It reads the article id from its arguments, asks the article
 * view model to load it, and on each new view connects the toolbar, author views, comment card,
 * likes, share controls, subscription card and related list to seven view models. The constructor
 * only stores the injected providers and sets up lazy holders, so no view model exists until it is
 * first read. onCreate starts loading; onViewCreated sets listeners, registers observers on the
 * view's lifecycle owner and then calls onViewReady; onStop, onDestroyView and onDestroy stop and
 * release the helper and detach the adapter.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

public abstract class ArticleDetailsFragment extends Fragment {
    /**
     * Holds the one property reference that getBinding passes to the binding delegate; it is
     * filled in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public static final ArticleDetailsCompanion Companion = new ArticleDetailsCompanion();
    public final MoonNavigator navigation;
    public final Provider4 viewModelProvider;
    public final Provider4 subscriptionViewModelProvider;
    public final Provider4 authorCardViewModelProvider;
    public final Provider4 articleRowViewModelProvider;
    public final Provider4 lastCommentViewModelProvider;
    public final Provider4 singleCommentViewModelProvider;
    public final Provider4 contentLikesViewModelProvider;
    /**
     * Delegate behind getBinding, built once in the constructor from a binding factory.
     */
    public final ActionRunner binding;
    /**
     * Each LazyState below resolves its view model on its first getValue call. It uses a class
     * key, a store and extras read from its own owner lazy, and a factory producer built from this
     * fragment.
     */
    public final LazyState articleViewModel;
    public final LazyState subscriptionViewModel;
    public final LazyState articleRowViewModel;
    public final LazyState authorCardViewModel;
    public final LazyState commentViewModel;
    /**
     * Stored as likesViewModel but keyed to SingleCommentViewModel, which onViewCreated hands to
     * the comment card.
     */
    public final LazyState likesViewModel;
    /**
     * Keyed to BaseSettingsModel; onViewCreated uses it for the like button and for the liked and
     * like-count states.
     */
    public final LazyState contentLikesViewModel;
    /**
     * Plain lazies: lifecycleHelper is read in onStop and onDestroy, while adapter and
     * sharedViewModel are read in onViewCreated.
     */
    public final Lazy lifecycleHelper;
    public final Lazy adapter;
    public final Lazy sharedViewModel;

    static {
        // Builds the reference for the binding property, used as the key when reading the
        // delegate.
        KProperty propertyReference = new PropertyReference1Impl(ArticleDetailsFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/article/databinding/FragmentArticleDetailsBinding;", 0);
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    /**
     * checkNotNullParameter throws if any argument is null. dateTimeFormatter is not stored and
     * only reaches the adapter's producer.
     */
    public ArticleDetailsFragment(DateTimeFormatter2 dateTimeFormatter, MoonNavigator navigation, Provider4 viewModelProvider, Provider4 subscriptionViewModelProvider, Provider4 authorCardViewModelProvider, Provider4 articleRowViewModelProvider, Provider4 lastCommentViewModelProvider, Provider4 singleCommentViewModelProvider, Provider4 contentLikesViewModelProvider) {
        // Passing the layout id to Fragment makes the view inflate from that layout, without
        // overriding onCreateView.
        super(LayoutIds.fragment_article_details);
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(subscriptionViewModelProvider, "subscriptionViewModelProvider");
        Intrinsics.checkNotNullParameter(authorCardViewModelProvider, "authorCardViewModelProvider");
        Intrinsics.checkNotNullParameter(articleRowViewModelProvider, "articleRowViewModelProvider");
        Intrinsics.checkNotNullParameter(lastCommentViewModelProvider, "lastCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(singleCommentViewModelProvider, "singleCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(contentLikesViewModelProvider, "contentLikesViewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.subscriptionViewModelProvider = subscriptionViewModelProvider;
        this.authorCardViewModelProvider = authorCardViewModelProvider;
        this.articleRowViewModelProvider = articleRowViewModelProvider;
        this.lastCommentViewModelProvider = lastCommentViewModelProvider;
        this.singleCommentViewModelProvider = singleCommentViewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        this.binding = LifecycleScope.viewBinding(this, new FragmentBindingFactory(1, 0));
        FragmentValueProducer ownerProducer = new FragmentValueProducer(this, 4);
        FragmentValueProducer factoryProducer = new FragmentValueProducer(this, 9);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.NONE;
        // The store and extras accessors for this view model share this one owner lazy.
        final Lazy owner = AwaitKt.lazyWithMode(snapshotPolicy, new OwnerProducer(ownerProducer, 11));
        final KClass key = KClassRef.classOf(ArticleDetailsViewModel.class);

        LazyOwnerAccessor store = new LazyOwnerAccessor(owner, 13);
        LazyOwnerAccessor extras = new LazyOwnerAccessor(owner, 14);

        // Nothing is created yet. The article view model first comes into being in onCreate when
        // an id is present, otherwise in onViewCreated.
        this.articleViewModel = new LazyState(key, store, factoryProducer, extras);

        final FragmentValueProducer ownerProducer2 = new FragmentValueProducer(this, 12);
        final FragmentValueProducer factoryProducer2 = new FragmentValueProducer(this, 13);
        final Lazy owner2 = AwaitKt.lazyWithMode(snapshotPolicy, new OwnerProducer(ownerProducer2, 12));
        // Same pattern as above. Each block builds its own producers and owner lazy, so no two
        // view models share an owner lazy.
        final KClass key2 = KClassRef.classOf(ClickTarget.class);

        store = new LazyOwnerAccessor(owner2, 15);
        extras = new LazyOwnerAccessor(owner2, 2);

        this.subscriptionViewModel = new LazyState(key2, store, factoryProducer2, extras);

        final FragmentValueProducer ownerProducer3 = new FragmentValueProducer(this, 0);
        final FragmentValueProducer factoryProducer3 = new FragmentValueProducer(this, 1);
        final Lazy owner3 = AwaitKt.lazyWithMode(snapshotPolicy, new OwnerProducer(ownerProducer3, 6));
        final KClass key3 = KClassRef.classOf(ArticleListViewModel.class);

        store = new LazyOwnerAccessor(owner3, 3);
        extras = new LazyOwnerAccessor(owner3, 4);

        this.articleRowViewModel = new LazyState(key3, store, factoryProducer3, extras);

        final FragmentValueProducer ownerProducer4 = new FragmentValueProducer(this, 2);
        final FragmentValueProducer factoryProducer4 = new FragmentValueProducer(this, 3);
        final Lazy owner4 = AwaitKt.lazyWithMode(snapshotPolicy, new OwnerProducer(ownerProducer4, 7));
        final KClass key4 = KClassRef.classOf(AuthorCardViewModel.class);

        store = new LazyOwnerAccessor(owner4, 5);
        extras = new LazyOwnerAccessor(owner4, 6);

        this.authorCardViewModel = new LazyState(key4, store, factoryProducer4, extras);

        final FragmentValueProducer ownerProducer5 = new FragmentValueProducer(this, 5);
        final FragmentValueProducer factoryProducer5 = new FragmentValueProducer(this, 6);
        final Lazy owner5 = AwaitKt.lazyWithMode(snapshotPolicy, new OwnerProducer(ownerProducer5, 8));
        final KClass key5 = KClassRef.classOf(LastCommentViewModel.class);

        store = new LazyOwnerAccessor(owner5, 7);
        extras = new LazyOwnerAccessor(owner5, 8);

        this.commentViewModel = new LazyState(key5, store, factoryProducer5, extras);

        final FragmentValueProducer ownerProducer6 = new FragmentValueProducer(this, 7);
        final FragmentValueProducer factoryProducer6 = new FragmentValueProducer(this, 8);
        final Lazy owner6 = AwaitKt.lazyWithMode(snapshotPolicy, new OwnerProducer(ownerProducer6, 9));
        final KClass key6 = KClassRef.classOf(SingleCommentViewModel.class);

        store = new LazyOwnerAccessor(owner6, 9);
        extras = new LazyOwnerAccessor(owner6, 10);

        this.likesViewModel = new LazyState(key6, store, factoryProducer6, extras);

        final FragmentValueProducer ownerProducer7 = new FragmentValueProducer(this, 10);
        final FragmentValueProducer factoryProducer7 = new FragmentValueProducer(this, 11);
        final Lazy owner7 = AwaitKt.lazyWithMode(snapshotPolicy, new OwnerProducer(ownerProducer7, 10));
        final KClass key7 = KClassRef.classOf(BaseSettingsModel.class);

        store = new LazyOwnerAccessor(owner7, 11);
        extras = new LazyOwnerAccessor(owner7, 12);

        this.contentLikesViewModel = new LazyState(key7, store, factoryProducer7, extras);
        lifecycleHelper = AwaitKt.lazy(new FragmentAction(this, 1));
        // The adapter is the only consumer of dateTimeFormatter.
        this.adapter = AwaitKt.lazy(new AdapterProducer(dateTimeFormatter, this, 0));
        this.sharedViewModel = AwaitKt.lazy(new FragmentAction(this, 2));
    }

    /**
     * Reads through the delegate with the reference from the static block; onViewCreated calls
     * this several times to fetch the binding again.
     */
    public final EventDetailBinding getBinding() {
        return (EventDetailBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Every use of the article view model in this class goes through this cast of the
     * articleViewModel value.
     */
    public final ArticleDetailsViewModel getArticleViewModel() {
        return (ArticleDetailsViewModel) articleViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The id comes only from the arguments. With no arguments, or no "article_id_extra" key,
        // no load is started.
        Bundle args = getArguments();
        String extra = null;
        if (args != null) {
            extra = args.getString("article_id_extra");
        }
        if (extra != null) {
            // Loading starts in onCreate, before any view exists, so recreating the view does not
            // start it again.
            getArticleViewModel().loadArticle(extra);
        }
    }

    @Override
    public void onDestroy() {
        ((LifecycleHelper) this.lifecycleHelper.getValue()).release();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The adapter lives in a fragment-level lazy and is set again on each new view, so it is
        // detached from the old list before that view goes away.
        getBinding().articleList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        ((LifecycleHelper) this.lifecycleHelper.getValue()).stop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This binding serves the listener setup; later blocks fetch the binding again through
        // getBinding.
        EventDetailBinding binding = getBinding();
        ((LinearLayout) binding.authorCard.rootView).setOnClickListener(new AuthorClickListener((AuthorCardViewModel) this.authorCardViewModel.getValue(), 0));
        binding.authorLayout.root.setOnClickListener(new AuthorClickListener((AuthorCardViewModel) this.authorCardViewModel.getValue(), 1));
        // The related-article row is bound here to the shared grid section and the
        // ArticleListViewModel; its observers are added further down.
        CoroutineLauncher.bind(binding.articleRow, (ArticleGridSection) sharedViewModel.getValue(), (ArticleListViewModel) articleRowViewModel.getValue());
        DispatchOptions.bind(binding.challengeCard, (LastCommentViewModel) commentViewModel.getValue(), (SingleCommentViewModel) likesViewModel.getValue());
        ((ContentLikesBinding) binding.shareLike.likes).likeButton.setOnClickListener(new ItemAdapter((BaseSettingsModel) this.contentLikesViewModel.getValue(), 1));
        // The same adapter instance is attached to every new list view; onDestroyView detaches it.
        binding.articleList.setAdapter((RitualListAdapter) adapter.getValue());
        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        // The share menu item calls onShareClicked on the article view model through a method
        // reference.
        FragmentPropertyKt.setOnIconClickListener(binding.toolbar, new ExtraPair(MenuIds.share, new MethodReference(0, getArticleViewModel(), ArticleDetailsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 10)));
        Bundle args = getArguments();
        // The key is built from the literal "article" and the same argument id that onCreate
        // reads; the id is null when no argument was given.
        ContentKey contentKey = ContentKeys.create(ContentKey.Companion, "article", args != null ? args.getString("article_id_extra") : null);
        // Binds the subscription card to that key, the subscription view model and a fragment
        // action.
        BoundsBase.bind(binding.subscriptionCard, contentKey, (ClickTarget) subscriptionViewModel.getValue(), new FragmentAction(this, 0));

        // The share icon and the share text each get their own listener instance.
        FragmentClickListener iconListener = new FragmentClickListener(this, 1);
        ((AppCompatImageView) binding.shareLike.shareIcon).setOnClickListener(iconListener);
        FragmentClickListener textListener = new FragmentClickListener(this, 2);
        ((MaterialTextView) binding.shareLike.shareText).setOnClickListener(textListener);
        ArticleDetailsViewModel articleViewModel = getArticleViewModel();
        MoonNavigator navigation = this.navigation;
        // Registers the article view model with the navigator; the subscription view model gets
        // the same call, with the same arguments, near the end of the method.
        AtomicUpdaterBase.observeViewModel(this, articleViewModel, navigation, true, 8);

        // Every observer below is registered on getViewLifecycleOwner, so it is tied to the
        // current view and registered again for each new view.
        NavigationState state = articleViewModel.articleState();
        FragmentInvoker fInvoke = new FragmentInvoker(this, 11);
        state.observe(getViewLifecycleOwner(), fInvoke);
        NavigationState state2 = articleViewModel.loadingState();
        FragmentInvoker fInvoke2 = new FragmentInvoker(this, 2);
        state2.observe(getViewLifecycleOwner(), fInvoke2);

        Event event = articleViewModel.shareEvents();
        FragmentInvoker fInvoke3 = new FragmentInvoker(this, 3);
        event.observe(getViewLifecycleOwner(), new FunctionAdapter(fInvoke3, 0));
        Event event2 = articleViewModel.navigationEvents();
        FragmentInvoker fInvoke4 = new FragmentInvoker(this, 4);
        event2.observe(getViewLifecycleOwner(), new FunctionAdapter(fInvoke4, 1));
        NavigationState state3 = articleViewModel.titleState();
        FragmentInvoker fInvoke5 = new FragmentInvoker(this, 5);
        state3.observe(getViewLifecycleOwner(), new FunctionAdapter(fInvoke5, 2));
        NavigationState state4 = articleViewModel.coverState();
        FragmentInvoker fInvoke6 = new FragmentInvoker(this, 6);
        state4.observe(getViewLifecycleOwner(), new FunctionAdapter(fInvoke6, 3));
        NavigationState state5 = articleViewModel.dateState();
        FragmentInvoker fInvoke7 = new FragmentInvoker(this, 7);
        state5.observe(getViewLifecycleOwner(), new FunctionAdapter(fInvoke7, 4));
        Event event5 = articleViewModel.messageEvents();
        FragmentInvoker fInvoke8 = new FragmentInvoker(this, 8);
        event5.observe(getViewLifecycleOwner(), new FunctionAdapter(fInvoke8, 5));

        NavigationState state6 = articleViewModel.authorState();
        FragmentInvoker fInvoke9 = new FragmentInvoker(this, 9);
        state6.observe(getViewLifecycleOwner(), new FunctionAdapter(fInvoke9, 6));
        NavigationState state7 = articleViewModel.tagsState();
        FragmentInvoker fInvoke10 = new FragmentInvoker(this, 10);
        state7.observe(getViewLifecycleOwner(), fInvoke10);
        NavigationState state8 = articleViewModel.commentsState();
        FragmentInvoker fInvoke11 = new FragmentInvoker(this, 12);
        state8.observe(getViewLifecycleOwner(), fInvoke11);
        NavigationState state9 = articleViewModel.commentsCountState();
        FragmentInvoker fInvoke12 = new FragmentInvoker(this, 13);
        state9.observe(getViewLifecycleOwner(), fInvoke12);
        NavigationState state10 = articleViewModel.relatedState();
        FragmentInvoker fInvoke13 = new FragmentInvoker(this, 0);
        state10.observe(getViewLifecycleOwner(), fInvoke13);
        NavigationState state11 = articleViewModel.likesState();
        FragmentInvoker fInvoke14 = new FragmentInvoker(this, 1);
        state11.observe(getViewLifecycleOwner(), fInvoke14);
        // The related row also observes its view model, with the navigator and the view lifecycle
        // owner; checkNotNullExpressionValue throws if the owner is null.
        ArticleListViewModel articleListViewModel = (ArticleListViewModel) articleRowViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        CoroutineLauncher.observe(getBinding().articleRow, articleListViewModel, navigation, viewLifecycleOwner, (ArticleGridSection) sharedViewModel.getValue());

        // The author card and the author layout each observe authorState and navigationEvents of
        // the one AuthorCardViewModel, so both show the same author and both can start navigation.
        EventDetailBinding articleBinding = getBinding();
        ViewBindingHolder articleAuthorBinding = articleBinding.authorCard;
        AuthorCardViewModel authorCardViewModel = (AuthorCardViewModel) this.authorCardViewModel.getValue();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        NavigationState state12 = authorCardViewModel.authorState();
        UiUpdater uiUpdater = new UiUpdater(articleAuthorBinding, 16);
        state12.observe(lifecycleOwner, new BindingObserver(uiUpdater, 7));
        Event event3 = authorCardViewModel.navigationEvents();
        ArticleAuthorDispatch disp = new ArticleAuthorDispatch(navigation, articleAuthorBinding, 13);
        event3.observe(lifecycleOwner, new BindingObserver(disp, 7));

        EventDetailBinding articleLayout = getBinding();
        ColorRowBinding articleAuthorLayout = articleLayout.authorLayout;
        AuthorCardViewModel authorCardViewModel2 = (AuthorCardViewModel) this.authorCardViewModel.getValue();
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner1, "getViewLifecycleOwner(...)");
        NavigationState state13 = authorCardViewModel2.authorState();
        UiUpdater uiUpdater2 = new UiUpdater(articleAuthorLayout, 17);
        state13.observe(lifecycleOwner1, new BindingObserver(uiUpdater2, 8));
        Event event4 = authorCardViewModel2.navigationEvents();
        ArticleAuthorDispatch disp2 = new ArticleAuthorDispatch(navigation, articleAuthorLayout, 14);
        event4.observe(lifecycleOwner1, new BindingObserver(disp2, 8));

        EventDetailBinding articleBinding2 = getBinding();
        ChallengeCardViews cardViews = articleBinding2.challengeCard;
        LastCommentViewModel lastCommentViewModel = (LastCommentViewModel) commentViewModel.getValue();
        SingleCommentViewModel singleCommentViewModel = (SingleCommentViewModel) likesViewModel.getValue();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "getViewLifecycleOwner(...)");
        // The comment card observes LastCommentViewModel and SingleCommentViewModel together and
        // receives the navigator.
        DispatchOptions.observe(cardViews, lastCommentViewModel, singleCommentViewModel, navigation, lifecycleOwner2);

        EventDetailBinding binding2 = getBinding();
        ContentLikesBinding likes = (ContentLikesBinding) binding2.shareLike.likes;
        BaseSettingsModel contentLikesViewModel = (BaseSettingsModel) this.contentLikesViewModel.getValue();
        LifecycleOwner lOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lOwner, "getViewLifecycleOwner(...)");
        // The liked state and the like count both update the same likes binding, through binders
        // with ids 0 and 1.
        NavigationState state14 = contentLikesViewModel.likedState();
        LikesStateBinder contetLikes = new LikesStateBinder(likes, 0);
        state14.observe(lOwner, new BindingObserver(contetLikes, 14));
        NavigationState state15 = contentLikesViewModel.likeCountState();
        LikesStateBinder contentLikes2 = new LikesStateBinder(likes, 1);
        state15.observe(lOwner, new BindingObserver(contentLikes2, 14));

        EventDetailBinding binding3 = getBinding();
        CalendarDayFragment subscriptionCard = binding3.subscriptionCard;

        ClickTarget target = (ClickTarget) subscriptionViewModel.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        MoonNavigator repo = navigation;
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // The subscription card observes its view model and can navigate through the navigator.
        BoundsBase.observe(subscriptionCard, target, owner, repo);
        ClickTarget clTarget = (ClickTarget) subscriptionViewModel.getValue();
        MoonNavigator repository5 = navigation;
        AtomicUpdaterBase.observeViewModel(this, clTarget, repository5, true, 8);
        // Called last, after every listener and observer is in place, so anything the view model
        // publishes in response finds them registered.
        getArticleViewModel().onViewReady();

    }
}
