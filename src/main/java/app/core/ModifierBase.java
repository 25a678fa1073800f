package app.core;

/**
 * A node of a composed element's modifier chain. It is attached while its layout node is in the
 * tree; subclasses react to attach, detach and reset.
 */
public abstract class ModifierBase {
    public ModifierBase node = this;
    public ModifierBase rootNode = this;
    public ModifierBase parent;
    public ModifierBase child;
    public boolean attached;
    public boolean isAttached;

    /** Marks this node attached and tells the subclass. */
    public final void attach() {
        this.attached = true;
        this.isAttached = true;
        onAttach();
        n0();
    }

    /** Tells the subclass, then marks this node detached. */
    public final void detach() {
        onDetach();
        o0();
        this.attached = false;
        this.isAttached = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
        I();
    }

    public void I() {
    }

    public void n0() {
    }

    public void o0() {
    }
}
