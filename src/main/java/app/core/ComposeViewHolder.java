/*
 * Wraps one AndroidComposeView so it can be passed wherever a ViewLifecycleCallback is expected.
 */
package app.core;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHolder implements ViewLifecycleCallback {
   public final AndroidComposeView view;

   public ComposeViewHolder(AndroidComposeView view) {
      this.view = view;
   }
}
