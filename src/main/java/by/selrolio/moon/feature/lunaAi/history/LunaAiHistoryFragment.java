/*
 * Shows the LunaAi chat history as a list with header decorations and sends toolbar and list
 * actions to a LunaAiHistoryViewModel. The constructor only builds lazy sources: the view binding
 * delegate, the view model and a synchronized adapter lazy. Within this class those sources are
 * read only in T, J and getBinding. T binds the toolbar, puts the adapter and a
 * HeaderItemDecoration on the RecyclerView, then hands the view model's five streams to
 * HistoryFragmentCallback instances. J drops the adapter, removes the stored decoration and clears
 * the field, so a later T starts with no decoration left over.
 */
package by.selrolio.moon.feature.lunaAi.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import app.core.ChatHistoryAdapter;
import app.core.DecorationAlignment;
import app.core.Dimens;
import app.core.FragmentLunaAiChatHistoryBinding;
import app.core.BoundFunctionReference;
import app.core.HeaderAdapterWrapper;
import app.core.HeaderDecorationPolicy;
import app.core.HeaderItemDecoration;
import app.core.HeaderLambda;
import app.core.HeaderProvider;
import app.core.HistoryFragmentCallback;
import app.core.LazyState;
import app.core.LunaAiHistoryViewModel;
import app.core.LunaAiLayouts;
import app.core.LunaAiNavigation;
import app.core.MenuItemClickListener;
import app.core.NavigationBinder;
import app.core.ObserverWrapper;
import app.core.ActionRunner;
import app.core.ToolbarMenuBinder;
import app.core.ViewBindingFunctions;
import app.core.ViewClickBinder;
import app.core.ViewIds;
import app.core.ViewModelLambda;
import app.core.ViewModelOwnerLambda;
import app.core.KClassRef;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewBindings;
import kotlin.LazyThreadSafetyMode;
import app.core.Lazies;
import app.core.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import app.core.BaseFragment;
import kotlin.jvm.functions.Function0;

public final class LunaAiHistoryFragment extends BaseFragment {
    /**
     * Holds a single KProperty for the binding property, built in the static block. getBinding
     * passes it to the binding delegate.
     */
    public static final KProperty[] delegatedProperties;

    public final LunaAiNavigation navigation;

    /**
     * Resolved on its first getValue. In T that first read happens while the new-chat reference is
     * built, before the observers are set up.
     */
    public final LazyState viewModel;

    public final Function0 viewModelProvider;

    /**
     * Read only through getBinding, which passes the binding property along.
     */
    public final ActionRunner binding;

    /**
     * A single Lazy, so every getValue returns the same ChatHistoryAdapter. The adapter on the
     * RecyclerView and the one handed to the header decoration are therefore one object.
     */
    public final Lazy adapter;

    /**
     * Null until T adds a decoration and again after J removes it. J uses it to remove exactly the
     * instance T added.
     */
    public HeaderItemDecoration itemDecoration;

