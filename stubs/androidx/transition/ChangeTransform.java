// Stand-in for AndroidX Transition's ChangeTransform: a transition that plays no animation here.
package androidx.transition;

public class ChangeTransform extends Transition {
    public ChangeTransform() {
    }
}
