/*
 * Receives an activity result's request code and Intent, and returns a boolean.
 */
package app.core;

import android.content.Intent;

public interface ActivityResultListener {
   boolean onActivityResult(int requestCode, Intent data);
}
