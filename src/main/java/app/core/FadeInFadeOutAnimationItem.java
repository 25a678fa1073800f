/*
 * Wraps a transition function as a value whose equality and hash depend only on that transition,
 * while toString shows the key as null.
 */
package app.core;

public final class FadeInFadeOutAnimationItem {
  public final ContentFunction transition;

  public FadeInFadeOutAnimationItem(ContentFunction transition) {
    this.transition = transition;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FadeInFadeOutAnimationItem)) {
      return false;
    }
    FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) other;
    // Both arguments are null, so this check always passes and only the transition decides
    // equality.
    if (!Intrinsics.areEqual(null, null)) {
      return false;
    }
    if (!this.transition.equals(item.transition)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.transition.hashCode();
  }

  @Override
  public final String toString() {
    return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
  }

}