    public LunaAiHistoryFragment(LunaAiNavigation navigation, Function0 viewModelProvider) {
        super(LunaAiLayouts.fragment_luna_ai_chat_history);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.binding = ViewBindings.viewBinding(this, new ViewBindingFunctions(1, 14));
        // HistoryFragmentCallback indexes 0 to 8 are each used once in this class: 2 and 3 here as
        // owner and factory producers, 1 for the adapter, 0 for the toolbar and 4 to 8 for the
        // view model streams.
        HistoryFragmentCallback ownerProducer = new HistoryFragmentCallback(this, 2);
        HistoryFragmentCallback factoryProducer = new HistoryFragmentCallback(this, 3);
        // The owner is computed once with LazyThreadSafetyMode.NONE. The store and extras
        // producers both read this same lazy, so they share one owner.
        Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 12));
        KClass viewModelClass = KClassRef.classOf(LunaAiHistoryViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(owner, 10);
        ViewModelLambda extrasProducer = new ViewModelLambda(owner, 11);
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.adapter = Lazies.synchronizedLazy(new HistoryFragmentCallback(this, 1));
    }

    @Override
    public final void J() {
        Y = true;
        // The adapter is detached before the decoration is removed, the reverse of T, which sets
        // the adapter first and adds the decoration after it.
        getBinding().recyclerView.setAdapter(null);
        HeaderItemDecoration decoration = this.itemDecoration;
        if (decoration != null) {
            getBinding().recyclerView.removeItemDecoration(decoration);
        }
        // With the field cleared, a second call finds null and skips removeItemDecoration.
        this.itemDecoration = null;
    }

    @Override
    public final void T(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLunaAiChatHistoryBinding fragmentBinding = getBinding();
        ViewClickBinder.bind(fragmentBinding.toolbar, new HistoryFragmentCallback(this, 0));
        MaterialToolbar materialToolbar = fragmentBinding.toolbar;
        Integer newChatId = ViewIds.newChat;
        // Building this reference calls viewModel.getValue(), so the view model is resolved here.
        // The reference is bound to that instance and names its no-argument void method
        // onNewChatClicked.
        BoundFunctionReference newChatClick = new BoundFunctionReference(0, (LunaAiHistoryViewModel) this.viewModel.getValue(), LunaAiHistoryViewModel.class, "onNewChatClicked", "onNewChatClicked()V", 0, 0);
        // The listener pairs the newChat menu item id with that bound reference.
        ToolbarMenuBinder.bind(materialToolbar, new MenuItemClickListener(newChatId, newChatClick));

        Lazy adapterLazy = this.adapter;
        ChatHistoryAdapter chatHistoryAdapter = (ChatHistoryAdapter) adapterLazy.getValue();
        RecyclerView recyclerView = fragmentBinding.recyclerView;
        recyclerView.setAdapter(chatHistoryAdapter);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Same Lazy as above, so this is the adapter already set on the RecyclerView.
        ChatHistoryAdapter headerAdapter = (ChatHistoryAdapter) adapterLazy.getValue();
        HeaderLambda headerLambda = new HeaderLambda(24);
        Intrinsics.checkNotNullParameter(headerAdapter, "adapter");
        // headerProvider goes both into the policy and straight into the decoration, so both use
        // the same wrapper around the adapter.
        HeaderAdapterWrapper adapterWrapper = new HeaderAdapterWrapper(headerAdapter, 1);
        HeaderProvider headerProvider = new HeaderProvider(adapterWrapper, 9);
        HeaderDecorationPolicy decorationPolicy = new HeaderDecorationPolicy(headerAdapter, headerLambda, headerProvider, 2);
        // Sizes are read as pixels from dimension resources. At screen density 2.0, space_60dp
        // gives 120 px and space_20dp gives 40 px, placed with DecorationAlignment.START.
        HeaderItemDecoration decoration = new HeaderItemDecoration(context, headerProvider, decorationPolicy, 1,
                context.getResources().getDimensionPixelSize(Dimens.space_60dp), DecorationAlignment.START,
                context.getResources().getDimensionPixelSize(Dimens.space_20dp));
        recyclerView.addItemDecoration(decoration);
        // Stored so J can remove this exact decoration.
        this.itemDecoration = decoration;

        LunaAiHistoryViewModel historyViewModel = (LunaAiHistoryViewModel) this.viewModel.getValue();
        NavigationBinder.bind(this, historyViewModel, this.navigation, true, 8);
        // Each stream gets an ObserverWrapper around its own HistoryFragmentCallback: chats 4,
        // loading 5, empty state 6, open-chat event 7, error event 8.
        historyViewModel.getChats().e(w(), new ObserverWrapper(4, new HistoryFragmentCallback(this, 4)));
        historyViewModel.getLoading().e(w(), new ObserverWrapper(5, new HistoryFragmentCallback(this, 5)));
        historyViewModel.getEmptyState().e(w(), new ObserverWrapper(6, new HistoryFragmentCallback(this, 6)));
        historyViewModel.getOpenChatEvent().e(w(), new ObserverWrapper(7, new HistoryFragmentCallback(this, 7)));
        historyViewModel.getErrorEvent().e(w(), new ObserverWrapper(8, new HistoryFragmentCallback(this, 8)));
    }

    public final FragmentLunaAiChatHistoryBinding getBinding() {
        // Index 0 is the only entry, the binding property.
        KProperty kProperty = delegatedProperties[0];
        return (FragmentLunaAiChatHistoryBinding) binding.getValue(this, kProperty);
    }

    static {
        // The name and getter signature describe the binding property that getBinding reads.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LunaAiHistoryFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/lunaAi/databinding/FragmentLunaAiChatHistoryBinding;", 0);
        KClassRef.instance.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }
}
