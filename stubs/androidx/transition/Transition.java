// SHELL
package androidx.transition;

public abstract class Transition {
}
