/*
 * Shows one meditation with an audio player, toolbar actions, share button, likes, last-comment
 * header and comments section. Four view models are created lazily: the meditation state, a click
 * target, a settings model and a last-comment model. onCreate chooses what the meditation view
 * model loads from the arguments: a parcelled model first, otherwise an id string. onResume builds
 * a playback session from a media controller builder, and onPause removes the player listener and
 * releases that session. onViewCreated wires listeners and fourteen view-model observers to the
 * view lifecycle, and onDestroyView drops the back callback and transcript listener.
 */
package by.selrolio.moon.feature.meditation.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.ActionIds;
import app.core.ActionReference;
import app.core.ActionRunner;
import app.core.AnalyticsScreen;
import app.core.AppUtils3;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.BackCallbackHandle;
import androidx.activity.OnBackPressedDispatcher;
import app.core.BaseSettingsModel;
import app.core.CalendarDayFragment;
import app.core.MeditationShareListener;
import app.core.ClickTarget;
import app.core.ColorConverter;
import app.core.CommentsClickHandler;
import app.core.ContentLikesBinding;
import app.core.DateTimeFormatter2;
import app.core.DeferredRunnable;
import app.core.Effects;
import app.core.Errors;
import app.core.EventChannel;
import app.core.ExecutorFactory;
import app.core.FragmentBindingFactory;
import app.core.FragmentLambda;
import app.core.ImmediateDispatcher;
import app.core.IntPair;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LastCommentClickListener;
import app.core.LastCommentViewModel;
import app.core.LazyState;
import androidx.lifecycle.LifecycleOwner;
import app.core.MediaControllerBuilder;
import app.core.MeditationClickCallback;
import app.core.MeditationDetailsBinding;
import app.core.MeditationDetailsCallback;
import app.core.MeditationDetailsCompanion;
import app.core.MeditationLayouts;
import app.core.MeditationListState;
import app.core.MeditationModel;
import app.core.MeditationNavigation;
import app.core.MeditationProviderWrapper;
import app.core.ModuleRegistrar2;
import app.core.NavigationState;
import app.core.Navigation;
import app.core.ObserverAdapter;
import app.core.ObserverWrapper;
import app.core.PlaybackController;
import app.core.AudioPlayer;
import app.core.PlaybackSession;
import app.core.Provider4;
import app.core.ProviderFunction;
import app.core.ProviderWrapper;
import app.core.SessionCallback;
import app.core.StyleUtils;
import app.core.TimeUtil;
import app.core.ThreadPoolExecutor2;

public final class MeditationDetailsFragment extends Fragment {
    /**
     * bindingProperty.getValue receives index 0 of this array, so that slot must stay the binding
     * property.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(MeditationDetailsFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/meditation/databinding/FragmentMeditationDetailsBinding;", 0)};
    public static final MeditationDetailsCompanion Companion = new MeditationDetailsCompanion();
    public final DateTimeFormatter2 dateTimeFormatter;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    public BackCallbackHandle backCallback;
    public final ActionRunner bindingProperty;
    public final Provider4 commentsViewModelProvider;
    public final Navigation commentsNavigation;
    public final Provider4 contentLikesViewModelProvider;
    public final LazyState lastCommentViewModel;
    public final MeditationNavigation meditationNavigation;
    /**
     * Invoked with the context on every onResume to get a fresh MediaControllerBuilder.
     */
    public final Function1 mediaControllerBuilderProvider;
    /**
     * Non-null from onResume until onPause releases it.
     */
    public PlaybackSession playbackSession;
    public final LazyState clickTargetViewModel;
    public final LazyState meditationViewModel;
    public final LazyState settingsViewModel;
    public final Provider4 subscriptionViewModelProvider;
    public final Provider4 viewModelProvider;

