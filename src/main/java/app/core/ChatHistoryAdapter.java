package app.core;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.database.entity.LunaAiChatEntity;

/**
 * Adapter of the Luna AI history: one row a chat, its last question and answer; a tap hands the
 * chat to the click function.
 */
public final class ChatHistoryAdapter extends SingleLayoutAdapter {
    public ChatHistoryAdapter(Object onChatClick) {
        super(SingleLayoutAdapter.textRows(onChatClick), android.R.layout.simple_list_item_1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LunaAiChatEntity chat = (LunaAiChatEntity) getItem(position);
        SingleLayoutAdapter.TextRow row = (SingleLayoutAdapter.TextRow) holder;
        row.bind(chat.getLastUserMessage() + "\n" + chat.getLastChatMessage());
        row.item = chat;
    }

    /** The day of the chat at that place, for the list's headers. */
    public final java.util.Date dayOf(int position) {
        LunaAiChatEntity chat = (LunaAiChatEntity) getItem(position);
        return chat.getLastUpdated() != null ? chat.getLastUpdated().toDate() : null;
    }
}
