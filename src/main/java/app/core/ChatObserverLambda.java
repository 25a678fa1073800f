package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import by.selrolio.Moon.R;

import by.selrolio.moon.feature.lunaAi.chat.LunaAiChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Handlers of the Luna AI chat's states, by kind: 0 no messages yet, 1 the message to scroll to,
 * 2 the keyboard (false hides it), 3 the action to navigate by, 4 the messages, 5 the paywall's
 * action, 6 a message and 7 an error (shown briefly), 8 the toolbar's title, 9 the ready-made
 * questions shown, 10 waiting for an answer, 11 an error text, 12 today's questions are used up (the limit).
 */
public final class ChatObserverLambda implements Function1 {
    public final LunaAiChatFragment fragment;
    public final int kind;

    public ChatObserverLambda(LunaAiChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentLunaAiChatBinding binding = fragment.getBinding();
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
                binding.messagesRecyclerView.setVisibility(Boolean.TRUE.equals(value) ? View.INVISIBLE : View.VISIBLE);
                break;
            case 1:
                binding.messagesRecyclerView.scrollToPosition((Integer) value);
                break;
            case 2:
                if (Boolean.FALSE.equals(value)) {
                    KeyboardUtils.hideKeyboard((View) binding.input.sendMessageEditText);
                }
                break;
            case 3:
            case 5:
                NavigationController.find(fragment.requireView()).navigate((Integer) value);
                break;
            case 4:
                ((ChatAdapter) fragment.chatAdapter.getValue()).submitList(value instanceof List ? (List) value : List.of());
                break;
            case 8:
                binding.toolbar.setTitle(StringHelper.text(context, value));
                break;
            case 9:
                ((View) binding.prompts.root).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 10:
                binding.messagesRecyclerView.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            case 12:
                if (value != null) {
                    Toast.makeText(context, context.getString(R.string.chatLunaAILimitReached, (Integer) value), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                if (value != null) {
                    CharSequence text = value instanceof Throwable ? String.valueOf(((Throwable) value).getMessage()) : StringHelper.text(context, value);
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
