package app.core;

import android.view.View;
import android.view.WindowInsets;

import by.selrolio.moon.feature.lunaAi.chat.LunaAiChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Actions of the Luna AI chat, by kind: 0 the toolbar's back arrow, 1 keeps the screen above the
 * keyboard and system bars (their bottom inset becomes the screen's bottom padding).
 */
public final class ChatFragmentLambda implements Function0, Function2 {
    public final LunaAiChatFragment fragment;
    public final int kind;

    public ChatFragmentLambda(LunaAiChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ThunkInvoker.back(fragment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object view, Object insets) {
        View root = (View) view;
        WindowInsets windowInsets = (WindowInsets) insets;
        int bottom = Math.max(windowInsets.getInsets(WindowInsets.Type.ime()).bottom,
                windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom);
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
        return insets;
    }
}
