/*
 * Lets the user pick a language from a single-select list and save it. Two view models come from
 * LazyState holders assembled in the constructor: a SingleSelectViewModel bound to the list, and a
 * LanguageSelectState that receives the chosen item and exposes text, loading, message and
 * navigation streams. onViewCreated sets the input listener and binds the list, then wires the
 * save button to pass the adapter's selected item to select. It then binds the selection state and
 * the shared view model helper, and observes the four streams on the view lifecycle owner.
 */
package by.selrolio.moon.feature.language.select.user.ui;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.core.ActionRunner;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.Intrinsics;
import app.core.DelegatingCallback;
import app.core.Errors;
import app.core.KClassRef;
import app.core.LanguageSelectState;
import app.core.LanguageStateObserver;
import app.core.LazyState;
import app.core.ParameterHandler;
import app.core.PropertyDescriptor;
import app.core.Provider4;
import app.core.SelectFragmentProducer;
import app.core.SelectLanguageLayout;
import app.core.SelectLanguageNavigation;
import app.core.SelectUserLanguageBinding;
import app.core.SelectableListAdapter;
import app.core.SingleSelectViewModel;
import app.core.SnapshotPolicy;
import app.core.ThunkInvoker;
import app.core.ViewBindingFunctions;
import app.core.ViewModelOwnerWrapper;
import app.core.ViewModelProducer2;
import app.core.WidgetsUpdater;

public final class SelectUserLanguageFragment extends Fragment {

    /**
     * Handed to AtomicUpdaterBase.bindViewModel together with the language view model.
     */
    public final SelectLanguageNavigation navigation;
    public final WidgetsUpdater widgetsUpdater;
    public final Provider4 selectLanguageViewModelProvider;
    public final Provider4 singleSelectViewModelProvider;

    public SelectUserLanguageFragment(
            SelectLanguageNavigation navigation,
            WidgetsUpdater widgetsUpdater,
            Provider4 selectLanguageViewModelProvider,
            Provider4 singleSelectViewModelProvider
    ) {
        super(SelectLanguageLayout.fragment_select_user_language);
        this.navigation = navigation;
        this.widgetsUpdater = widgetsUpdater;
        this.selectLanguageViewModelProvider = selectLanguageViewModelProvider;
        this.singleSelectViewModelProvider = singleSelectViewModelProvider;
        // Both onViewCreated and adapterDelegate read this delegate with bindingProperties[0] as
        // the property key.
        bindingDelegate = Errors.viewBinding(this, new ViewBindingFunctions(1, 22));
        SelectFragmentProducer ownerProducer = new SelectFragmentProducer(this, 0);
        SelectFragmentProducer factoryProducer = new SelectFragmentProducer(this, 1);
        SnapshotPolicy mode = SnapshotPolicy.NONE;
        // The owner is resolved only when a producer first needs it, and the store and extras
        // producers both read this one owner.
        Lazy owner = AwaitKt.lazy(mode, new ViewModelOwnerWrapper(ownerProducer, 9));
        KClass singleSelectClass = KClassRef.classOf(SingleSelectViewModel.class);
        singleSelectViewModelLazy = new LazyState(singleSelectClass, new ViewModelProducer2(owner, 17), factoryProducer, new ViewModelProducer2(owner, 18));
        SelectFragmentProducer languageOwnerProducer = new SelectFragmentProducer(this, 2);
        SelectFragmentProducer languageFactoryProducer = new SelectFragmentProducer(this, 3);
        Lazy languageOwner = AwaitKt.lazy(mode, new ViewModelOwnerWrapper(languageOwnerProducer, 10));
        KClass languageClass = KClassRef.classOf(LanguageSelectState.class);
        // The language view model repeats the same arrangement with its own owner lazy and its own
        // producers.
        selectLanguageViewModelLazy = new LazyState(languageClass, new ViewModelProducer2(languageOwner, 19), languageFactoryProducer, new ViewModelProducer2(languageOwner, 16));
        // Wraps the LazyState in a plain Lazy so the save button's lambda reads the same instance
        // that onViewCreated obtains.
        viewModelDelegate = kotlin.LazyKt.lazy(() -> selectLanguageViewModelLazy.getValue());
        // Resolves the list adapter through the binding on first read, which in this class happens
        // at the first save click, while the view exists.
        adapterDelegate = kotlin.LazyKt.lazy(() ->
                ((SelectUserLanguageBinding) bindingDelegate.getValue(this, bindingProperties[0])).languageGroup.getAdapter());
    }
    public final ActionRunner bindingDelegate;

    public final LazyState singleSelectViewModelLazy;

    public final LazyState selectLanguageViewModelLazy;

    /** The language view model, as the save button's listener reads it. */
    public final Lazy viewModelDelegate;

    /** The list's adapter, which keeps the language tapped last. */
    public final Lazy adapterDelegate;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SelectUserLanguageBinding binding = (SelectUserLanguageBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);

        ParameterHandler.setListener(binding.languageInput, new ThunkInvoker(this, 9));
        // Binding the list to the single-select view model is the first read of
        // singleSelectViewModelLazy in onViewCreated.
        SingleSelectViewModel.bindSelection(binding.languageGroup, (SingleSelectViewModel) this.singleSelectViewModelLazy.getValue());
        // select receives the item the adapter reports when the button is clicked, not the item
        // that was selected when the listener was set.
        binding.saveButton.setOnClickListener(v -> ((LanguageSelectState) viewModelDelegate.getValue()).select(((SelectableListAdapter) adapterDelegate.getValue()).getSelectedItem()));
        LanguageSelectState s = (LanguageSelectState) selectLanguageViewModelLazy.getValue();
        SingleSelectViewModel singleSelectViewModel = (SingleSelectViewModel) this.singleSelectViewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The binding is read again for the list here, and the selection state of both view models
        // is tied to the view lifecycle owner, which is checked non-null just above.
        SingleSelectViewModel.bindSelectionState(((SelectUserLanguageBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).languageGroup, singleSelectViewModel, s, viewLifecycleOwner);
        // Receives this fragment, the language view model and navigation.
        AtomicUpdaterBase.bindViewModel(this, s, this.navigation, true, 8);

        // The text, loading, message and navigation streams are observed in that order through
        // LanguageStateObserver indices 0 to 3, each on the view lifecycle owner, so they are
        // bound to the view's lifecycle rather than the fragment's.
        s.getTextState().observe(getViewLifecycleOwner(), new DelegatingCallback(new LanguageStateObserver(this, 0), 26));

        s.getLoadingState().observe(getViewLifecycleOwner(), new DelegatingCallback(new LanguageStateObserver(this, 1), 27));

        s.getMessageEvent().observe(getViewLifecycleOwner(), new DelegatingCallback(new LanguageStateObserver(this, 2), 28));

        s.getNavigationEvent().observe(getViewLifecycleOwner(), new DelegatingCallback(new LanguageStateObserver(this, 3), 29));
    }

    /**
     * The only entry is the binding property, used as the key whenever bindingDelegate is read.
     */
    public static final KProperty[] bindingProperties = {new PropertyDescriptor(SelectUserLanguageFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/language/databinding/FragmentSelectUserLanguageBinding;", 0)};
}
