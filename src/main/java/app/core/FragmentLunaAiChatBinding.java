/*
 * Binds the chat screen's views. bind looks up the toolbar, message list, prompts and input row by
 * id under the root. The input's text field and send button are looked up inside the input row
 * rather than across the whole root. The prompts subtree is handed to LayoutPromptsBinding.bind,
 * which binds its own children.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the Luna AI chat: its toolbar, the messages, the ready-made questions and the
 * question input.
 */
public final class FragmentLunaAiChatBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final RecyclerView messagesRecyclerView;
    public final LayoutPromptsBinding prompts;
    public final Input input;

    public FragmentLunaAiChatBinding(View root, MaterialToolbar toolbar, RecyclerView messagesRecyclerView, LayoutPromptsBinding prompts, Input input) {
        this.root = root;
        this.toolbar = toolbar;
        this.messagesRecyclerView = messagesRecyclerView;
        this.prompts = prompts;
        this.input = input;
    }

    /**
     * Each cast matches the widget type expected at its id, so a view of another type under one of
     * these ids throws ClassCastException here.
     */
    public static FragmentLunaAiChatBinding bind(View root) {
        // The input row is fetched first so that its two children can then be searched for under
        // it alone.
        View input = ViewBindingFunctions.require(root, R.id.input);
        return new FragmentLunaAiChatBinding(root, (MaterialToolbar) ViewBindingFunctions.require(root, R.id.toolbar),
                (RecyclerView) ViewBindingFunctions.require(root, R.id.messagesRecyclerView),
                LayoutPromptsBinding.bind(ViewBindingFunctions.require(root, R.id.prompts)),
                new Input((LinearLayout) input, (TextInputEditText) ViewBindingFunctions.require(input, R.id.sendMessageEditText),
                        (ImageButton) ViewBindingFunctions.require(input, R.id.sendMessageButton)));
    }

    /** The question input: the text field and the send button. */
    public static final class Input {
        public final LinearLayout root;
        public final Object sendMessageEditText;
        public final ImageButton sendMessageButton;

        public Input(LinearLayout root, TextInputEditText sendMessageEditText, ImageButton sendMessageButton) {
            this.root = root;
            this.sendMessageEditText = sendMessageEditText;
            this.sendMessageButton = sendMessageButton;
        }
    }
}