    /**
     * All dependencies are injected; the layout id goes to the Fragment constructor so the
     * framework inflates the view.
     */
    public MeditationDetailsFragment(Function1 mediaControllerBuilderProvider, DateTimeFormatter2 dateTimeFormatter, MeditationNavigation meditationNavigation, Navigation commentsNavigation, Provider4 viewModelProvider, Provider4 subscriptionViewModelProvider, Provider4 contentLikesViewModelProvider, Provider4 commentsViewModelProvider) {
        super(MeditationLayouts.fragment_meditation_details);
        this.mediaControllerBuilderProvider = mediaControllerBuilderProvider;
        this.dateTimeFormatter = dateTimeFormatter;
        this.meditationNavigation = meditationNavigation;
        this.commentsNavigation = commentsNavigation;
        this.viewModelProvider = viewModelProvider;
        this.subscriptionViewModelProvider = subscriptionViewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        this.commentsViewModelProvider = commentsViewModelProvider;
        this.bindingProperty = Errors.viewBinding(this, new FragmentBindingFactory(1, 22));
        // Each view model pairs two FragmentLambda variants: the first is wrapped in a NONE-mode
        // lazy as the owner, the second is passed as the factory producer. Here the pairs are 4/5,
        // 6/7, 0/1 and 2/3; changing a number changes which lambda runs.
        FragmentLambda fragmentLambda = new FragmentLambda(this, 4);
        FragmentLambda fragmentLambda2 = new FragmentLambda(this, 5);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy meditationOwner = AwaitKt.lazyWithMode(lazyMode, new MeditationProviderWrapper(fragmentLambda, 0));
        // The owner lazy is resolved once on first access without locking, and both
        // ProviderFunction variants read that same owner.
        this.meditationViewModel = new LazyState(KClassRef.classOf(MeditationListState.class), new ProviderFunction(meditationOwner, 15), fragmentLambda2, new ProviderFunction(meditationOwner, 16));
        FragmentLambda fragmentLambda3 = new FragmentLambda(this, 6);
        FragmentLambda fragmentLambda4 = new FragmentLambda(this, 7);
        Lazy clickTargetOwner = AwaitKt.lazyWithMode(lazyMode, new MeditationProviderWrapper(fragmentLambda3, 1));
        // The click-target view model is read by the comments section and by bindClickTarget in
        // onViewCreated.
        this.clickTargetViewModel = new LazyState(KClassRef.classOf(ClickTarget.class), new ProviderFunction(clickTargetOwner, 17), fragmentLambda4, new ProviderFunction(clickTargetOwner, 10));
        FragmentLambda fragmentLambda5 = new FragmentLambda(this, 0);
        FragmentLambda fragmentLambda6 = new FragmentLambda(this, 1);
        Lazy settingsOwner = AwaitKt.lazyWithMode(lazyMode, new ProviderWrapper(fragmentLambda5, 28));
        // The settings view model backs the content-likes binding and its observer.
        this.settingsViewModel = new LazyState(KClassRef.classOf(BaseSettingsModel.class), new ProviderFunction(settingsOwner, 11), fragmentLambda6, new ProviderFunction(settingsOwner, 12));
        FragmentLambda fragmentLambda7 = new FragmentLambda(this, 2);
        FragmentLambda fragmentLambda8 = new FragmentLambda(this, 3);
        Lazy lastCommentOwner = AwaitKt.lazyWithMode(lazyMode, new ProviderWrapper(fragmentLambda7, 29));
        // The last-comment view model feeds the header click listener and the comment and reply
        // event observers.
        this.lastCommentViewModel = new LazyState(KClassRef.classOf(LastCommentViewModel.class), new ProviderFunction(lastCommentOwner, 13), fragmentLambda8, new ProviderFunction(lastCommentOwner, 14));
    }

