// Stand-in for AndroidX Transition's ChangeImageTransform: a transition that plays no animation here.
package androidx.transition;

public class ChangeImageTransform extends Transition {
    public ChangeImageTransform() {
    }
}
