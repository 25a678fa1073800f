/*
 * Single-method callback that receives a view with insets and returns insets.
 */
package app.core;

import android.view.View;

public interface InsetsListener {

    WindowInsetsData onApplyInsets(View v, WindowInsetsData insets);
}
