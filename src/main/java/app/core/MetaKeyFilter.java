/*
 * Key listener wrapper that sends backward and forward delete key presses through
 * ValueBundle.handleDelete first. When that call handles the event, the meta state is adjusted and
 * the wrapped listener is not called. Every other callback, and any delete that is not handled,
 * goes straight to the wrapped listener.
 */
package app.core;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilter implements KeyListener {
    public final KeyListener delegate;
    public final EmptyMarker metaState;

    public MetaKeyFilter(KeyListener delegate) {
        EmptyMarker u = new EmptyMarker(9);
        this.delegate = delegate;
        this.metaState = u;
    }

    @Override // android.text.method.KeyListener
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override // android.text.method.KeyListener
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        boolean z;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            // Forward delete passes true and backward delete passes false; any other key code is
            // marked unhandled without calling handleDelete.
            z = keyCode != 112 ? false : ValueBundle.handleDelete(content, event, true);
        } else {
            z = ValueBundle.handleDelete(content, event, false);
        }
        if (z) {
            // Clears the meta key state used by that keypress, as the platform listeners do after
            // consuming a key, before the event is reported as consumed.
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }
        // Reached for non-delete keys and for deletes that handleDelete leaves unhandled.
        return this.delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }

}
