package app.core;

/**
 * Companion of the Luna AI chat screen: the key of the chat to open in its arguments.
 */
public final class LunaAiChatCompanion {
    public static final String CHAT_ID_KEY = "chat_id_extra_key";
}
