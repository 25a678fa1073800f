/*
 * Shows tarot cards in a RecyclerView laid out by ArcLayoutManager, keeps track of one selected
 * card holder, and offers pull and question buttons. onCreate resolves a date from the
 * "pull_date_extra" argument and gives it to the view model before any view exists. onViewCreated
 * sets up the list and its padding, the buttons, a fragment result listener for the question, and
 * the view model subscriptions. setSelectedHolder shows the pull button when it stores a holder
 * and hides it when it clears one. onDestroyView calls it with null before detaching the adapter.
 */
package by.selrolio.moon.feature.tarot.pull;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.core.feature.recycler.ArcLayoutManager;

import app.core.ActionRunner;
import app.core.AwaitKt;
import app.core.BitmapSaver;
import app.core.CalendarDate;
import app.core.DateFactory;
import app.core.TarotQuestionListener;
import app.core.Errors;
import app.core.FlowBase;
import app.core.FragmentArgProducer;
import app.core.BindingInflater;
import app.core.TarotPullCallback;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyState;
import app.core.NavigationBinder;
import app.core.Intrinsics;
import app.core.ObserverWrapper;
import app.core.OnClickHandler;
import app.core.ParameterHandler;
import app.core.PropertyDescriptor;
import app.core.PullCardCompanion;
import app.core.PullViewModelInitializer;
import app.core.ScrollCallback;
import app.core.SnapshotPolicy;
import app.core.StoreProducer;
import app.core.TarotNavigation;
import app.core.TarotPullCardBinding;
import app.core.TarotPullCardObserver;
import app.core.TarotPullViewModel;
import app.core.TimeUtils;
import app.core.ViewModelSource;
import app.core.ViewUtils;

public final class TarotPullCardFragment extends Fragment {
    /**
     * Holds the single descriptor for the "binding" property, and getBinding passes entry 0 to the
     * binding delegate.
     */
    public static final PropertyDescriptor[] delegatedProperties;
    public static final PullCardCompanion Companion;
    /**
     * This is the argument key that onCreate reads the pull date from.
     */
    private static final String PULL_DATE_EXTRA = "pull_date_extra";
    public RecyclerView.ViewHolder holder;
    public final TarotNavigation navigation;
    public final ViewModelSource viewModelProvider;
    public final ActionRunner binding$delegate;
    public final LazyState viewModel$delegate;
    public final Lazy adapter$delegate;

