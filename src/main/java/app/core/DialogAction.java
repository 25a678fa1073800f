package app.core;

/** A dialog that a screen's view model asks for: the payload that the dialog shows. */
public final class DialogAction {
    public final Object payload;

    public DialogAction(Object payload) {
        this.payload = payload;
    }
}
