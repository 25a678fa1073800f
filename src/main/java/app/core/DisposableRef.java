package app.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

/**
 * What binding a form field put on its text view (its click and item listeners), so that the next
 * binding or the screen's end takes them off again.
 */
public class DisposableRef {
    public final View view;

    public DisposableRef(View view) {
        this.view = view;
    }

    /** Takes the field's listeners off its view. */
    public void dispose() {
        if (this.view == null) {
            return;
        }
        this.view.setOnClickListener(null);
        if (this.view instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) this.view).setOnItemClickListener((AdapterView.OnItemClickListener) null);
        }
    }
}
