/*
 * Drives the affirmation flip-card screen. The view model comes from a delegate that takes its
 * store from this fragment and its factory from AffirmationViewModelFactory; the binding comes
 * from a delegate fed the affirmation BindingFactory. When the view is created, the fragment wires
 * click listeners to both card faces, registers a listener for action results and hooks up
 * navigation. It then subscribes observers to the view model's data and event streams, and only
 * after that tells the view model the view is ready. b0 tells the view model the view is gone.
 */
package by.selrolio.moon.feature.affirmation.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import common.ActionResultListener;
import common.ActionsEventObserver;
import common.AffirmationClickListener;
import common.AffirmationDetailsObserver;
import common.AffirmationLayouts;
import common.AffirmationNavigation;
import common.AffirmationTextObserver;
import common.AffirmationViewModel;
import common.BackEventObserver;
import common.BackgroundImageObserver;
import common.CloseEventObserver;
import common.ErrorEventObserver;
import common.FlipEventObserver;
import common.FragmentAffirmationBinding;
import common.FragmentNavigation;
import common.HintVisibilityObserver;
import common.LogoImageObserver;
import common.ReadMoreEventObserver;
import common.ShareEventObserver;
import common.StoriesEventObserver;
import common.StoriesVisibilityObserver;
import cw.hm1;
import cw.ji1;
import cw.k31;
import cw.mx0;
import cw.pk1;
import cw.qc1;
import cw.rb3;
import cw.u32;
import cw.yg4;
import cw.z03;
import cw.zw0;

import java.util.Objects;

public final class AffirmationFragment extends Fragment {
    /**
     * Read with bindingProperties[0] both in onViewCreated and by the static access$getBinding
     * accessor, so all callers go through the same delegate.
     */
    public final yg4 bindingDelegate;
    /**
     * Built in the constructor from the class reference, the store producer and the factory
     * producer; getViewModel casts its value.
     */
    public final hm1 viewModelDelegate;
    public final AffirmationNavigation navigation;
    public final mx0<AffirmationViewModel> viewModelProvider;
    public static final ji1[] bindingProperties;

    static {
        z03 bindingProperty = new z03(AffirmationFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/affirmation/databinding/FragmentAffirmationBinding;", 0);
        Objects.requireNonNull(rb3.a);
        bindingProperties = new ji1[]{bindingProperty};
    }

    public AffirmationFragment(AffirmationNavigation navigation, mx0<? extends AffirmationViewModel> viewModelProvider) {
        super(AffirmationLayouts.fragment_affirmation);
        this.navigation = navigation;
        // Unchecked cast that narrows the wildcard, so the field can be typed as producing
        // AffirmationViewModel.
        this.viewModelProvider = (mx0<AffirmationViewModel>) viewModelProvider;
        this.bindingDelegate = k31.n(this, new BindingFactory());
        // Supplies this fragment as the owner whose view model store is used, so the view model is
        // scoped to this fragment rather than to its activity.
        FragmentProvider FRAGMENT = new FragmentProvider(this);

        // Supplies the factory that creates the screen's view model.
        final class ViewModelFactory extends pk1 implements mx0 {
            public ViewModelFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // A new factory is built on each call and handed the outer fragment.
                return new AffirmationViewModelFactory(AffirmationFragment.this);
            }
        }
        ViewModelFactory PRODUCER = new ViewModelFactory();

        // The store producer wraps FRAGMENT and PRODUCER supplies the factory; the view model type
        // is given by the class reference.
        this.viewModelDelegate = zw0.a(this, rb3.a(AffirmationViewModel.class), new ViewModelStoreProducer(FRAGMENT), PRODUCER);
    }

    public final AffirmationViewModel getViewModel() {
        return (AffirmationViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void b0() {
        this.T = true;
        // Pairs with the onViewReady call at the end of onViewCreated, so the view model learns
        // both when the view appears and when it goes away.
        getViewModel().onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        u32.h(view, "view");
        // Fetched once and reused for all the wiring below. If any view the binding needs is
        // absent, this call fails with a NullPointerException naming it.
        FragmentAffirmationBinding binding = (FragmentAffirmationBinding) this.bindingDelegate.a(this, bindingProperties[0]);
        // One listener class serves six views, told apart only by the index passed in: 0 stories
        // button, 1 front share, 2 back share, 3 read more, 4 back text, 5 back button. Keep each
        // index paired with its view when rearranging.
        binding.frontView.storiesButton.setOnClickListener(new AffirmationClickListener(this, 0));
        ((AppCompatImageView) binding.frontView.frontAffirmationShareImageView).setOnClickListener(new AffirmationClickListener(this, 1));
        binding.backView.backAffirmationShareImageView.setOnClickListener(new AffirmationClickListener(this, 2));
        // Passes ActionResultListener together with the literal key "action_clicked_result_key";
        // whatever produces that result has to use the identical string.
        qc1.o(this, "action_clicked_result_key", new ActionResultListener(this));
        binding.frontView.readMoreButton.setOnClickListener(new AffirmationClickListener(this, 3));
        binding.backView.backTextView.setOnClickListener(new AffirmationClickListener(this, 4));
        binding.backView.backButton.setOnClickListener(new AffirmationClickListener(this, 5));
        AffirmationViewModel viewModel = getViewModel();
        FragmentNavigation.observeNavigation(this, viewModel, this.navigation, true, null, 8);
        // All fourteen subscriptions below pass F() as the first argument and an observer
        // constructed with this fragment.
        viewModel.getAffirmationText().observe(F(), new AffirmationTextObserver(this)::invoke);
        viewModel.getAffirmationDetails().observe(F(), new AffirmationDetailsObserver(this)::invoke);
        viewModel.getBackgroundImage().observe(F(), new BackgroundImageObserver(this)::invoke);
        viewModel.getLogoImage().observe(F(), new LogoImageObserver(this)::invoke);
        viewModel.getShareEvent().observe(F(), new ShareEventObserver(this)::invoke);
        viewModel.getFlipEvent().observe(F(), new FlipEventObserver(this)::invoke);
        viewModel.getStoriesEvent().observe(F(), new StoriesEventObserver(this)::invoke);
        viewModel.getReadMoreEvent().observe(F(), new ReadMoreEventObserver(this)::invoke);
        viewModel.getBackEvent().observe(F(), new BackEventObserver(this)::invoke);
        viewModel.getActionsEvent().observe(F(), new ActionsEventObserver(this)::invoke);
        viewModel.getCloseEvent().observe(F(), new CloseEventObserver(this)::invoke);
        viewModel.getHintVisibility().observe(F(), new HintVisibilityObserver(this)::invoke);
        viewModel.getStoriesVisibility().observe(F(), new StoriesVisibilityObserver(this)::invoke);
        viewModel.getErrorEvent().observe(F(), new ErrorEventObserver(this)::invoke);
        // Called last so every observer above is already attached before the view model reacts to
        // the view being ready.
        getViewModel().onViewReady();
    }

    /**
     * Static accessor for reading the binding from outside the class; it goes through the same
     * delegate and property index as onViewCreated.
     */
    public static final FragmentAffirmationBinding access$getBinding(AffirmationFragment affirmationFragment) {
        return (FragmentAffirmationBinding) affirmationFragment.bindingDelegate.a(affirmationFragment, bindingProperties[0]);
    }
}
