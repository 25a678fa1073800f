/*
 * Shows a result in a dialog-styled fragment backed by a WeekFeedViewModel. The constructor
 * prepares a view-binding delegate and a lazy view model. onViewCreated reads a ResultModel from
 * the arguments, hands it to the view model, wires the two buttons and observes eight view-model
 * streams under the view's lifecycle owner. The binding is looked up through properties[0], which
 * the static block builds.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.core.AP;
import app.core.LO1;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.io.Serializable;

public final class ResultFragment extends DialogFragment {

    public static final KProperty[] properties;

    public static final ResultFragmentCompanion Companion;

    public final ResultArgs resultArgs;

    public final ActionRunner bindingDelegate;

    public final LazyState viewModelLazy;

    static {
        // This property reference keys the binding delegate. getBinding reads it at index 0, so
        // the array order must stay fixed.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ResultFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/result/databinding/FragmentResultBinding;", 0);
        KClassRef.factory.getClass();
        properties = new KProperty[]{propertyReference};
        Companion = new ResultFragmentCompanion();
    }

    public ResultFragment(ResultArgs args) {
        // The layout id goes to the DialogFragment constructor, which inflates it as the content
        // view.
        super(LO1.fragment_result);
        this.resultArgs = args;
        this.bindingDelegate = Errors.viewBinding(this, new BindingInflater(1, 19));
        FragmentProducer fragmentProducer0 = new FragmentProducer(this, 0);
        FragmentProducer fragmentProducer1 = new FragmentProducer(this, 1);
        // The owner producer at index 0 is wrapped in a lazy, so it is resolved at first use, and
        // both ViewModelStoreLambda instances share that one lazy.
        Lazy viewModelSupplierLazy = AP.M(SnapshotPolicy.NONE, new ProducerWrapper(fragmentProducer0, 27));
        KClass clsCreateKotlinClass = KClassRef.createKotlinClass(WeekFeedViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(viewModelSupplierLazy, 0);
        // The view model is built on the first getValue call, which onViewCreated makes; the
        // constructor never touches it.
        this.viewModelLazy = new LazyState(clsCreateKotlinClass, viewModelStoreLambda, fragmentProducer1, new ViewModelStoreLambda(viewModelSupplierLazy, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Style 1 is DialogFragment.STYLE_NO_TITLE. Setting it before super.onCreateDialog makes
        // the new dialog use it together with the AppTheme_Dialog theme.
        setStyle(1, StyleResources2.AppTheme_Dialog);
        return super.onCreateDialog(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        ResultModel resultModel = null;
        // Missing arguments, a missing key, or a value of another type all leave resultModel null.
        if (arguments != null) {
            serializable = arguments.getSerializable("result_model_ext");
        } else {
            serializable = null;
        }
        if (serializable instanceof ResultModel) {
            resultModel = (ResultModel) serializable;
        }
        LazyState lazyState = this.viewModelLazy;
        // Without a model, m(false, false) is called, but setup continues, so the listeners and
        // observers are still attached.
        if (resultModel == null) {
            m(false, false);
        } else {
            ((WeekFeedViewModel) lazyState.getValue()).setResultModel(resultModel);
        }
        // Each listener gets this fragment and its own index: 0 for the confirm button and 1 for
        // the cancel button.
        getBinding().confirmButton.setOnClickListener(new ResultClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new ResultClickListener(this, 1));
        NavigationState title = ((WeekFeedViewModel) lazyState.getValue()).getTitle();
        DialogButtonCallback dialogButtonCallback0 = new DialogButtonCallback(this, 0);
        // Each stream gets a DialogButtonCallback with index 0 to 7, wrapped in a
        // DelegatingCallback with tag 6 to 13. Each is observed under the view's lifecycle owner,
        // not the fragment's.
        title.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback0, 6));
        NavigationState subtitle = ((WeekFeedViewModel) lazyState.getValue()).getSubtitle();
        DialogButtonCallback dialogButtonCallback1 = new DialogButtonCallback(this, 1);
        subtitle.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback1, 7));
        NavigationState loadingState = ((WeekFeedViewModel) lazyState.getValue()).getLoadingState();
        DialogButtonCallback dialogButtonCallback2 = new DialogButtonCallback(this, 2);
        loadingState.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback2, 8));
        NavigationState errorState = ((WeekFeedViewModel) lazyState.getValue()).getErrorState();
        DialogButtonCallback dialogButtonCallback3 = new DialogButtonCallback(this, 3);
        errorState.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback3, 9));
        NavigationState contentState = ((WeekFeedViewModel) lazyState.getValue()).getContentState();
        DialogButtonCallback dialogButtonCallback4 = new DialogButtonCallback(this, 4);
        contentState.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback4, 10));
        NavigationState footerState = ((WeekFeedViewModel) lazyState.getValue()).getFooterState();
        DialogButtonCallback dialogButtonCallback5 = new DialogButtonCallback(this, 5);
        footerState.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback5, 11));
        EventChannel eventChannelObserve = ((WeekFeedViewModel) lazyState.getValue()).getPrimaryEvents();
        DialogButtonCallback dialogButtonCallback6 = new DialogButtonCallback(this, 6);
        eventChannelObserve.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback6, 12));
        EventChannel eventChannelObserve2 = ((WeekFeedViewModel) lazyState.getValue()).getSecondaryEvents();
        DialogButtonCallback dialogButtonCallback7 = new DialogButtonCallback(this, 7);
        eventChannelObserve2.observe(getViewLifecycleOwner(), new DelegatingCallback(dialogButtonCallback7, 13));
    }

    public final ResultBinding getBinding() {
        // Reads through the delegate using the reference from the static block, and casts the
        // result to ResultBinding.
        KProperty fragmentProperty = properties[0];
        return (ResultBinding) this.bindingDelegate.getValue(this, fragmentProperty);
    }
}
