/*
 * A settings screen built from the fragment_notification_moon_zodiac layout, with a view model
 * created lazily from the injected provider. The constructor only prepares the binding delegate
 * and the view-model holder, and nothing is created until getBinding or getViewModel is first
 * read. onViewCreated attaches a click listener, a checked-state listener and a handler on
 * binding.f, then registers ten NotificationMoonZodiacBinder consumers on view-model members
 * against the view lifecycle owner. onDestroyView detaches the listeners on binding.d, binding.e
 * and binding.g in the same fragment before the base class runs.
 */
package by.selrolio.moon.feature.notification.flow.moon_zodiac;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o;

import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import app.core.AtomicUpdaterBase;
import app.core.ActionRunner;
import app.core.CheckedStateListener;
import app.core.DelegateGetter;
import app.core.LazyInitializer;
import app.core.NotificationBinding;
import app.core.NotificationLambda;
import app.core.NotificationLayouts;
import app.core.NotificationMoonZodiacBinder;
import app.core.NotificationMoonZodiacViewModel;
import app.core.NotificationNavigation;
import app.core.LazyState;
import app.core.ObserverAdapter;
import app.core.ParameterHandler;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewBindingFactory;
import app.core.ViewModelFactory;
import app.core.bT1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;

public final class NotificationMoonZodiacFragment extends o {
    /**
     * Holds one property reference, used as the key when reading the binding delegate, so
     * getBinding always reads index 0.
     */
    public static final KProperty[] delegates;
    public final ActionRunner binding;
    public DelegateGetter dateListener;
    public final NotificationNavigation navigation;
    public DelegateGetter periodListener;
    public final Function0 viewModelProvider;
    public final LazyState viewModel;
    public CheckedStateListener checkedStateListener;

    static {
        // The name and signature strings only describe the getter for the delegate key and are not
        // invoked here.
        PropertyReference1Impl property = new PropertyReference1Impl(NotificationMoonZodiacFragment.class, 
            "binding", 
            "getBinding()Lby/selrolio/moon/feature/notification/databinding/FragmentNotificationMoonZodiacBinding;", 
            0
        );
        delegates = new KProperty[]{property};
    }
    public static final KProperty[] $$delegatedProperties = delegates;

    /**
     * navigation is not used until onViewCreated, where it is handed to AtomicUpdaterBase.p
     * together with the view model.
     */
    public NotificationMoonZodiacFragment(NotificationNavigation navigation, Function0 viewModelProvider) {
        super(NotificationLayouts.fragment_notification_moon_zodiac);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        // The binding is not resolved here; each getBinding call goes through this delegate.
        this.binding = new ActionRunner(new ViewBindingFactory(1, 10));
        // Selector 0 feeds the lazy supplier below, while selector 1 becomes the third argument of
        // LazyState.
        NotificationLambda dateLambda = new NotificationLambda(this, 0);
        NotificationLambda periodLambda = new NotificationLambda(this, 1);
        // Mode NONE applies no locking, so this Lazy should only be read from one thread, as the
        // lifecycle callbacks are.
        Lazy supplier = AP.M(LazyThreadSafetyMode.NONE, new LazyInitializer(dateLambda, 8));
        KClass key = bT1.a(NotificationMoonZodiacViewModel.class);
        // Both factories share the same supplier and differ only in selector, 12 versus 13.
        ViewModelFactory factory1 = new ViewModelFactory(supplier, 12);
        ViewModelFactory factory2 = new ViewModelFactory(supplier, 13);
        // The first getViewModel call, made in onViewCreated, triggers creation through these
        // parts, and later calls reuse the same value.
        this.viewModel = new LazyState(key, factory1, periodLambda, factory2);
    }

    /**
     * A new delegate read happens on every call, which is why onDestroyView can call it repeatedly
     * without caching the binding.
     */
    public final NotificationBinding getBinding() {
        KProperty property = delegates[0];
        return (NotificationBinding)this.binding.getValue(this, property);
    }

