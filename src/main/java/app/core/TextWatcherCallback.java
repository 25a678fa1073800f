/*
 * Hands the whole edited text, as a string, to the comments screen's view model after each change;
 * the other two callbacks do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import by.selrolio.moon.comments.list.CommentsListFragment;

/**
 * Hands the comment being written to the comments screen's view model as it changes.
 */
public final class TextWatcherCallback implements TextWatcher {
    public final CommentsListFragment fragment;
    public final int kind;

    public TextWatcherCallback(CommentsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // The full current text is sent, not just the changed range, so the view model holds the
        // comment as typed.
        this.fragment.getViewModel().onTextChanged(text.toString());
    }
}
