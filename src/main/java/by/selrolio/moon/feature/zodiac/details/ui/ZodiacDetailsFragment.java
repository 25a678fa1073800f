/*
 * Shows the detail screen for one zodiac date. onCreate picks a date from the arguments and hands
 * it to the view model. onViewCreated then wires the toolbar, the adapter, an app-bar listener and
 * one observer per view-model stream before starting the view model. The binding, the view model
 * and the adapter are lazy delegates set up in the constructor, so each is built on first read.
 * The adapter attachment and the app-bar listener last only from onViewCreated to onDestroyView,
 * which undoes both.
 */
package by.selrolio.moon.feature.zodiac.details.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.LazyState;

import kotlin.reflect.KClass;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.AdapterLambda;
import app.core.AppBarOffsetListener;
import app.core.BindingInflater;
import app.core.CalendarDate;
import app.core.ClickHandler;
import app.core.ColorIds;
import app.core.ContextColors;
import app.core.DateConversions;
import app.core.DateSource;
import app.core.FragmentNavigation;
import app.core.Icons;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyFactory;
import app.core.Navigator;
import app.core.ObservableData;
import app.core.ObserverBridge;
import app.core.OwnerLambda;
import app.core.SingleEvent;
import app.core.StoreLambda;
import app.core.ExtraPair;
import app.core.ToolbarMenus;
import app.core.ViewBindingDelegates;
import app.core.ActionRunner;
import app.core.BoundFunctionReference;
import app.core.ViewModelSource;
import app.core.ZodiacDetailsAdapter;
import app.core.ZodiacDetailsBinding;
import app.core.ZodiacDetailsFragmentCompanion;
import app.core.ZodiacDetailsFragmentProducer;
import app.core.ZodiacDetailsObserver;
import app.core.ZodiacDetailsViewModel;
import app.core.ZodiacObserverBridge;

import java.util.ArrayList;

public final class ZodiacDetailsFragment extends Fragment {
    /**
     * Holds the property reference that the binding delegate is read with. It is filled once in
     * the static block, and getBinding always reads index 0.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final ZodiacDetailsFragmentCompanion Companion;
    /**
     * Set from the context in onAttach, so it holds the resolved colour before onCreate and
     * onViewCreated run, and zero before that.
     */
    public int secondaryColor;
    /**
     * Non-null only while a view exists: it is assigned in onViewCreated and set back to null in
     * onDestroyView after removal.
     */
    public AppBarOffsetListener pageChangeListener;
    public final Navigator navigation;
    public final ViewModelSource viewModelProvider;
    public final ActionRunner bindingDelegate;
    public final LazyState viewModel$delegate;
    /**
     * Synchronized lazy, so one adapter instance serves every view this fragment creates,
     * including a view rebuilt after onDestroyView.
     */
    public final Lazy adapter$delegate;

