/*
 * Dialog that shows a transcript in a RecyclerView, loading the transcript whose id arrives in the
 * fragment arguments. The constructor only wires lazy delegates: the view binding, the view model
 * built from owner and factory producers, a lifecycle helper and the list adapter. onCreate starts
 * the load, and onViewCreated attaches the toolbar, the adapter and four view-model observers.
 * onStop and onDestroy forward to the lifecycle helper, and onDestroyView detaches the adapter.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.appbar.MaterialToolbar;

public final class TranscriptDialogFragment extends DialogFragment {
    public final ChallengeRepository viewModelFactory;
    public final ServiceProvider router;
    public final ActionRunner binding;
    public final LazyState viewModel;
    public final Lazy lifecycleController;
    public final Lazy adapter;
    public static final EmptyPlaceholder2 Companion;
    /**
     * getBinding51 reads these property references; index 0 is the binding property.
     */
    public static final KProperty[] delegatedProperties;

    static {
        kotlin.jvm.internal.PropertyReference1Impl bindingProperty
                = new kotlin.jvm.internal.PropertyReference1Impl(TranscriptDialogFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/article/databinding/DialogTranscriptBinding;", 0);
        // null check on the reflection factory
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new EmptyPlaceholder2();
    }

    public TranscriptDialogFragment(Resources2 userPropertyTracker, ChallengeRepository viewModelFactory, ServiceProvider router) {
        super(R.layout.dialog_transcript);
        this.viewModelFactory = viewModelFactory;
        this.router = router;
        binding = LifecycleScope.bindingDelegate(this, new FragmentBindingFactory2(1, 12));

        TranscriptDialogProducer ownerProducer = new TranscriptDialogProducer(this, 0);
        TranscriptDialogProducer factoryProducer = new TranscriptDialogProducer(this, 1);
        Lazy owner = Compose.lazyWithMode(SnapshotPolicy.NONE, new ViewModelInitializer2(ownerProducer, 11));
        // The view model is created on the first getValue, from the owner produced lazily above
        // and from the factory producer. Both derived producers share that one owner.
        viewModel = new LazyState(KClassRef.getKotlinClass(TranscriptViewModel.class), new LazyDerivedProducer(owner, 28), factoryProducer,
                new LazyDerivedProducer(owner, 29));

        lifecycleController = Compose.lazy(new TranscriptDialogCallback(this, 0));
        // The list adapter is built lazily from userPropertyTracker, which is not otherwise kept.
        adapter = Compose.lazy(new CapturingInitializer(userPropertyTracker, this, 14));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before super.onCreateDialog builds the dialog, or it would not
        // apply to it.
        setStyle(1, R.style.AppTheme_Dialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String string;
        super.onCreate(savedInstanceState);
        // If the arguments or transcript_id_extra are missing, nothing loads, and the view model
        // is not touched here.
        Bundle arguments = getArguments();
        if (arguments == null) {
            string = null;
        } else {
            string = arguments.getString("transcript_id_extra");
        }
        if (string != null) {
            ((TranscriptViewModel) viewModel.getValue()).loadTranscript(string);
        }
    }

    /**
     * getValue creates the lifecycle helper if it was never used, then it is released before the
     * superclass runs its own destroy step.
     */
    @Override
    public final void onDestroy() {
        ((LifecycleHelper) lifecycleController.getValue()).release();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Detaches the adapter while the view still exists. The lazily held adapter outlives the
        // view and is attached again in the next onViewCreated.
        getBinding51().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Stops the lifecycle helper before the superclass stop runs.
     */
    @Override
    public final void onStop() {
        ((LifecycleHelper) lifecycleController.getValue()).stop();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AffirmationViewBinding binding51 = getBinding51();
        MaterialToolbar toolbar = binding51.toolbar;
        // Maps the share menu item, identified by R.id.share, to the view model's onShareClicked.
        BoundMethodReference shareAction
                = new BoundMethodReference(0, (TranscriptViewModel) viewModel.getValue(), TranscriptViewModel.class, "onShareClicked", "onShareClicked()V", 0, 2);
        Integer share = R.id.share;
        Effects.setupToolbarWithActions(toolbar, new TranscriptDialogCallback(this, 1), new ExtraPair(share, shareAction));
        binding51.recyclerView.setAdapter((RitualListAdapter) adapter.getValue());
        TranscriptViewModel transcriptViewModel = (TranscriptViewModel) viewModel.getValue();
        // Links the fragment, the view model and viewModelFactory before the observers below are
        // registered.
        AtomicUpdaterBase.bindViewModel(this, transcriptViewModel, viewModelFactory, true, 8);
        EventChannel p = transcriptViewModel.getEvents();
        TranscriptObserverAction rv2 = new TranscriptObserverAction(this, 0);
        // Each of the four streams is observed with the view's lifecycle owner, so every new view
        // registers observers tied to its own lifetime.
        p.observe(getViewLifecycleOwner(), new ObserverAdapter(rv2, 5));
        EventChannel m = transcriptViewModel.getMessages();
        TranscriptObserverAction rv21 = new TranscriptObserverAction(this, 1);
        m.observe(getViewLifecycleOwner(), new ObserverAdapter(rv21, 6));
        NavigationState o = transcriptViewModel.getScreenState();
        TranscriptObserverAction rv22 = new TranscriptObserverAction(this, 2);
        o.observe(getViewLifecycleOwner(), new ObserverAdapter(rv22, 7));
        NavigationState n = transcriptViewModel.getContentState();
        TranscriptObserverAction rv23 = new TranscriptObserverAction(this, 3);
        n.observe(getViewLifecycleOwner(), new ObserverAdapter(rv23, 8));
    }

    /**
     * Reads the binding through the delegate with the stored property reference, then casts it to
     * AffirmationViewBinding.
     */
    public final AffirmationViewBinding getBinding51() {
        return (AffirmationViewBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
