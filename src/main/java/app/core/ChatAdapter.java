package app.core;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.database.entity.LunaAiMessageEntity;

/**
 * Adapter of the Luna AI chat: one row a message, the asker's and Luna's told apart.
 */
public final class ChatAdapter extends SingleLayoutAdapter {
    public ChatAdapter() {
        super(SingleLayoutAdapter.textRows(null), android.R.layout.simple_list_item_1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof LunaAiMessageEntity) {
            LunaAiMessageEntity message = (LunaAiMessageEntity) item;
            item = (LunaAiRepository.USER.equals(message.getAuthor()) ? "> " : "Luna: ") + message.getText();
        }
        ((BaseViewHolder) holder).bind(item);
    }
}
