/*
 * Shows a challenge's details. The constructor wires a view-binding delegate, a lazily resolved
 * ChallengeDetailsViewModel, a lazy LifecycleHelper and a lazy pager adapter. onViewCreated hands
 * the view model the challenge read from the fragment arguments. It then sets up the toolbar
 * actions, the join button, a ViewPager2 linked to the TabLayout through a TabMediator, the chip
 * group and the scroll listener, and observes the view model's state and event streams under the
 * view lifecycle owner. onDestroyView tears down the pager, mediator and listeners and keeps the
 * toolbar background for the next view, while onStop and onDestroy forward to the LifecycleHelper.
 */
package by.selrolio.moon.feature.challenge.details;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.core.ActionRunner;
import app.core.AppUtils5;
import app.core.AwaitKt;
import app.core.CallbackWrapper;
import app.core.ChallengeDetailsAction;
import app.core.ChallengeDetailsViewModel;
import app.core.ChallengeLayoutIds;
import app.core.ChallengeDetailsProducer;
import app.core.EventAboutBinding;
import app.core.FetchParams;
import app.core.MoonNavigator;
import app.core.ChipIds;
import app.core.ClickListener;
import app.core.ColorConverter;
import app.core.CompanionRef;
import app.core.DateTimeFormatter2;
import app.core.Errors;
import app.core.EventChannel;
import app.core.ExtraPair;
import app.core.FragmentBindingFactory;
import app.core.FunctionAdapter;
import app.core.BoundFunctionReference;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LazyInitializer;
import app.core.LazyState;
import app.core.FlowBase;
import app.core.LifecycleHelper;
import app.core.NavigationState;
import app.core.ScrollChangeListener;
import app.core.SelectLocationCallback;
import app.core.TabConfigurator;
import app.core.TabMediator;
import app.core.TabSelectedAdapter;
import app.core.ViewModelSupplier;

public final class ChallengeDetailsFragment extends Fragment {
   /**
    * Holds the property reference that getBinding hands to the delegate; its only entry is the
    * binding property.
    */
   public static final KProperty[] delegatedProperties;
   public static final CompanionRef Companion;
   public final MoonNavigator navigation;
   public final DateTimeFormatter2 dateTimeFormatter;
   public final SelectLocationCallback viewModelProvider;
   public final ActionRunner bindingDelegate;
   public final LazyState viewModelDelegate;
   public final Lazy lifecycleHelper;
   public final Lazy pagerAdapter;
   /**
    * The toolbar background, saved when a view is destroyed and put back on the next one, so it
    * survives view re-creation; it is null until the first onDestroyView.
    */
   public Drawable backgroundDrawable;
   /**
    * The tab-selection listener that onViewCreated adds to the TabLayout, kept so that
    * onDestroyView can remove this exact instance.
    */
   public TabSelectedAdapter pageChangeCallback;
   /**
    * Attached in onViewCreated, then detached and cleared in onDestroyView, so it is non-null only
    * while a view exists.
    */
   public TabMediator tabMediator;

