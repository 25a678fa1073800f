/*
 * Shows the details of one tarot card, entered through a shared-element animation. onCreate builds
 * the transition set, postpones the enter transition, and reads a ProfileInput model and an
 * optional question from the arguments to start loading in TarotCardDetailsViewModel.
 * onViewCreated connects the toolbar back and share actions to view model methods, sizes the card
 * container to half the display width and hooks up the toggle. It then binds navigation and
 * subscribes a separate callback to each piece of view model state, from text and images to
 * progress, errors and the card sides.
 */
package by.selrolio.moon.feature.tarot.details.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.BindingInflater;
import app.core.LazyState;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeClipBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.AlphaTransition;
import app.core.Bundles;
import app.core.CheckedChangeLambda;
import app.core.CornerRadiusTransition;
import app.core.DetailsObserverLambda;
import app.core.DetailsViewModelLambda;
import app.core.EventData;
import app.core.FadeTransition;
import app.core.FragmentTarotDetailsBinding;
import app.core.FragmentViewBindings;
import app.core.Ids;
import app.core.InstanceProvider;
import app.core.JsonExceptions;
import app.core.ObserverAdapter;
import app.core.Layouts;
import app.core.Lazies;
import app.core.LazyOwnerFunction;
import app.core.ExtraPair;
import app.core.MethodReference;
import app.core.NavigationBindings;
import app.core.ObservableData;
import app.core.OwnerFunction;
import app.core.ProfileInput;
import app.core.Strings;
import app.core.TarotCardDetailsCompanion;
import app.core.TarotCardDetailsNavigation;
import app.core.TarotCardDetailsViewModel;
import app.core.Toolbars;
import app.core.ActionRunner;

public final class TarotCardDetailsFragment extends Fragment {
   /**
    * Index 0 is the binding property; getBinding passes it to bindingDelegate as the key.
    */
   public static final KProperty[] delegatedProperties;
   public static final TarotCardDetailsCompanion Companion;
   /**
    * Handed to bindNavigation in onViewCreated together with the view model.
    */
   public final TarotCardDetailsNavigation navigation;
   public final InstanceProvider viewModelProvider;
   public final ActionRunner bindingDelegate;
   /**
    * The first getValue happens in onCreate when a model argument is present, and otherwise in
    * onViewCreated.
    */
   public final LazyState viewModel;

   static {
      KProperty bindingProperty = new PropertyReference1Impl(TarotCardDetailsFragment.class, "binding",
              "getBinding()Lby/selrolio/moon/feature/tarot/databinding/FragmentTarotDetailsBinding;", 0);
      delegatedProperties = new KProperty[]{bindingProperty};
      Companion = new TarotCardDetailsCompanion();
   }

