// Stand-in for AndroidX Transition's ChangeBounds: a transition that plays no animation here.
package androidx.transition;

public class ChangeBounds extends Transition {
    public ChangeBounds() {
    }
}
