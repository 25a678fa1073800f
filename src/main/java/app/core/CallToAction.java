package app.core;

/** The action a card offers: its label and the picture it shows (a resource id or an address). */
public final class CallToAction {
    public final String label;
    public final Object image;

    public CallToAction(String label, Object image) {
        this.label = label;
        this.image = image;
    }
}
