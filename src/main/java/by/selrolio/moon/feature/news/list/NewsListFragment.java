/*
 * Shows a news list in a RecyclerView with sticky headers, driven by NewsListViewModel. onCreate
 * passes a toolbar-visibility argument to the view model before any view exists. onViewCreated
 * sets up refresh, the list adapter and the header decoration, binds the view model to navigation,
 * observes three LiveData streams and launches two coroutine collectors tied to the view
 * lifecycle. onDestroyView removes the decoration and clears the adapter it attached. The view
 * model and both adapters are lazy fields, so they last as long as the fragment rather than the
 * view.
 */
package by.selrolio.moon.feature.news.list;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.CoreDimens;
import app.core.CoroutineLauncher;
import app.core.DecorationLambda;
import app.core.FragmentCallback;
import app.core.FunctionWrapper2;
import app.core.HeaderGravity;
import app.core.JsonDescriptorLambda;
import app.core.KClassRef;
import app.core.LambdaDispatcher;
import app.core.LazyState;
import app.core.LifecycleScope;
import app.core.MagazineLineAdapter;
import app.core.NewsAdapter;
import app.core.NewsLayouts;
import app.core.NewsListCompanion;
import app.core.NewsListEventCollector;
import app.core.NewsListObserver;
import app.core.NewsListStateCollector;
import app.core.NewsListViewModel;
import app.core.NewsNavigation;
import app.core.ParameterHandler;
import app.core.Provider4;
import app.core.RecyclerViewBinding2;
import app.core.SnapshotPolicy;
import app.core.StickyHeaderDecoration;
import app.core.ViewBindingFactory;
import app.core.ActionRunner;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelSupplierLambda;

public final class NewsListFragment extends Fragment {
    public static final KProperty[] delegatedProperties;

    public static final NewsListCompanion Companion;
    public final LazyState viewModelLazy;
    /**
     * Built lazily from JsonDescriptorLambda(14); onViewCreated uses it as the source for the
     * sticky headers, not as the list's adapter.
     */
    public final Lazy itemsAdapter;
    /**
     * Non-null only between onViewCreated and onDestroyView; kept so that the exact decoration can
     * be removed.
     */
    public StickyHeaderDecoration headerDecoration;
    public final NewsNavigation navigation;
    public final Provider4 viewModelProvider;
    /**
     * Built lazily with this fragment; this is the adapter set on the RecyclerView, and the same
     * instance is reused each time the view is recreated.
     */
    public final Lazy newsAdapter;
    public final ActionRunner bindingDelegate;

    static {
        // Metadata of the delegated "binding" property
        KProperty bindingProperty = new PropertyReference1Impl(NewsListFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/news/databinding/FragmentNewsListBinding;", 0);
        KClassRef.reflectionFactory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};

        Companion = new NewsListCompanion();
    }

    /**
     * Only stores dependencies and describes lazy values; the view model and adapters are resolved
     * on their first getValue.
     */
    public NewsListFragment(NewsNavigation navigation, Provider4 provider4) {
        super(NewsLayouts.fragment_news_list);
        this.navigation = navigation;
        this.viewModelProvider = provider4;
        this.bindingDelegate = LifecycleScope.viewBinding(this, new ViewBindingFactory(1, 4));
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this, 0);
        ViewModelOwnerProvider ownerProvider2 = new ViewModelOwnerProvider(this, 1);
        Lazy lazy = AwaitKt.lazy(SnapshotPolicy.NONE, new ViewModelSupplierLambda(ownerProvider, 1));
        // Both ViewModelSupplierLambda wrappers share one Lazy, so they resolve the same
        // underlying value.
        viewModelLazy = new LazyState(KClassRef.getOrCreateKotlinClass(NewsListViewModel.class), new ViewModelSupplierLambda(lazy, 0), ownerProvider2, new ViewModelSupplierLambda(lazy, 1));
        itemsAdapter = AwaitKt.lazy(new JsonDescriptorLambda(14));
        newsAdapter = AwaitKt.lazy(new FragmentCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Runs before onViewCreated, so the view model has the toolbar flag before the view binds
        // it. Null arguments leave the flag untouched, and a missing key gives false.
        if (arguments != null) {
            boolean z = arguments.getBoolean("toolbar_visibility_extra");
            ((NewsListViewModel) this.viewModelLazy.getValue()).setToolbarVisible(z);
        }
    }

    @Override
    public final void onDestroyView() {
        StickyHeaderDecoration decoration = this.headerDecoration;
        if (decoration != null) {
            // Guarded because a decoration exists only once onViewCreated has run.
            getBinding24().recyclerView.removeItemDecoration(decoration);
        }
        this.headerDecoration = null;
        // Detaches the lazily held adapter, which outlives this view, from the RecyclerView.
        getBinding24().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerViewBinding2 binding = getBinding24();
        ParameterHandler.setRefreshListener(binding.layoutHelper, new FragmentCallback(this, 0));
        // The first collector runs in the view lifecycle owner's scope and is given this fragment
        // and the binding.
        CoroutineLauncher.launch$default(LifecycleScope.lifecycleScope(getViewLifecycleOwner()), null, null, new NewsListStateCollector(this, binding, null), 3);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter((NewsAdapter) this.newsAdapter.getValue());
        // The context is needed to turn space_60dp into a pixel size for the header decoration.
        Context context = requireContext();
        NewsAdapter adapter = (NewsAdapter) this.itemsAdapter.getValue();
        DecorationLambda decorationLambda = new DecorationLambda(9);
        LambdaDispatcher dispatcher = new LambdaDispatcher(adapter, 14);
        // The header dispatcher wraps the item dispatcher, which wraps the items adapter; the same
        // headerDispatcher goes to both the line adapter and the decoration.
        LambdaDispatcher headerDispatcher = new LambdaDispatcher(dispatcher, 15);
        MagazineLineAdapter lineAdapter = new MagazineLineAdapter(adapter, decorationLambda, headerDispatcher, 3);
        // Centered sticky headers above the news items
        StickyHeaderDecoration se = new StickyHeaderDecoration(context, headerDispatcher, lineAdapter, 1, context.getResources().getDimensionPixelSize(CoreDimens.space_60dp), HeaderGravity.CENTER);
        recyclerView.addItemDecoration(se);
        // Stored so that onDestroyView can remove this decoration.
        this.headerDecoration = se;
        NewsListViewModel viewModel = (NewsListViewModel) this.viewModelLazy.getValue();
        // The view model is bound with navigation before its streams are observed.
        AtomicUpdaterBase.bindViewModel$default(this, viewModel, this.navigation, true, 8);

        // All three streams are observed with the view lifecycle owner, so they stop with the view
        // and are added again on the next onViewCreated.
        viewModel.getItems().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NewsListObserver(this, 0), 21));
        viewModel.getLoadState().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NewsListObserver(this, 1), 22));
        viewModel.getEvents().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NewsListObserver(this, 2), 23));
        // The second collector is launched after binding and is tied to the view lifecycle, like
        // the first.
        CoroutineLauncher.launch$default(LifecycleScope.lifecycleScope(getViewLifecycleOwner()), null, null, new NewsListEventCollector(viewModel, this, null), 3);
    }

    public final RecyclerViewBinding2 getBinding24() {
        // Looks up the binding through the delegate, keyed by the property recorded in the static
        // block.
        return (RecyclerViewBinding2) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
