package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that LunaAiHistoryFragment and LunaAiWelcomeFragment read.
 */
public abstract class LunaAiLayouts {
    public static final int fragment_luna_ai_chat_history = R.layout.fragment_luna_ai_chat_history;
    public static final int fragment_luna_ai_welcome = R.layout.fragment_luna_ai_welcome;
}
