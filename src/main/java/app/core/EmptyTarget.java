/*
 * ImageTarget whose load callbacks all do nothing and whose getDrawable always returns null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class EmptyTarget implements ImageTarget {
  @Override
  public final void onError(Drawable drawable) {
  }

  @Override
  public final Drawable getDrawable() {
    return null;
  }

  @Override
  public final void onStart(Drawable drawable) {
  }

  @Override
  public final void onSuccess(Drawable drawable) {
  }
}