   public ChallengeDetailsFragment(
           MoonNavigator navigation,
           DateTimeFormatter2 dateTimeFormatter,
           SelectLocationCallback viewModelProvider
   ) {
      // The superclass inflates this layout, so onViewCreated only binds to it.
      super(ChallengeLayoutIds.fragment_challenge_details);
      Intrinsics.checkNotNullParameter(navigation, "navigation");
      Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
      Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
      this.navigation = navigation;
      this.dateTimeFormatter = dateTimeFormatter;
      this.viewModelProvider = viewModelProvider;
      this.bindingDelegate = Errors.viewBinding(this, new FragmentBindingFactory(1, 2));
      ChallengeDetailsProducer ownerProducer = new ChallengeDetailsProducer(this, 0);
      ChallengeDetailsProducer factoryProducer = new ChallengeDetailsProducer(this, 1);
      // Producer 0 supplies the owner, held in an unsynchronized lazy so it is resolved once;
      // producer 1 supplies the factory.
      Lazy ownerSupplier = AwaitKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 15));
      KClass viewModelClass = KClassRef.getClassKey(ChallengeDetailsViewModel.class);

      // Store and creation extras both read the same owner lazy, so the view model is scoped to
      // that owner.
      ViewModelSupplier storeProducer = new ViewModelSupplier(ownerSupplier, 18);
      ViewModelSupplier extrasProducer = new ViewModelSupplier(ownerSupplier, 19);
      this.viewModelDelegate = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      // Both are built on first use: the pager adapter in onViewCreated, and the helper at the
      // latest when onStop or onDestroy reads it.
      this.lifecycleHelper = AwaitKt.lazy(new ChallengeDetailsProducer(this, 2));
      this.pagerAdapter = AwaitKt.lazy(new ChallengeDetailsProducer(this, 3));
   }

   public final EventAboutBinding getBinding() {
      KProperty property = delegatedProperties[0];
      return (EventAboutBinding)this.bindingDelegate.getValue(this, property);
   }

   /**
    * All view-model access in this class goes through this delegate; the view model is first
    * resolved on the first call.
    */
   public final ChallengeDetailsViewModel getViewModel() {
      return (ChallengeDetailsViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * The helper is destroyed before super.onDestroy runs; reading the lazy here creates the helper
    * if nothing has used it yet.
    */
   @Override
   public final void onDestroy() {
      ((LifecycleHelper)this.lifecycleHelper.getValue()).destroy();
      super.onDestroy();
   }

   @Override
   public final void onDestroyView() {
      // The toolbar background is captured first, while the binding still reaches this view, so
      // that onViewCreated can restore it on the next view.
      this.backgroundDrawable = this.getBinding().toolbar.getBackground();
      // The pager adapter outlives the view in its lazy, so it is detached here and the mediator
      // is unlinked from the old tabs and pager.
      this.getBinding().tabsViewPager.setAdapter(null);
      TabMediator mediator = this.tabMediator;
      if (mediator != null) {
         mediator.detach();
      }

      this.tabMediator = null;
      // Listeners are cleared and their fields nulled, so the fragment holds no references into
      // the destroyed view.
      this.getBinding().chipGroup.setOnCheckedChangeListener(null);
      TabSelectedAdapter callback = this.pageChangeCallback;
      if (callback != null) {
         this.getBinding().tabLayout.removeOnTabSelectedListener(callback);
      }

      this.pageChangeCallback = null;
      super.onDestroyView();
   }

   /**
    * The helper is stopped before super.onStop runs.
    */
   @Override
   public final void onStop() {
      ((LifecycleHelper)this.lifecycleHelper.getValue()).stop();
      super.onStop();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      // The challenge is read as FetchParams from the challenge_extra argument; with no arguments
      // at all, the view model gets null. It is set before any observer below registers.
      FetchParams challenge = arguments != null ? (FetchParams)ColorConverter.getSerializableArgument(arguments, "challenge_extra", FetchParams.class) : null;
      this.getViewModel().setChallenge(challenge);
      EventAboutBinding binding = this.getBinding();
      // Restores the background saved in onDestroyView; on the first view it is null and the
      // layout's own background stays.
      Drawable background = this.backgroundDrawable;
      if (background != null) {
         this.getBinding().toolbar.setBackground(background);
      }

      MaterialToolbar toolbar = binding.toolbar;
      // Close and help are bound to this view model's onCloseClicked and onHelpClicked, and help
      // is paired with the ChipIds.help menu id.
      BoundFunctionReference closeAction = new BoundFunctionReference(
              0, this.getViewModel(), ChallengeDetailsViewModel.class, "onCloseClicked", "onCloseClicked()V", 0, 12
      );
      Integer helpMenuId = ChipIds.help;
      BoundFunctionReference helpAction = new BoundFunctionReference(
              0, this.getViewModel(), ChallengeDetailsViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 13
      );
      AppUtils5.setToolbarActions(toolbar, closeAction, new ExtraPair(helpMenuId, helpAction));
      // Clicks on the join button go to ClickListener with index 2.
      binding.joinButton.setOnClickListener(new ClickListener(this, 2));
      FlowBase adapter = (FlowBase)this.pagerAdapter.getValue();
      ViewPager2 viewPager = binding.tabsViewPager;
      viewPager.setAdapter(adapter);
      // Swiping is turned off, so pages change only through the tabs; one offscreen page is kept
      // on each side of the current page.
      viewPager.setUserInputEnabled(false);
      viewPager.setOffscreenPageLimit(1);
      TabLayout tabLayout = this.getBinding().tabLayout;
      // Tab selection goes to action 9; the listener is stored so that onDestroyView can remove
      // it. The mediator below links the tabs and the pager through a TabConfigurator and is kept
      // so it can be detached later.
      ChallengeDetailsAction tabAction = new ChallengeDetailsAction(this, 9);
      TabSelectedAdapter tabCallback = new TabSelectedAdapter(tabAction, 1);
      tabLayout.addOnTabSelectedListener(tabCallback);
      this.pageChangeCallback = tabCallback;
      (this.tabMediator = new TabMediator(
              this.getBinding().tabLayout, this.getBinding().tabsViewPager, new TabConfigurator(14)
      )).attach();

      // Chip checks go to CallbackWrapper with index 4; onDestroyView clears this listener.
      this.getBinding().chipGroup.setOnCheckedChangeListener(new CallbackWrapper(this, 4));
      // The scroll listener is built from the binding alone.
      ScrollChangeListener scrollListener = new ScrollChangeListener(binding, 0);
      binding.scrollView.setOnScrollChangeListener(scrollListener);
      // Each stream below is observed with the view lifecycle owner, so registrations belong to
      // the current view. Each is routed to a ChallengeDetailsAction whose index picks the
      // handler: 10 for challenge state, then 0 to 8 for toolbar, navigation, messages, title,
      // image, progress, toggle, action and dates, then 11 and 12 for description and tabs.
      ChallengeDetailsViewModel viewModel = this.getViewModel();
      NavigationState state = viewModel.getChallengeState();
      ChallengeDetailsAction action = new ChallengeDetailsAction(this, 10);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 17));
      state = viewModel.getToolbarState();
      action = new ChallengeDetailsAction(this, 0);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 18));
      EventChannel events = viewModel.getNavigationEvents();
      action = new ChallengeDetailsAction(this, 1);
      events.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 19));
      events = viewModel.getMessageEvents();
      action = new ChallengeDetailsAction(this, 2);
      events.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 20));
      state = viewModel.getTitleState();
      action = new ChallengeDetailsAction(this, 3);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 21));
      state = viewModel.getImageState();
      action = new ChallengeDetailsAction(this, 4);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 22));
      state = viewModel.getProgressState();
      action = new ChallengeDetailsAction(this, 5);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 23));
      state = viewModel.getToggleState();
      action = new ChallengeDetailsAction(this, 6);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 24));
      state = viewModel.getActionState();
      action = new ChallengeDetailsAction(this, 7);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 25));
      state = viewModel.getDatesState();
      action = new ChallengeDetailsAction(this, 8);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 14));
      state = viewModel.getDescriptionState();
      action = new ChallengeDetailsAction(this, 11);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 15));
      state = viewModel.getTabsState();
      action = new ChallengeDetailsAction(this, 12);
      state.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 16));
      // A run joined (or joined before) opens its flow.
      events = viewModel.getOpenEvents();
      action = new ChallengeDetailsAction(this, 13);
      events.observe(this.getViewLifecycleOwner(), new FunctionAdapter(action, 16));
   }

   static {
      // Describes the binding property by name and getter signature; it is the only entry in
      // delegatedProperties.
      KProperty bindingProperty = new PropertyReference1Impl(
              ChallengeDetailsFragment.class,
              "binding",
              "getBinding()Lby/selrolio/moon/feature/challenge/databinding/FragmentChallengeDetailsBinding;",
              0
      );
      KClassRef.factory.getClass();
      delegatedProperties = new KProperty[]{bindingProperty};
      // The Companion instance is created once, when the class initializes.
      Companion = new CompanionRef();
   }
}
