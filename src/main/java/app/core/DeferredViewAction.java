/*
 * Runnable that carries out one of four deferred operations on a stored View, picked by an integer
 * code: 0 requests layout, 1 requests focus, 2 shows the soft keyboard through the input method
 * service with no flags, and any other code shows it with flag 1.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class DeferredViewAction implements Runnable {
	public final int action;

	public final View view;

	public DeferredViewAction(int action, View view) {
		this.action = action;
		this.view = view;
	}

	public void run() {
		View view = this.view;
		switch (this.action) {
			case 0:
				int i = BottomAppBar.L;
				view.requestLayout();
				return;
			case 1:
				view.requestFocus();
				return;
			case 2:
				((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
				return;
			default:
				// Other codes fetch the service through SystemServices and pass flag 1,
				// InputMethodManager.SHOW_IMPLICIT, not the 0 used by case 2.
				SystemServices.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
				return;
		}
	}
}