   public TarotCardDetailsFragment(TarotCardDetailsNavigation navigation, InstanceProvider viewModelProvider) {
      super(Layouts.fragment_tarot_details);
      this.navigation = navigation;
      this.viewModelProvider = viewModelProvider;
      // getBinding reads every view of this screen through this delegate.
      this.bindingDelegate = FragmentViewBindings.viewBinding(this, new BindingInflater(1, 113));

      // The view model is resolved lazily from the store owner with the provided factory.
      DetailsViewModelLambda ownerProducer = new DetailsViewModelLambda(this, 0);
      DetailsViewModelLambda factoryProducer = new DetailsViewModelLambda(this, 1);
      // NONE skips locking; the store and extras producers both read this one owner Lazy and
      // therefore resolve the same owner.
      Lazy ownerLazy = Lazies.lazyWithMode(LazyThreadSafetyMode.NONE, new OwnerFunction(ownerProducer, 28));
      KClass viewModelClass = KClassRef.classOf(TarotCardDetailsViewModel.class);
      LazyOwnerFunction storeProducer = new LazyOwnerFunction(ownerLazy, 10);
      LazyOwnerFunction extrasProducer = new LazyOwnerFunction(ownerLazy, 11);
      this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   public final FragmentTarotDetailsBinding getBinding() {
      KProperty property = delegatedProperties[0];
      return (FragmentTarotDetailsBinding) this.bindingDelegate.getValue(this, property);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Resources resources = this.getResources();
      // The duration comes from the platform's long animation time resource, not from a number
      // fixed in this class.
      int duration = resources.getInteger(android.R.integer.config_longAnimTime);
      DecelerateInterpolator decelerate = new DecelerateInterpolator();
      LinearInterpolator linear = new LinearInterpolator();

      // Shared element transition for the front and back sides of the card.
      Transition frontTransition = new AlphaTransition();
      // Each alpha transition is limited to views whose transition name matches its string
      // resource, so the front and back faces fade on their own next to the other shared-element
      // changes.
      frontTransition.addTarget(resources.getString(Strings.tarot_card_front_transition_name));
      frontTransition.setInterpolator(linear);
      Transition backTransition = new AlphaTransition();
      backTransition.addTarget(resources.getString(Strings.tarot_card_back_transition_name));
      backTransition.setInterpolator(linear);

      // A TransitionSet plays its children together by default, so the fade, corner radius, image,
      // bounds, transform and clip changes all run at once with the two face fades.
      TransitionSet set = new TransitionSet();
      Transition fadeTransition = new FadeTransition();
      // The geometry and fade changes use a decelerating curve, while the two face fades run on
      // the linear interpolator.
      fadeTransition.setInterpolator(decelerate);
      set.addTransition(fadeTransition);
      Transition cornerTransition = new CornerRadiusTransition();
      cornerTransition.setInterpolator(decelerate);
      set.addTransition(cornerTransition);
      Transition imageTransform = new ChangeImageTransform();
      imageTransform.setInterpolator(decelerate);
      set.addTransition(imageTransform);
      Transition boundsTransition = new ChangeBounds();
      boundsTransition.setInterpolator(decelerate);
      set.addTransition(boundsTransition);
      ChangeTransform transform = new ChangeTransform();
      transform.setInterpolator(decelerate);
      set.addTransition(transform);
      Transition clipTransition = new ChangeClipBounds();
      clipTransition.setInterpolator(decelerate);
      set.addTransition(clipTransition);
      set.addTransition(frontTransition);
      set.addTransition(backTransition);
      // setDuration on the set is applied to each child, so all eight transitions share the long
      // animation time.
      set.setDuration(duration);
      this.setSharedElementEnterTransition(set);
      // question starts as null and stays null when there are no arguments or the key is missing,
      // because Bundle.getString returns null in that case.
      String question = null;
      // A null return transition means no shared-element animation is defined for going back from
      // this screen.
      this.setSharedElementReturnTransition(null);
      // The enter transition does not run until startPostponedEnterTransition is called on this
      // fragment.
      this.postponeEnterTransition();

      Bundle arguments = this.getArguments();
      ProfileInput model;
      // With no arguments bundle the model is null, and loading is skipped below.
      if (arguments != null) {
         model = (ProfileInput) Bundles.getParcelableCompat(arguments, "tarot_details_model_extra", ProfileInput.class);
      } else {
         model = null;
      }

      Bundle questionArguments = this.getArguments();
      if (questionArguments != null) {
         question = questionArguments.getString("tarot_details_question_extra");
      }

      // Loading requires a model, but the question may be null; without a model, onCreate makes no
      // loadDetails call.
      if (model != null) {
         ((TarotCardDetailsViewModel) this.viewModel.getValue()).loadDetails(model, question);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentTarotDetailsBinding binding = this.getBinding();
      MaterialToolbar toolbar = binding.toolbar;
      LazyState viewModelLazy = this.viewModel;
      // Both toolbar actions are bound to the view model instance from the lazy holder, so back
      // and share clicks go straight to onBackButtonClicked and onShareClicked.
      MethodReference backReference = new MethodReference(0, (TarotCardDetailsViewModel) viewModelLazy.getValue(),
              TarotCardDetailsViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 28);
      Integer shareId = Ids.share;
      MethodReference shareReference = new MethodReference(0, (TarotCardDetailsViewModel) viewModelLazy.getValue(),
              TarotCardDetailsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 29);
      // The ExtraPair ties the share menu id to its handler, while the back reference is passed on
      // its own.
      Toolbars.setupMenu(toolbar, backReference, new ExtraPair(shareId, shareReference));

      // The card container takes half of the screen width.
      FrameLayout container = binding.container;
      // The width is taken from the display metrics once per view and is not recalculated later
      // while the view exists.
      Context context = view.getContext();
      // The width is widthPixels * 0.5F before roundPx, so a 1080 px wide display gives 540.0.
      JsonExceptions.setWidth(container, JsonExceptions.roundPx(context.getResources().getDisplayMetrics().widthPixels * 0.5F));

      // The toggle's checked changes go to a lambda that holds this fragment.
      CheckedChangeLambda toggleListener = new CheckedChangeLambda(this, 4);
      binding.toggle.setOnCheckedChangeListener(toggleListener);

      TarotCardDetailsViewModel detailsViewModel = (TarotCardDetailsViewModel) viewModelLazy.getValue();
      // Navigation is bound to the same view model instance that all the subscriptions below use.
      NavigationBindings.bindNavigation(this, detailsViewModel, this.navigation, true, 8);

      // Every subscription below is registered with getViewLifecycleOwner(), a fresh owner for
      // each view, so a recreated view gets new subscriptions and the old ones end with their
      // view.
      EventData closeEvent = detailsViewModel.getCloseEvent();
      DetailsObserverLambda closeCallback = new DetailsObserverLambda(this, 0);
      closeEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(closeCallback, 16));

      // The title and subtitle each have their own state stream and their own callback.
      ObservableData titleState = detailsViewModel.getTitleState();
      DetailsObserverLambda titleCallback = new DetailsObserverLambda(this, 2);
      titleState.observe(getViewLifecycleOwner(), new ObserverAdapter(titleCallback, 22));

      ObservableData subtitleState = detailsViewModel.getSubtitleState();
      DetailsObserverLambda subtitleCallback = new DetailsObserverLambda(this, 7);
      subtitleState.observe(getViewLifecycleOwner(), new ObserverAdapter(subtitleCallback, 23));

      // The image and the description each arrive through separate states, so each callback
      // updates only its own part of the card.
      ObservableData imageState = detailsViewModel.getImageState();
      DetailsObserverLambda imageCallback = new DetailsObserverLambda(this, 8);
      imageState.observe(getViewLifecycleOwner(), new ObserverAdapter(imageCallback, 24));

      ObservableData descriptionState = detailsViewModel.getDescriptionState();
      DetailsObserverLambda descriptionCallback = new DetailsObserverLambda(this, 9);
      descriptionState.observe(getViewLifecycleOwner(), new ObserverAdapter(descriptionCallback, 25));

      ObservableData frontCardState = detailsViewModel.getFrontCardState();
      DetailsObserverLambda frontCardCallback = new DetailsObserverLambda(this, 10);
      frontCardState.observe(getViewLifecycleOwner(), new ObserverAdapter(frontCardCallback, 26));

      // The advice, evil eye and warning sections each get their own state and callback.
      ObservableData adviceState = detailsViewModel.getAdviceState();
      DetailsObserverLambda adviceCallback = new DetailsObserverLambda(this, 12);
      adviceState.observe(getViewLifecycleOwner(), new ObserverAdapter(adviceCallback, 27));

      ObservableData evilEyeState = detailsViewModel.getEvilEyeState();
      DetailsObserverLambda evilEyeCallback = new DetailsObserverLambda(this, 13);
      evilEyeState.observe(getViewLifecycleOwner(), new ObserverAdapter(evilEyeCallback, 28));

      ObservableData warningState = detailsViewModel.getWarningState();
      DetailsObserverLambda warningCallback = new DetailsObserverLambda(this, 14);
      warningState.observe(getViewLifecycleOwner(), new ObserverAdapter(warningCallback, 29));

      // The footer text and the footer itself are observed separately.
      ObservableData footerTextState = detailsViewModel.getFooterTextState();
      DetailsObserverLambda footerTextCallback = new DetailsObserverLambda(this, 15);
      footerTextState.observe(getViewLifecycleOwner(), new ObserverAdapter(footerTextCallback, 6));

      ObservableData footerState = detailsViewModel.getFooterState();
      DetailsObserverLambda footerCallback = new DetailsObserverLambda(this, 11);
      footerState.observe(getViewLifecycleOwner(), new ObserverAdapter(footerCallback, 7));

      ObservableData shareState = detailsViewModel.getShareState();
      DetailsObserverLambda shareCallback = new DetailsObserverLambda(this, 16);
      shareState.observe(getViewLifecycleOwner(), new ObserverAdapter(shareCallback, 8));

      ObservableData backgroundState = detailsViewModel.getBackgroundState();
      DetailsObserverLambda backgroundCallback = new DetailsObserverLambda(this, 17);
      backgroundState.observe(getViewLifecycleOwner(), new ObserverAdapter(backgroundCallback, 9));

      ObservableData backImageState = detailsViewModel.getBackgroundState();
      DetailsObserverLambda backImageCallback = new DetailsObserverLambda(this, 18);
      backImageState.observe(getViewLifecycleOwner(), new ObserverAdapter(backImageCallback, 10));

      // The reverse state and the reverse title have separate streams.
      ObservableData reverseState = detailsViewModel.getReverseState();
      DetailsObserverLambda reverseCallback = new DetailsObserverLambda(this, 19);
      reverseState.observe(getViewLifecycleOwner(), new ObserverAdapter(reverseCallback, 11));

      ObservableData reverseTitleState = detailsViewModel.getReverseTitleState();
      DetailsObserverLambda reverseTitleCallback = new DetailsObserverLambda(this, 20);
      reverseTitleState.observe(getViewLifecycleOwner(), new ObserverAdapter(reverseTitleCallback, 12));

      // Progress, mask and error are observed as three independent states.
      ObservableData progressState = detailsViewModel.getProgressState();
      DetailsObserverLambda progressCallback = new DetailsObserverLambda(this, 21);
      progressState.observe(getViewLifecycleOwner(), new ObserverAdapter(progressCallback, 13));

      ObservableData maskState = detailsViewModel.getMaskState();
      DetailsObserverLambda maskCallback = new DetailsObserverLambda(this, 22);
      maskState.observe(getViewLifecycleOwner(), new ObserverAdapter(maskCallback, 14));

      ObservableData errorState = detailsViewModel.getErrorState();
      DetailsObserverLambda errorCallback = new DetailsObserverLambda(this, 23);
      errorState.observe(getViewLifecycleOwner(), new ObserverAdapter(errorCallback, 15));

      // The container and the card sides (back card, front side, back side) each get a separate
      // subscription.
      ObservableData containerState = detailsViewModel.getContainerState();
      DetailsObserverLambda containerCallback = new DetailsObserverLambda(this, 1);
      containerState.observe(getViewLifecycleOwner(), new ObserverAdapter(containerCallback, 17));

      ObservableData backCardState = detailsViewModel.getBackCardState();
      DetailsObserverLambda backCardCallback = new DetailsObserverLambda(this, 3);
      backCardState.observe(getViewLifecycleOwner(), new ObserverAdapter(backCardCallback, 18));

      ObservableData frontSideState = detailsViewModel.getFrontSideState();
      DetailsObserverLambda frontSideCallback = new DetailsObserverLambda(this, 4);
      frontSideState.observe(getViewLifecycleOwner(), new ObserverAdapter(frontSideCallback, 19));

      ObservableData backSideState = detailsViewModel.getBackSideState();
      DetailsObserverLambda backSideCallback = new DetailsObserverLambda(this, 5);
      backSideState.observe(getViewLifecycleOwner(), new ObserverAdapter(backSideCallback, 20));

      // The toast event is subscribed last, with the same view lifecycle owner as the states
      // above.
      EventData toastEvent = detailsViewModel.getToastEvent();
      DetailsObserverLambda toastCallback = new DetailsObserverLambda(this, 6);
      toastEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(toastCallback, 21));
   }
}
