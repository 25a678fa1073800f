/*
 * One object serves as every callback of the Luna AI history screen, and its kind picks which. The
 * no-argument invoke answers the setup requests: kind 0 goes back, kind 1 builds the adapter, kind
 * 3 builds the factory, and any other kind returns the fragment. The one-argument invoke takes
 * each state value and applies it to the screen's views or its navigation. All kinds share the one
 * fragment, whose lazy view model and adapter are read at call time.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import by.selrolio.Moon.R;
import by.selrolio.moon.database.entity.LunaAiChatEntity;
import by.selrolio.moon.feature.lunaAi.history.LunaAiHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Parts of the Luna AI history screen, by kind: 0 the toolbar's back arrow, 1 makes the list's
 * adapter (a tap opens the chat), 2 the view model's owner (the screen), 3 its factory; and the
 * handlers of its states: 4 the chats, 5 loading, 6 no chats yet, 7 the chat to open (null: a new
 * one), 8 an error.
 */
public final class HistoryFragmentCallback implements Function0, Function1 {
    public final LunaAiHistoryFragment fragment;
    /**
     * Kinds 0 to 3 answer through invoke(); kinds 4 to 8 answer through invoke(value); a kind
     * reached through the other form ends in that form's default branch.
     */
    public final int kind;

    public HistoryFragmentCallback(LunaAiHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ThunkInvoker.back(fragment);
                return Unit.INSTANCE;
            case 1:
                // The view model is fetched at each tap, not when the adapter is built.
                return new ChatHistoryAdapter((Function1) chat -> {
                    ((LunaAiHistoryViewModel) fragment.viewModel.getValue()).onChatClicked((LunaAiChatEntity) chat);
                    return Unit.INSTANCE;
                });
            case 3:
                return ViewModelSupplier.factoryOf(fragment.viewModelProvider);
            default:
                // This covers kind 2 and any kind without its own case.
                return fragment;
        }
    }

    @Override
    public final Object invoke(Object value) {
        FragmentLunaAiChatHistoryBinding binding = fragment.getBinding();
        // The binding and context are fetched before the switch, so every kind, even navigation,
        // needs the fragment attached; requireContext throws otherwise.
        Context context = fragment.requireContext();
        switch (kind) {
            case 4:
                ((ChatHistoryAdapter) fragment.adapter.getValue()).submitList(value instanceof List ? (List) value : List.of());
                break;
            case 5:
                // Only exactly Boolean.TRUE dims the list to half opacity; false or null restores
                // it.
                binding.recyclerView.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            case 6:
                // INVISIBLE, not GONE, so the list keeps its place in the layout.
                binding.recyclerView.setVisibility(Boolean.TRUE.equals(value) ? View.INVISIBLE : View.VISIBLE);
                break;
            case 7: {
                Bundle args = new Bundle();
                // A non-string value fails this cast; a null one is stored as a null id.
                args.putString(LunaAiChatCompanion.CHAT_ID_KEY, (String) value);
                NavigationController.find(fragment.requireView()).navigate(R.id.action_to_luna_ai_chat, args);
                break;
            }
            default:
                // A null error means there is nothing to report, so no toast.
                if (value != null) {
                    // A throwable with no message shows the text "null" through String.valueOf;
                    // other values are turned into text by StringHelper with the context.
                    CharSequence text = value instanceof Throwable ? String.valueOf(((Throwable) value).getMessage()) : StringHelper.text(context, value);
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
