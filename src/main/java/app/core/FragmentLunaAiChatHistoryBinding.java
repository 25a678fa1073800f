/*
 * Binds the chat history screen: bind looks up the toolbar and the list by id under the root, and
 * the binding keeps both with the root.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the Luna AI history: its toolbar and the list of chats.
 */
public final class FragmentLunaAiChatHistoryBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;

    public FragmentLunaAiChatHistoryBinding(View root, MaterialToolbar toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Both lookups go through ViewBindingFunctions.require. Each cast throws ClassCastException if
     * the id holds a widget of another type.
     */
    public static FragmentLunaAiChatHistoryBinding bind(View root) {
        return new FragmentLunaAiChatHistoryBinding(root, (MaterialToolbar) ViewBindingFunctions.require(root, R.id.toolbar),
                (RecyclerView) ViewBindingFunctions.require(root, R.id.recyclerView));
    }
}
