package app.core;

import by.selrolio.moon.feature.lunaAi.chat.LunaAiChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A result sent to the Luna AI chat: after a successful subscription the chat loads again.
 */
public final class ResultLambda implements Function2 {
    public final LunaAiChatFragment fragment;
    public final int kind;

    public ResultLambda(LunaAiChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        fragment.getViewModel().loadChat();
        return Unit.INSTANCE;
    }
}
