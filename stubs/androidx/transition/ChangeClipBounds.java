// Stand-in for AndroidX Transition's ChangeClipBounds: a transition that plays no animation here.
package androidx.transition;

public class ChangeClipBounds extends Transition {
    public ChangeClipBounds() {
    }
}