    static {
        PropertyDescriptor bindingProperty = new PropertyDescriptor(TarotPullCardFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/tarot/databinding/FragmentTarotPullCardBinding;", 0);
        delegatedProperties = new PropertyDescriptor[]{bindingProperty};
        Companion = new PullCardCompanion();
    }

    public TarotPullCardFragment(TarotNavigation tarotNavigation, ViewModelSource viewModelSource) {
        super(Layouts.fragment_tarot_pull_card);
        this.navigation = tarotNavigation;
        this.viewModelProvider = viewModelSource;
        this.binding$delegate = Errors.viewBinding(this, new BindingInflater(1, 130));
        FragmentArgProducer fragmentArgProducer = new FragmentArgProducer(this, 0);
        FragmentArgProducer fragmentArgProducer2 = new FragmentArgProducer(this, 1);
        // One supplier feeds both store producers, so the store and the extras share one lazily
        // created value.
        Lazy viewModelSupplier = AwaitKt.lazy(SnapshotPolicy.NONE, new PullViewModelInitializer(fragmentArgProducer, 0));
        KClass viewModelClass = KClassRef.kotlinClass(TarotPullViewModel.class);
        StoreProducer storeProducer = new StoreProducer(viewModelSupplier, 14);
        StoreProducer extrasProducer = new StoreProducer(viewModelSupplier, 15);
        this.viewModel$delegate = new LazyState(viewModelClass, storeProducer, fragmentArgProducer2, extrasProducer);
        // TarotPullCallback index 1 builds the adapter, and index 0 serves as the toolbar
        // navigation callback in onViewCreated.
        this.adapter$delegate = AwaitKt.lazyValue(new TarotPullCallback(this, 1));
    }

    public final TarotPullCardBinding getBinding() {
        PropertyDescriptor property = delegatedProperties[0];
        return (TarotPullCardBinding) this.binding$delegate.getValue(this, property);
    }

    public final TarotPullViewModel getViewModel() {
        return (TarotPullViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Toggles selection. Animations are cleared on the previously held item view first; then
     * passing the same holder again deselects it, while any other holder replaces it. Example:
     * with A held, passing A sets holder to null and the button to INVISIBLE (4); passing B stores
     * B and sets it to VISIBLE (0). Passing null with nothing held also takes the equality branch
     * and hides the button.
     */
    public final void setSelectedHolder(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder previousHolder = this.holder;
        if (previousHolder != null) {
            View view = previousHolder.itemView;
            BitmapSaver.clearAnimations(view);
        }
        if (Intrinsics.areEqual(viewHolder, this.holder)) {
            this.holder = null;
            getBinding().pullButton.setVisibility(4);
        } else {
            this.holder = viewHolder;
            getBinding().pullButton.setVisibility(viewHolder != null ? 0 : 4);
            if (viewHolder != null) {
                View view2 = viewHolder.itemView;
                if (view2 != null) {
                    // The newly selected item view also has its animations cleared, so it starts
                    // from a clean state.
                    BitmapSaver.clearAnimations(view2);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CalendarDate date;
        Long pullDate;
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // Every path ends with a date. Missing arguments, a missing key (Bundle.getLong returns
        // 0), or an epoch second that fromEpochSecondOrNull turns into null all fall back to
        // TimeUtils.now().
        if (arguments != null) {
            long j = arguments.getLong(PULL_DATE_EXTRA);
            // 0 means no date was passed
            pullDate = j != 0 ? Long.valueOf(j) : null;
            if (pullDate != null) {
                date = DateFactory.fromEpochSecondOrNull(CalendarDate.Companion, pullDate.longValue());
                if (date == null) {
                    date = TimeUtils.now();
                }
            } else {
                date = TimeUtils.now();
            }
        } else {
            date = TimeUtils.now();
        }
        // Runs in onCreate, so the view model holds the date before onViewCreated subscribes to
        // it.
        getViewModel().setPullDate(date);
    }

    @Override
    public final void onDestroyView() {
        // Passing null clears animations on any selected item, drops the holder reference and
        // hides the pull button, all before the list loses its adapter.
        setSelectedHolder(null);
        getBinding().cardsList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TarotPullCardBinding binding = getBinding();
        ViewUtils.setToolbarNavigation(binding.toolbar, new TarotPullCallback(this, 0));
        Context context = view.getContext();
        float f = context.getResources().getDisplayMetrics().widthPixels;
        // Both sizes scale with the screen; for example, a width of 1080 px gives 1620 and 216 as
        // the two integer arguments.
        ArcLayoutManager arcLayoutManager = new ArcLayoutManager(context, (int) (1.5f * f), (int) (f * 0.2f));
        RecyclerView recyclerView = binding.cardsList;
        recyclerView.setLayoutManager(arcLayoutManager);
        // The adapter comes from the fragment-held lazy, so a recreated view reuses the same
        // instance.
        recyclerView.setAdapter((FlowBase) this.adapter$delegate.getValue());
        ViewUtils.addScrollListener(recyclerView, null, new ScrollCallback(this, 6), 1);
        Context context2 = view.getContext();
        // Pad by half the screen width on each side
        int horizontalPadding = (int) (context2.getResources().getDisplayMetrics().widthPixels * 0.5f);
        // Only the left and right padding change, while the top and bottom are kept. With a 1080
        // px screen each side gets 540 px, so the first item starts at the list's horizontal
        // centre.
        recyclerView.setPadding(horizontalPadding, recyclerView.getPaddingTop(), horizontalPadding, recyclerView.getPaddingBottom());
        binding.pullButton.setOnClickListener(new OnClickHandler(this, 0));
        binding.questionButton.setOnClickListener(new OnClickHandler(this, 1));
        // Results posted under "tarot_question_request_key" go to a TarotQuestionListener bound to
        // this fragment, so the sender must use the same key.
        ParameterHandler.setResultListener(this, "tarot_question_request_key", new TarotQuestionListener(this));
        TarotPullViewModel viewModel = getViewModel();
        NavigationBinder.bindNavigation(this, viewModel, this.navigation, true, 8);
        // Subscriptions follow the view lifecycle owner, so each new view registers them again.
        // Each one pairs a distinct TarotPullCardObserver index with a distinct ObserverWrapper
        // index.
        viewModel.cards().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 4), 11));
        viewModel.selectedCardEvent().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 5), 12));
        viewModel.question().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 6), 13));
        viewModel.pullEnabled().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 7), 14));
        viewModel.pulledCards().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 0), 15));
        viewModel.navigateToResult().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 1), 16));
        viewModel.showQuestionEvent().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 2), 17));
        viewModel.errorEvent().observe(getViewLifecycleOwner(), new ObserverWrapper(new TarotPullCardObserver(this, 3), 18));
    }
}
