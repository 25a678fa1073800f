/*
 * Drives a chat screen. onCreate passes the chat id from the arguments to the view model and
 * starts loading. onViewCreated wires the toolbar menu, the message input, the prompt chips, the
 * message list with its adapter and spacing decoration, the window insets, and observers for the
 * view model's state and event streams. User actions reach the view model through bound method
 * references, and its results come back through those observers. The binding and view model come
 * from delegates built in the constructor, and onDestroyView takes the kept adapter and decoration
 * off the list whose view is going away.
 */
package by.selrolio.moon.feature.lunaAi.chat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.core.AdapterLambda;
import app.core.BaseFragment;
import app.core.ViewBindingFunctions;
import app.core.ChatAdapter;
import app.core.ChatFragmentLambda;
import app.core.ChatInputBinder;
import app.core.ChatListDecoration;
import app.core.ChatObserverLambda;
import app.core.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.DecorationLambda;
import app.core.DimenIds;
import app.core.EventData;
import app.core.FragmentLunaAiChatBinding;
import app.core.FragmentResults;
import app.core.BoundFunctionReference;
import app.core.InitLambda;
import app.core.InsetsCompat;
import app.core.InsetsLambda;
import app.core.ItemLambda;
import app.core.KeyboardUtils;
import app.core.LayoutIds;
import app.core.LayoutPromptsBinding;
import app.core.Lazies;
import app.core.LazyOwnerLambda;
import app.core.LunaAiChatCompanion;
import app.core.LunaAiChatViewModel;
import app.core.LunaAiNavigation;
import by.selrolio.moon.feature.lunaAi.core.domain.LunaAiPrompt;
import app.core.MenuItemAction;
import app.core.MenuUtils;
import app.core.NoBranchMatchedException;
import app.core.ObserverAdapter;
import app.core.ObserverWrapper;
import app.core.OwnerProducer;
import app.core.ProducerLambda;
import app.core.PromptClickListener;
import app.core.ResultLambda;
import app.core.Side;
import app.core.StateData;
import app.core.StringIds;
import app.core.StringUtils;
import app.core.ToolbarUtils;
import app.core.ActionRunner;
import app.core.ViewBindings;
import app.core.ViewCompatHolder;
import app.core.ViewIds;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class LunaAiChatFragment extends BaseFragment {
    public final LunaAiNavigation navigation;
    public final Function0 viewModelProvider;
    public final ActionRunner bindingDelegate;
    public final ViewModelDelegate viewModelDelegate;
    /**
     * Created once per fragment on first read. The list and the decoration's lambdas in
     * onViewCreated therefore share one adapter, and the same adapter is reused when the view is
     * recreated.
     */
    public final Lazy chatAdapter;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null before the first view
     * exists and after each view is destroyed; onDestroyView checks for null before handing it to
     * f0.
     */
    public ChatListDecoration spacingDecoration;

    /**
     * Holds the one property reference that getBinding passes to the binding delegate; index 0 is
     * the binding.
     */
    public static final KProperty[] delegatedProperties;
    public static final LunaAiChatCompanion Companion;

    static {
        // Reflective reference to the binding getter, used only as the property key for
        // bindingDelegate.
        KProperty bindingProperty = new PropertyReference1Impl(LunaAiChatFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/lunaAi/databinding/FragmentLunaAiChatBinding;", 0);
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[] { bindingProperty };

        Companion = new LunaAiChatCompanion();
    }

    public LunaAiChatFragment(LunaAiNavigation navigation, Function0 viewModelProvider) {
        super(LayoutIds.fragment_luna_ai_chat);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.bindingDelegate = ViewBindings.viewBinding(this, new ViewBindingFunctions(1, 13));
        OwnerProducer storeOwner = new OwnerProducer(this, 0);
        OwnerProducer factoryOwner = new OwnerProducer(this, 1);
        // NONE means this lazy holder has no locking. The store and factory lambdas below both
        // read this same holder.
        Lazy lazyViewModel = Lazies.lazyWithMode(LazyThreadSafetyMode.NONE, new ProducerLambda(storeOwner, 11));

        KClass viewModelClass = KClassRef.classOf(LunaAiChatViewModel.class);
        LazyOwnerLambda storeLambda = new LazyOwnerLambda(lazyViewModel, 8);

        LazyOwnerLambda factoryLambda = new LazyOwnerLambda(lazyViewModel, 9);

        // The view model is resolved on the first getValue, made through getViewModel, from the
        // class plus the store and factory producers built above.
        this.viewModelDelegate = new ViewModelDelegate(viewModelClass, storeLambda, factoryOwner, factoryLambda);
        this.chatAdapter = Lazies.lazy(new InitLambda(11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The chat to open is passed in the fragment arguments.
        BaseBundle args = this.arguments;
        String chatId = args != null ? args.getString("chat_id_extra_key") : null;
        // chatId is null when there are no arguments or the key is absent, and it is passed on as
        // is. It is set before loadChat so the load sees it. onCreate runs once per fragment
        // instance, so recreating only the view does not reload the chat.
        getViewModel().setChatId(chatId);
        getViewModel().loadChat();
    }

    @Override
    public final void onDestroyView() {
        super.called = true;
        // Detaches the adapter, which the chatAdapter field keeps, from the list whose view is
        // going away.
        getBinding().messagesRecyclerView.setAdapter(null);
        ChatListDecoration decoration = this.spacingDecoration;
        if (decoration != null) {
            getBinding().messagesRecyclerView.f0(decoration);
        }
        // Cleared so the field only ever refers to the decoration of a live view.
        this.spacingDecoration = null;
    }

    @Override
    public final void onPause() {
        super.called = true;
        TextInputEditText editText;
        editText = (TextInputEditText) getBinding().input.sendMessageEditText;
        // Hides the keyboard each time the screen pauses, using the input's edit text as the view
        // to act on.
        KeyboardUtils.hideKeyboard(editText);
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState, View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        FragmentLunaAiChatBinding binding = getBinding();
        // Toolbar navigation clicks go to a lambda holding this fragment.
        ToolbarUtils.setNavigationListener(binding.toolbar, new ChatFragmentLambda(this, 0));
        // The two menu items call onHistoryClicked and onNewChatClicked on the view model instance
        // fetched here.
        MenuUtils.setMenuItems(binding.toolbar, new MenuItemAction(ViewIds.history, new BoundFunctionReference(0, getViewModel(), LunaAiChatViewModel.class, "onHistoryClicked", "onHistoryClicked()V", 0, 27)), new MenuItemAction(ViewIds.newChat, new BoundFunctionReference(0, getViewModel(), LunaAiChatViewModel.class, "onNewChatClicked", "onNewChatClicked()V", 0, 28)));

        // Registers for results sent under "subscription_success_key"; the handling lambda holds
        // this fragment.
        FragmentResults.setResultListener(this, "subscription_success_key", new ResultLambda(this, 4));
        final ChatAdapter adapter = (ChatAdapter) this.chatAdapter.getValue();
        binding.messagesRecyclerView.setAdapter(adapter);
        // Binds the input views: the placeholder text, two limits both set to Integer.MAX_VALUE,
        // text changes forwarded to onTextChanged, and the send action forwarded to
        // onSendMessageClicked.
        ChatInputBinder.bind(binding.input, getString(StringIds.chatLunaAIPlaceholder), Integer.MAX_VALUE, Integer.MAX_VALUE, new BoundFunctionReference(1, getViewModel(), LunaAiChatViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 25), new BoundFunctionReference(0, getViewModel(), LunaAiChatViewModel.class, "onSendMessageClicked", "onSendMessageClicked()V", 0, 29));
        LayoutPromptsBinding promptsBinding = binding.prompts;
        // Two-argument reference to onPromptClicked; each chip passes its prompt and the label it
        // shows.
        BoundFunctionReference promptClick = new BoundFunctionReference(2, getViewModel(), LunaAiChatViewModel.class, "onPromptClicked", "onPromptClicked(Lby/selrolio/moon/feature/lunaAi/core/domain/LunaAiPrompt;Ljava/lang/String;)V", 0, 5);

        Iterable prompts = CollectionUtils.toList(LunaAiPrompt.entries);

        ViewGroup promptContainer = (FlexboxLayout) promptsBinding.promptsContainer;
        // Clears any chips already in the container, so this loop is the only source of its
        // children.
        promptContainer.removeAllViews();

        for (Object obj : prompts) {
            LunaAiPrompt prompt = (LunaAiPrompt) obj;

            // Inflated with attachToRoot false, so a chip joins the container only through the
            // addView below, after its checks pass.
            View promptView = android.view.LayoutInflater.from(promptContainer.getContext()).inflate(LayoutIds.layout_luna_ai_prompt_item, promptContainer, false);
            TextView textView;
            if (promptView instanceof TextView) {
                textView = (TextView) promptView;
            } else {
                textView = null;
            }

            Context context = ((LinearLayout) promptsBinding.root).getContext();
            Intrinsics.checkNotNullParameter(prompt, "<this>");
            int promptStringRes;

            // Maps each prompt by ordinal to its label resource, covering ordinals 0 to 6; for
            // example, ordinal 2 gives lunaAIPromptSurpriseMe. Any other ordinal throws
            // NoBranchMatchedException, so a new enum entry needs its own case here.
            switch (prompt.ordinal()) {
                case 0:
                    promptStringRes = StringIds.lunaAIPromptHelpMeWrite;
                    break;

                case 1:
                    promptStringRes = StringIds.lunaAIPromptGiveAnInsight;
                    break;

                case 2:
                    promptStringRes = StringIds.lunaAIPromptSurpriseMe;
                    break;

                case 3:
                    promptStringRes = StringIds.lunaAIPromptGetAdvice;
                    break;

                case 4:
                    promptStringRes = StringIds.lunaAIPromptMakeAPlan;
                    break;

                case 5:
                    promptStringRes = StringIds.lunaAIPromptThinkOf;
                    break;

                case 6:
                    promptStringRes = StringIds.lunaAIPromptAstroAssistant;
                    break;

                default:
                    throw new NoBranchMatchedException(0);
            }

            // The label is read from the prompts root's context, and the same string is both shown
            // and sent with the click.
            String promptText = context.getString(promptStringRes);
            Intrinsics.checkNotNullExpressionValue(promptText, "getString(...)");
            // Prompts whose view is not a TextView or whose label is blank are skipped.
            if (textView != null && !StringUtils.isBlank(promptText)) {
                textView.setText(promptText);
                textView.setOnClickListener(new PromptClickListener(promptClick, prompt, promptText, 1));
                promptContainer.addView(textView);
            }
        }

        Context context = v.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Same adapter instance as the one set on the list above, since both reads come from the
        // Lazy.
        ChatAdapter adapter2 = (ChatAdapter) this.chatAdapter.getValue();
        DecorationLambda decorationLambda = new DecorationLambda(25);
        Intrinsics.checkNotNullParameter(adapter2, "adapter");
        AdapterLambda adapterLambda = new AdapterLambda(adapter2, 2);
        AdapterLambda positionLambda = adapterLambda;
        ItemLambda itemLambda = new ItemLambda(adapter2, decorationLambda, positionLambda, 3);
        // Size in whole pixels from the space_40dp resource; for example, a 40dp value on a
        // density-2.0 screen gives 80.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenIds.space_40dp);
        Side side = Side.START;
        // The decoration gets the context, the position lambda over the adapter, the item lambda
        // built from the adapter and both lambdas, and the pixel size.
        ChatListDecoration decoration = new ChatListDecoration(context, positionLambda, itemLambda, dimensionPixelSize);
        // The decoration is also kept in spacingDecoration so that onDestroyView can pass this
        // same object to f0.
        binding.messagesRecyclerView.i(decoration);
        this.spacingDecoration = decoration;

        InsetsLambda insetsListener = new InsetsLambda(new ChatFragmentLambda(this, 1), 12);
        WeakHashMap viewCache = ViewCompatHolder.cache;
        // Installs the insets listener on the root view; it wraps a lambda holding this fragment.
        InsetsCompat.setInsetsListener(v, insetsListener);
        LunaAiChatViewModel viewModel = getViewModel();

        StateData liveData = viewModel.getMessagesState();
        ChatObserverLambda observer = new ChatObserverLambda(this, 4);
        // Each subscription uses the view's lifecycle owner, so it belongs to the current view and
        // is made again on each onViewCreated. The observed states are messages, toolbar, prompts,
        // loading, error, limit and empty.
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(25, observer));

        StateData liveData2 = viewModel.getToolbarState();
        ChatObserverLambda observer2 = new ChatObserverLambda(this, 8);
        liveData2.observe(getViewLifecycleOwner(), new ObserverAdapter(26, observer2));

        StateData liveData3 = viewModel.getPromptsState();
        ChatObserverLambda observer3 = new ChatObserverLambda(this, 9);
        liveData3.observe(getViewLifecycleOwner(), new ObserverAdapter(27, observer3));

        StateData liveData4 = viewModel.getLoadingState();
        ChatObserverLambda observer4 = new ChatObserverLambda(this, 10);
        liveData4.observe(getViewLifecycleOwner(), new ObserverAdapter(28, observer4));

        StateData liveData5 = viewModel.getErrorState();
        ChatObserverLambda observer5 = new ChatObserverLambda(this, 11);
        liveData5.observe(getViewLifecycleOwner(), new ObserverAdapter(29, observer5));

        StateData liveData6 = viewModel.getLimitState();
        ChatObserverLambda observer6 = new ChatObserverLambda(this, 12);
        liveData6.observe(getViewLifecycleOwner(), new ObserverWrapper(0, observer6));

        StateData liveData7 = viewModel.getEmptyState();
        ChatObserverLambda observer7 = new ChatObserverLambda(this, 0);
        liveData7.observe(getViewLifecycleOwner(), new ObserverWrapper(1, observer7));

        // From here the EventData streams are observed: scroll, keyboard, navigation, paywall,
        // toast and error.
        EventData scrollEvent = viewModel.getScrollEvent();
        ChatObserverLambda observer8 = new ChatObserverLambda(this, 1);
        scrollEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(2, observer8));

        EventData keyboardEvent = viewModel.getKeyboardEvent();
        ChatObserverLambda observer9 = new ChatObserverLambda(this, 2);
        keyboardEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(3, observer9));

        // Pushes the view model's input text, input-enabled and send-enabled values into the input
        // views for this view's lifetime.
        ChatInputBinder.observeState(getBinding().input, viewModel.getInputText(), viewModel.getInputEnabled(), viewModel.getSendEnabled(), getViewLifecycleOwner());

        EventData navigationEvent = viewModel.getNavigationEvent();
        ChatObserverLambda observer10 = new ChatObserverLambda(this, 3);
        navigationEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(21, observer10));

        EventData paywallEvent = viewModel.getPaywallEvent();
        ChatObserverLambda observer11 = new ChatObserverLambda(this, 5);
        paywallEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(22, observer11));

        EventData toastEvent = viewModel.getToastEvent();
        ChatObserverLambda observer12 = new ChatObserverLambda(this, 6);
        toastEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(23, observer12));

        EventData errorEvent = viewModel.getErrorEvent();
        ChatObserverLambda observer13 = new ChatObserverLambda(this, 7);
        errorEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(24, observer13));
    }

    /**
     * Reads the binding from its delegate, using the property key made in the static block.
     */
    public final FragmentLunaAiChatBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentLunaAiChatBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * The first call resolves the view model through the delegate, and every call reads it from
     * that same delegate.
     */
    public final LunaAiChatViewModel getViewModel() {
        return (LunaAiChatViewModel) this.viewModelDelegate.getValue();
    }
}