    public final NotificationMoonZodiacViewModel getViewModel() {
        return (NotificationMoonZodiacViewModel)viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Each listener is detached from its view and its field is then cleared, so the fragment
        // keeps no listener once its view is gone.
        AtomicUpdaterBase.R(getBinding().d, dateListener);
        dateListener = null;
        AtomicUpdaterBase.R(getBinding().e, periodListener);
        periodListener = null;
        getBinding().g.setOnCheckedStateChangeListener(null);
        checkedStateListener = null;
        // super is called last, after every getBinding use above.
        super.onDestroyView(); 
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationBinding binding = getBinding();
        // Lambda selector 2 is the third NotificationLambda variant, after the two used by the
        // constructor.
        ParameterHandler.z(binding.f, new NotificationLambda(this, 2));
        // getViewModel is resolved when the click happens rather than when the listener is built.
        android.view.View.OnClickListener clickListener = v -> getViewModel().onConfirmClicked();
        binding.c.setOnClickListener(clickListener);
        CheckedStateListener listener = new CheckedStateListener(this, 22);
        // The listener is kept in a field so that onDestroyView can clear it after unsetting it on
        // binding.g.
        checkedStateListener = listener;
        getBinding().g.setOnCheckedStateChangeListener(listener);
        NotificationMoonZodiacViewModel viewModel = getViewModel();
        AtomicUpdaterBase.p(this, viewModel, navigation, true, 8);
        // Binder indexes run 0 and 2 through 10, skipping 1, and adapter selectors run 4 through
        // 12 with 3 for the last pair, so a new registration needs an unused pair.
        NotificationMoonZodiacBinder consumer1 = new NotificationMoonZodiacBinder(this, 0);
        // Passing the view lifecycle owner ties each registration to the current view, not to the
        // fragment instance.
        viewModel.t().e(getViewLifecycleOwner(), new ObserverAdapter(consumer1, 4));
        NotificationMoonZodiacBinder consumer2 = new NotificationMoonZodiacBinder(this, 2);
        viewModel.r().e(getViewLifecycleOwner(), new ObserverAdapter(consumer2, 5));
        NotificationMoonZodiacBinder consumer3 = new NotificationMoonZodiacBinder(this, 3);
        viewModel.n().e(getViewLifecycleOwner(), new ObserverAdapter(consumer3, 6));
        NotificationMoonZodiacBinder consumer4 = new NotificationMoonZodiacBinder(this, 4);
        viewModel.u().e(getViewLifecycleOwner(), new ObserverAdapter(consumer4, 7));
        NotificationMoonZodiacBinder consumer5 = new NotificationMoonZodiacBinder(this, 5);
        viewModel.m().e(getViewLifecycleOwner(), new ObserverAdapter(consumer5, 8));
        NotificationMoonZodiacBinder consumer6 = new NotificationMoonZodiacBinder(this, 6);
        viewModel.q().e(getViewLifecycleOwner(), new ObserverAdapter(consumer6, 9));
        NotificationMoonZodiacBinder consumer7 = new NotificationMoonZodiacBinder(this, 7);
        viewModel.v().e(getViewLifecycleOwner(), new ObserverAdapter(consumer7, 10));
        NotificationMoonZodiacBinder consumer8 = new NotificationMoonZodiacBinder(this, 8);
        viewModel.o().e(getViewLifecycleOwner(), new ObserverAdapter(consumer8, 11));
        NotificationMoonZodiacBinder consumer9 = new NotificationMoonZodiacBinder(this, 9);
        viewModel.s().e(getViewLifecycleOwner(), new ObserverAdapter(consumer9, 12));
        NotificationMoonZodiacBinder consumer10 = new NotificationMoonZodiacBinder(this, 10);
        viewModel.p().e(getViewLifecycleOwner(), new ObserverAdapter(consumer10, 3));
    }
}