    static {
        // Built in the static initializer, before any instance exists, so getBinding never reads
        // an empty array.
        KProperty bindingProperty = new PropertyReference1Impl(ZodiacDetailsFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/zodiac/databinding/FragmentZodiacDetailsBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new ZodiacDetailsFragmentCompanion();
    }

    /**
     * The fragment takes its collaborators through the constructor and has no no-argument
     * constructor, so the framework can recreate it only through a FragmentFactory that supplies
     * navigation and viewModelProvider.
     */
    public ZodiacDetailsFragment(Navigator navigation, ViewModelSource viewModelProvider) {
        super(Layouts.fragment_zodiac_details);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.bindingDelegate = ViewBindingDelegates.viewBinding(this, new BindingInflater(1, 16));
        ZodiacDetailsFragmentProducer ownerProducer = new ZodiacDetailsFragmentProducer(this, 0);
        ZodiacDetailsFragmentProducer factoryProducer = new ZodiacDetailsFragmentProducer(this, 1);
        // The owner is resolved at most once, and both the store producer and the extras producer
        // below read this same Lazy, so they always agree on one owner. NONE mode means the first
        // resolution takes no lock.
        Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 19));
        KClass viewModelClass = KClassRef.of(ZodiacDetailsViewModel.class);
        StoreLambda storeProducer = new StoreLambda(owner, 6);
        StoreLambda extrasProducer = new StoreLambda(owner, 7);
        // The first getValue resolves the view model, and later calls return that same instance,
        // which is what lets onCreate, onViewCreated and the share action all act on one view
        // model.
        this.viewModel$delegate = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.adapter$delegate = LazyFactory.synchronizedLazy(new AdapterLambda(27));
    }

    /**
     * Each call goes back to the delegate with $$delegatedProperties[0]; onDestroyView and
     * onViewCreated fetch it this way rather than keeping the binding in a field.
     */
    public final ZodiacDetailsBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ZodiacDetailsBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.secondaryColor = ContextColors.getColor(context, ColorIds.color_secondary);
    }

    /**
     * Every branch ends with a non-null date, either from the arguments or from
     * DateSource.current(), and that date reaches setDate before onViewCreated runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments is null when the fragment was created without arguments; that case goes
        // straight to the current date.
        BaseBundle arguments = getArguments();
        CalendarDate date;
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so an absent date and an explicit 0 both
            // fall back. For example, timestamp 0 makes number null, and the else branch uses
            // DateSource.current().
            long timestamp = arguments.getLong("zodiac_date_extra");
            Number number = timestamp;
            // 0 means that no date was passed
            if (timestamp == 0L) {
                number = null;
            }
            if (number != null) {
                date = DateConversions.fromTimestamp(CalendarDate.Companion, number.longValue());
                // A timestamp that fromTimestamp cannot turn into a date also falls back to
                // DateSource.current() instead of leaving date null.
                if (date == null) {
                    date = DateSource.current();
                }
            } else {
                date = DateSource.current();
            }
        } else {
            date = DateSource.current();
        }
        ((ZodiacDetailsViewModel) this.viewModel$delegate.getValue()).setDate(date);
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view because adapter$delegate holds it. Detaching it here lets
        // the next onViewCreated attach the same adapter to a fresh view.
        getBinding().content.setAdapter(null);
        // Removes the exact instance registered in onViewCreated from the ArrayList in appBar.u.
        // The null checks cover a view that never registered a listener and a list that was never
        // created.
        AppBarOffsetListener listener = this.pageChangeListener;
        if (listener != null) {
            ArrayList listeners = getBinding().appBar.u;
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
        // Cleared so that a second onDestroyView without a new onViewCreated finds nothing to
        // remove.
        this.pageChangeListener = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ZodiacDetailsBinding binding = getBinding();
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 9));
        MaterialToolbar toolbar = binding.toolbar;
        Integer shareIcon = Icons.share;
        // Wraps the view model's onShareClicked as a callable for the toolbar's share action, so a
        // tap calls straight into the same view-model instance the observers use.
        BoundFunctionReference shareAction = new BoundFunctionReference(0,
                (ZodiacDetailsViewModel) this.viewModel$delegate.getValue(), ZodiacDetailsViewModel.class,
                "onShareClicked", "onShareClicked()V", 0, 3);
        ToolbarMenus.addAction(toolbar, new ExtraPair(shareIcon, shareAction));
        binding.content.setAdapter((ZodiacDetailsAdapter) this.adapter$delegate.getValue());
        binding.collapsingToolbar.setTitleEnabled(false);
        // The same instance is handed to the app bar and kept in pageChangeListener; onDestroyView
        // needs that exact object to remove it.
        AppBarOffsetListener offsetListener = new AppBarOffsetListener(this);
        binding.appBar.a(offsetListener);
        this.pageChangeListener = offsetListener;
        // This single view-model reference feeds FragmentNavigation.bind and every observer
        // registration that follows.
        ZodiacDetailsViewModel zodiacDetailsViewModel = (ZodiacDetailsViewModel) this.viewModel$delegate.getValue();
        FragmentNavigation.bind(this, zodiacDetailsViewModel, this.navigation, true, 8);
        SingleEvent shareEvent = zodiacDetailsViewModel.getShareEvent();
        ZodiacDetailsObserver shareObserver = new ZodiacDetailsObserver(this, 5);
        // Every stream here is observed against getViewLifecycleOwner rather than the fragment, so
        // the registrations follow the view's lifetime and are made again each time onViewCreated
        // runs.
        shareEvent.observe(getViewLifecycleOwner(), new ObserverBridge(shareObserver, 27));
        ObservableData image = zodiacDetailsViewModel.getImage();
        ZodiacDetailsObserver imageObserver = new ZodiacDetailsObserver(this, 10);
        image.observe(getViewLifecycleOwner(), new ObserverBridge(imageObserver, 28));
        ObservableData title = zodiacDetailsViewModel.getTitle();
        ZodiacDetailsObserver titleObserver = new ZodiacDetailsObserver(this, 11);
        title.observe(getViewLifecycleOwner(), new ObserverBridge(titleObserver, 29));
        ObservableData subtitle = zodiacDetailsViewModel.getSubtitle();
        ZodiacDetailsObserver subtitleObserver = new ZodiacDetailsObserver(this, 12);
        // The subtitle through description streams go through ZodiacObserverBridge, while the
        // others use ObserverBridge; each bridge wraps its own observer.
        subtitle.observe(getViewLifecycleOwner(), new ZodiacObserverBridge(subtitleObserver, 0));
        ObservableData symbol = zodiacDetailsViewModel.getSymbol();
        ZodiacDetailsObserver symbolObserver = new ZodiacDetailsObserver(this, 13);
        symbol.observe(getViewLifecycleOwner(), new ZodiacObserverBridge(symbolObserver, 1));
        ObservableData period = zodiacDetailsViewModel.getPeriod();
        ZodiacDetailsObserver periodObserver = new ZodiacDetailsObserver(this, 0);
        period.observe(getViewLifecycleOwner(), new ZodiacObserverBridge(periodObserver, 2));
        ObservableData rulingPlanet = zodiacDetailsViewModel.getRulingPlanet();
        ZodiacDetailsObserver rulingPlanetObserver = new ZodiacDetailsObserver(this, 1);
        rulingPlanet.observe(getViewLifecycleOwner(), new ZodiacObserverBridge(rulingPlanetObserver, 3));
        ObservableData element = zodiacDetailsViewModel.getElement();
        ZodiacDetailsObserver elementObserver = new ZodiacDetailsObserver(this, 2);
        element.observe(getViewLifecycleOwner(), new ZodiacObserverBridge(elementObserver, 4));
        ObservableData description = zodiacDetailsViewModel.getDescription();
        ZodiacDetailsObserver descriptionObserver = new ZodiacDetailsObserver(this, 3);
        description.observe(getViewLifecycleOwner(), new ZodiacObserverBridge(descriptionObserver, 5));
        ObservableData moonPhase = zodiacDetailsViewModel.getMoonPhase();
        ZodiacDetailsObserver moonPhaseObserver = new ZodiacDetailsObserver(this, 4);
        moonPhase.observe(getViewLifecycleOwner(), new ObserverBridge(moonPhaseObserver, 22));
        ObservableData lunarDay = zodiacDetailsViewModel.getLunarDay();
        ZodiacDetailsObserver lunarDayObserver = new ZodiacDetailsObserver(this, 6);
        lunarDay.observe(getViewLifecycleOwner(), new ObserverBridge(lunarDayObserver, 23));
        ObservableData recommendations = zodiacDetailsViewModel.getRecommendations();
        ZodiacDetailsObserver recommendationsObserver = new ZodiacDetailsObserver(this, 7);
        recommendations.observe(getViewLifecycleOwner(), new ObserverBridge(recommendationsObserver, 24));
        SingleEvent openScreenEvent = zodiacDetailsViewModel.getOpenScreenEvent();
        ZodiacDetailsObserver openScreenObserver = new ZodiacDetailsObserver(this, 8);
        openScreenEvent.observe(getViewLifecycleOwner(), new ObserverBridge(openScreenObserver, 25));
        // Pages is the last registration. start() on the line after runs only once every observer
        // above is in place, so whatever it publishes has a listener.
        ObservableData pages = zodiacDetailsViewModel.getPages();
        ZodiacDetailsObserver pagesObserver = new ZodiacDetailsObserver(this, 9);
        pages.observe(getViewLifecycleOwner(), new ObserverBridge(pagesObserver, 26));
        ((ZodiacDetailsViewModel) this.viewModel$delegate.getValue()).start();
    }
}