    public final MeditationDetailsBinding binding() {
        return (MeditationDetailsBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    /** The binding, under the name its observers (MeditationDetailsCallback) read. */
    public final MeditationDetailsBinding getBinding() {
        return binding();
    }

    /** The view model, under the name its listeners read. */
    public final MeditationListState getViewModel() {
        return getMeditationViewModel();
    }

    /**
     * Each call returns the same lazily created instance; getViewModel delegates here.
     */
    public final MeditationListState getMeditationViewModel() {
        return (MeditationListState) this.meditationViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A parcelled model takes priority. For example, arguments with both extras call only
        // setMeditation, arguments with only an id call setMeditationId, and arguments with
        // neither set nothing.
        MeditationModel meditationModel = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            meditationModel = (MeditationModel) ColorConverter.getParcelable(arguments, "meditation_model_extra", MeditationModel.class);
        }
        if (meditationModel != null) {
            getMeditationViewModel().setMeditation(meditationModel);
            // The early return keeps the id extra from overriding a model that was already set.
            return;
        }
        BaseBundle arguments2 = getArguments();
        // getString returns null for a missing key, so an absent id leaves the view model
        // untouched.
        String string = arguments2 != null ? arguments2.getString("meditation_id_extra") : null;
        if (string != null) {
            getMeditationViewModel().setMeditationId(string);
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops the handle kept since onViewCreated so it does not outlive the view.
        this.backCallback = null;
        // The transcript listener holds this fragment; it is cleared before super.onDestroyView
        // while binding() can still reach the player view.
        binding().audioPlayer.setOnTranscriptClickListener(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        AudioWithArtworkPlayerView audioWithArtworkPlayerView = binding().audioPlayer;
        // The player is read before the field is nulled, because the reference is needed to remove
        // the view's listener.
        AudioPlayer playbackPlayer = audioWithArtworkPlayerView.audioPlayer;
        if (playbackPlayer != null) {
            playbackPlayer.removeListener(audioWithArtworkPlayerView.playerListener);
        }
        audioWithArtworkPlayerView.audioPlayer = null;
        PlaybackSession playbackSession = this.playbackSession;
        // The null check covers a pause with no session stored; after release the field is nulled
        // so the next onResume builds a fresh session.
        if (playbackSession != null) {
            PlaybackController.release(playbackSession);
        }
        this.playbackSession = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A new builder is obtained on every resume, so each resume/pause cycle has its own
        // controller.
        MediaControllerBuilder mediaControllerBuilder = (MediaControllerBuilder) this.mediaControllerBuilderProvider.invoke(requireContext);
        // The session is bound to the builder's looper, the same looper the controller and handler
        // use.
        PlaybackSession browserFuture = new PlaybackSession(mediaControllerBuilder.looper);
        // An executor is created only when the availability checker reports available and the
        // builder has none yet; otherwise an existing one is reused, or null reaches the
        // controller. For example, a second resume with the same builder skips creation.
        if (mediaControllerBuilder.availability.checker.isAvailable() && mediaControllerBuilder.executor == null) {
            ExecutorFactory executorFactory = new ExecutorFactory(mediaControllerBuilder.appContext);
            mediaControllerBuilder.executor = new ThreadPoolExecutor2(executorFactory);
        }
        PlaybackController controller = new PlaybackController(mediaControllerBuilder.appContext, mediaControllerBuilder.availability, mediaControllerBuilder.extras, mediaControllerBuilder.callbacks, mediaControllerBuilder.looper, browserFuture, mediaControllerBuilder.executor);
        Handler handler = new Handler(mediaControllerBuilder.looper);
        // The session and controller are joined in a runnable posted through a handler on the
        // builder's looper, so that work runs on the looper's thread rather than inline here.
        DeferredRunnable runnable = new DeferredRunnable(browserFuture, controller, 0);
        TimeUtil.post(runnable, handler);
        // Stored before start so onPause can release it even if the callback never fires.
        this.playbackSession = browserFuture;
        // Callback variant 5 receives session results, and ImmediateDispatcher is passed as the
        // dispatcher.
        browserFuture.start(new SessionCallback(browserFuture, new MeditationDetailsCallback(this, 5), 23), ImmediateDispatcher.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MeditationDetailsBinding binding = binding();
        MaterialToolbar materialToolbar = binding.toolbar;
        // The toolbar navigation click is bound to the view model's onBackButtonClicked, and the
        // share menu id is paired with onShareClicked.
        ActionReference actionReference = new ActionReference(0, getMeditationViewModel(), MeditationListState.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 5);
        Integer valueOf = Integer.valueOf(ActionIds.share);
        ActionReference actionReference2 = new ActionReference(0, getMeditationViewModel(), MeditationListState.class, "onShareClicked", "onShareClicked()V", 0, 6);
        Effects.setToolbarActions(materialToolbar, actionReference, new app.core.ExtraPair(valueOf, actionReference2));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back callback is tied to the view lifecycle owner and handled by callback variant 6;
        // its handle is kept so onDestroyView can drop it.
        this.backCallback = AppUtils3.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new MeditationDetailsCallback(this, 6), 2);
        binding.shareButton.setOnClickListener(new MeditationShareListener(this));
        AudioWithArtworkPlayerView audioWithArtworkPlayerView = binding.audioPlayer;
        audioWithArtworkPlayerView.setDateTimeFormatter(this.dateTimeFormatter);
        audioWithArtworkPlayerView.setOnTranscriptClickListener(new MeditationClickCallback(this, 0));
        // Binds the likes view to the settings model; the matching observer is registered further
        // down with the view lifecycle owner.
        Errors.bindContentLikes(binding.contentLikes, (BaseSettingsModel) this.settingsViewModel.getValue());
        CalendarDayFragment header = binding.header;
        LastCommentViewModel lastCommentModel = (LastCommentViewModel) this.lastCommentViewModel.getValue();
        LastCommentClickListener lastCommentClickListener = new LastCommentClickListener(lastCommentModel, 0);
        // The header's image is cast to AppCompatImageView, and a click on it goes to the
        // last-comment model.
        AppCompatImageView image = (AppCompatImageView) header.image;
        image.setOnClickListener(lastCommentClickListener);
        CalendarDayFragment comments = binding.comments;
        // Binds the comments section with an analytics screen named "meditationDetails", the
        // click-target model and click callback variant 1.
        StyleUtils.bindSection(comments, ModuleRegistrar2.createScreen(AnalyticsScreen.Companion, "meditationDetails", null), (ClickTarget) this.clickTargetViewModel.getValue(), new MeditationClickCallback(this, 1));
        MeditationListState viewModel = getMeditationViewModel();
        // Fourteen observers follow. Each pairs a MeditationDetailsCallback variant with an
        // ObserverWrapper variant, and the two numbers differ (0 with 9, 11 with 10, and so on),
        // so edit them as pairs.
        NavigationState playerState = viewModel.getPlayerState();
        MeditationDetailsCallback meditationDetailsCallback = new MeditationDetailsCallback(this, 0);
        // Every observer uses the view lifecycle owner, so a recreated view registers a new set.
        playerState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback, 9));
        NavigationState playbackState = viewModel.getPlaybackState();
        MeditationDetailsCallback meditationDetailsCallback2 = new MeditationDetailsCallback(this, 11);
        playbackState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback2, 10));
        EventChannel toastEvents = viewModel.getToastEvents();
        MeditationDetailsCallback meditationDetailsCallback3 = new MeditationDetailsCallback(this, 12);
        toastEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback3, 11));
        NavigationState loadingState = viewModel.getLoadingState();
        MeditationDetailsCallback meditationDetailsCallback4 = new MeditationDetailsCallback(this, 13);
        loadingState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback4, 12));
        NavigationState errorState = viewModel.getErrorState();
        MeditationDetailsCallback meditationDetailsCallback5 = new MeditationDetailsCallback(this, 14);
        errorState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback5, 13));
        NavigationState refreshState = viewModel.getRefreshState();
        MeditationDetailsCallback meditationDetailsCallback6 = new MeditationDetailsCallback(this, 15);
        refreshState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback6, 14));
        NavigationState favoriteState = viewModel.getFavoriteState();
        MeditationDetailsCallback meditationDetailsCallback7 = new MeditationDetailsCallback(this, 1);
        favoriteState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback7, 15));
        // Share events go to callback variant 2, separate from the toolbar and share-button clicks
        // that start them through the view model.
        EventChannel shareEvents = viewModel.getShareEvents();
        MeditationDetailsCallback meditationDetailsCallback8 = new MeditationDetailsCallback(this, 2);
        shareEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback8, 16));
        EventChannel dismissEvents = viewModel.getDismissEvents();
        MeditationDetailsCallback meditationDetailsCallback9 = new MeditationDetailsCallback(this, 3);
        dismissEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback9, 17));
        NavigationState subscriptionState = viewModel.getSubscriptionState();
        MeditationDetailsCallback meditationDetailsCallback10 = new MeditationDetailsCallback(this, 4);
        subscriptionState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback10, 4));
        // Transcript state goes to callback variant 7; the player's transcript click listener is
        // set above with MeditationClickCallback variant 0.
        NavigationState transcriptState = viewModel.getTranscriptState();
        MeditationDetailsCallback meditationDetailsCallback11 = new MeditationDetailsCallback(this, 7);
        transcriptState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback11, 5));
        EventChannel snackbarEvents = viewModel.getSnackbarEvents();
        MeditationDetailsCallback meditationDetailsCallback12 = new MeditationDetailsCallback(this, 8);
        snackbarEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback12, 6));
        EventChannel dialogEvents = viewModel.getDialogEvents();
        MeditationDetailsCallback meditationDetailsCallback13 = new MeditationDetailsCallback(this, 9);
        dialogEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback13, 7));
        NavigationState progressState = viewModel.getProgressState();
        MeditationDetailsCallback meditationDetailsCallback14 = new MeditationDetailsCallback(this, 10);
        progressState.observe(getViewLifecycleOwner(), new ObserverWrapper(meditationDetailsCallback14, 8));
        // binding() is read again here and returns the binding used above.
        ContentLikesBinding contentLikes = binding().contentLikes;
        BaseSettingsModel settingsModel = (BaseSettingsModel) this.settingsViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        Errors.observeContentLikes(contentLikes, settingsModel, viewLifecycleOwner);
        CalendarDayFragment header2 = binding().header;
        LastCommentViewModel lastCommentModel2 = (LastCommentViewModel) this.lastCommentViewModel.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        Navigation navigation = this.commentsNavigation;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        // Comment and reply events both use CommentsClickHandler with the same navigation and
        // header, differing only in variant 0 or 1.
        EventChannel commentEvents = lastCommentModel2.getCommentEvents();
        CommentsClickHandler commentsClickHandler = new CommentsClickHandler(navigation, header2, 0);
        // Unlike the view-model observers, these use ObserverAdapter, with variant 11 for both.
        commentEvents.observe(viewLifecycleOwner2, new ObserverAdapter(commentsClickHandler, 11));
        EventChannel replyEvents = lastCommentModel2.getReplyEvents();
        CommentsClickHandler commentsClickHandler2 = new CommentsClickHandler(navigation, header2, 1);
        replyEvents.observe(viewLifecycleOwner2, new ObserverAdapter(commentsClickHandler2, 11));
        CalendarDayFragment comments2 = binding().comments;
        ClickTarget clickTarget = (ClickTarget) this.clickTargetViewModel.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        // Binds the comments section to the view lifecycle and the meditation navigation, after
        // its click binding in bindSection above.
        StyleUtils.bindSectionLifecycle(comments2, clickTarget, viewLifecycleOwner3, this.meditationNavigation);
        // Binds the click-target model to this fragment with the meditation navigation, passing
        // the flag true and the value 8.
        AtomicUpdaterBase.bindClickTarget(this, (ClickTarget) this.clickTargetViewModel.getValue(), this.meditationNavigation, true, 8);
        // Makes sure the meditation view model has been created.
        getMeditationViewModel();
    }
}
