package by.selrolio.moon.feature.lunaAi.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import cw.AO1;
import cw.ChatHistoryAdapter;
import cw.DecorationAlignment;
import cw.Dimens;
import cw.FragmentLambda;
import cw.FragmentLunaAiChatHistoryBinding;
import app.core.BoundFunctionReference;
import cw.HeaderAdapterWrapper;
import cw.HeaderDecorationPolicy;
import cw.HeaderItemDecoration;
import cw.HeaderLambda;
import cw.HeaderProvider;
import cw.HistoryFragmentCallback;
import cw.Lu;
import cw.LunaAiHistoryViewModel;
import cw.LunaAiLayouts;
import cw.LunaAiNavigation;
import cw.MenuItemClickListener;
import cw.NavigationBinder;
import cw.ObserverLambda;
import cw.ObserverWrapper;
import cw.RE0;
import cw.SD0;
import cw.ToolbarMenuBinder;
import cw.ViewBindingFactory;
import cw.ViewClickBinder;
import cw.ViewIds;
import app.core.ViewModelLambda;
import app.core.ViewModelOwnerLambda;
import cw.Vt1;
import cw.Zj1;
import cw.cG;
import cw.dE0;
import cw.fd0;
import cw.gF1;
import cw.jt;
import cw.qA0;
import cw.yg0;
import kotlin.jvm.functions.Function0;

/**
 * Screen that lists past chats. Navigation and the view-model source come in through the
 * constructor, and both are checked for null before the base class is set up.
 */
public final class LunaAiHistoryFragment extends yg0 {
    public static final qA0[] delegatedProperties;

    public final LunaAiNavigation navigation;

    public final Lu viewModel;

    public final Function0 viewModelProvider;

    public final RE0 binding;

    public final AO1 adapter;

    public HeaderItemDecoration itemDecoration;

    /**
     * The view model is not fetched here; it is first read through viewModel.getValue() in T, so
     * constructing the fragment does not touch the view model.
     */
    public LunaAiHistoryFragment(LunaAiNavigation navigation, Function0 viewModelProvider) {
        super(LunaAiLayouts.fragment_luna_ai_chat_history);
        gF1.n(navigation, "navigation");
        gF1.n(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.binding = cG.B(this, new ViewBindingFactory(1, 14));
        FragmentLambda ownerProducer = new FragmentLambda(this, 0);
        FragmentLambda factoryProducer = new FragmentLambda(this, 1);
        SD0 owner = fd0.q(dE0.NONE, new ViewModelOwnerLambda(ownerProducer, 12));
        jt viewModelClass = Vt1.a(LunaAiHistoryViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(owner, 10);
        ViewModelLambda extrasProducer = new ViewModelLambda(owner, 11);
        this.viewModel = new Lu(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.adapter = fd0.r(new HistoryFragmentCallback(this, 1));
    }

    @Override
    public final void J() {
        Y = true;
        getBinding().recyclerView.setAdapter(null);
        HeaderItemDecoration decoration = this.itemDecoration;
        // itemDecoration is null when T never ran, so removal is skipped.
        if (decoration != null) {
            getBinding().recyclerView.removeItemDecoration(decoration);
        }
        // Cleared so a later call cannot remove a decoration that belongs to an earlier view.
        this.itemDecoration = null;
    }

    @Override
    public final void T(Bundle bundle, View view) {
        gF1.n(view, "view");
        FragmentLunaAiChatHistoryBinding fragmentBinding = getBinding();
        ViewClickBinder.bind(fragmentBinding.toolbar, new HistoryFragmentCallback(this, 0));
        MaterialToolbar materialToolbar = fragmentBinding.toolbar;
        Integer newChatId = ViewIds.newChat;
        BoundFunctionReference newChatClick = new BoundFunctionReference(0, (LunaAiHistoryViewModel) this.viewModel.getValue(), LunaAiHistoryViewModel.class, "onNewChatClicked", "onNewChatClicked()V", 0, 0);
        ToolbarMenuBinder.bind(materialToolbar, new MenuItemClickListener(newChatId, newChatClick));

        // The same adapter instance backs both the list and the header decoration, so headers are
        // computed from the items actually shown.
        AO1 adapterLazy = this.adapter;
        ChatHistoryAdapter chatHistoryAdapter = (ChatHistoryAdapter) adapterLazy.getValue();
        RecyclerView recyclerView = fragmentBinding.recyclerView;
        recyclerView.setAdapter(chatHistoryAdapter);
        Context context = view.getContext();
        gF1.m(context, "getContext(...)");
        ChatHistoryAdapter headerAdapter = (ChatHistoryAdapter) adapterLazy.getValue();
        HeaderLambda headerLambda = new HeaderLambda(24);
        gF1.n(headerAdapter, "adapter");
        HeaderAdapterWrapper adapterWrapper = new HeaderAdapterWrapper(headerAdapter, 1);
        HeaderProvider headerProvider = new HeaderProvider(adapterWrapper, 9);
        HeaderDecorationPolicy decorationPolicy = new HeaderDecorationPolicy(headerAdapter, headerLambda, headerProvider, 2);
        // Sizes come from the 60dp and 20dp resources converted to pixels for this device, so on a
        // 3x screen they are 180px and 60px.
        HeaderItemDecoration decoration = new HeaderItemDecoration(context, headerProvider, decorationPolicy, 1,
                context.getResources().getDimensionPixelSize(Dimens.space_60dp), DecorationAlignment.START,
                context.getResources().getDimensionPixelSize(Dimens.space_20dp));
        recyclerView.addItemDecoration(decoration);
        // Kept so J can remove exactly this decoration.
        this.itemDecoration = decoration;

        LunaAiHistoryViewModel historyViewModel = (LunaAiHistoryViewModel) this.viewModel.getValue();
        NavigationBinder.bind(this, historyViewModel, this.navigation, true, 8);
        // Observers are attached after the adapter and decoration are in place, so chat updates
        // never reach an unconfigured list.
        historyViewModel.getChats().e(w(), new ObserverWrapper(4, new ObserverLambda(this, 0)));
        historyViewModel.getLoading().e(w(), new ObserverWrapper(5, new ObserverLambda(this, 1)));
        historyViewModel.getEmptyState().e(w(), new ObserverWrapper(6, new ObserverLambda(this, 2)));
        historyViewModel.getOpenChatEvent().e(w(), new ObserverWrapper(7, new ObserverLambda(this, 3)));
        historyViewModel.getErrorEvent().e(w(), new ObserverWrapper(8, new ObserverLambda(this, 4)));
    }

    public final FragmentLunaAiChatHistoryBinding getBinding() {
        // delegatedProperties has exactly one entry, so index 0 is always the binding descriptor.
        qA0 kProperty = delegatedProperties[0];
        return (FragmentLunaAiChatHistoryBinding) binding.e(this, kProperty);
    }

    static {
        // Built once per class and shared by every instance.
        Zj1 bindingProperty = new Zj1(LunaAiHistoryFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/lunaAi/databinding/FragmentLunaAiChatHistoryBinding;", 0);
        Vt1.a.getClass();
        delegatedProperties = new qA0[]{bindingProperty};
    }
}
