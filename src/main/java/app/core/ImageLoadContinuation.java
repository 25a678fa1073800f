/*
 * Suspended-call state for ImageLoading.loadImage.
 */
package app.core;

public final class ImageLoadContinuation extends CoroutineFrame {
    public OwnerState owner;
    public Object result;
    public int label;

    public ImageLoadContinuation(CoroutineCallback cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into label, keeping its lower bits, before loadImage is re-entered
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return ImageLoading.loadImage(null, this);
    }
}
