/*
 * Modifier node that tracks whether it is attached and prints as <tail>.
 */
package app.core;

public final class TailNode extends ModifierBase {

    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        this.attached = false;
    }

    @Override
    public String toString() {
        return "<tail>";
    }

}
