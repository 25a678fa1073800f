/*
 * Forwards the two Android handwriting gesture calls to the bS1 in the inherited field b and adds
 * only a null guard. With no target, performHandwritingGesture drops the gesture without ever
 * calling intConsumer, and previewHandwritingGesture returns false.
 */
package app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegateWrapper extends nt1 {

    @Override
    public final void performHandwritingGesture(final HandwritingGesture handwritingGesture, final Executor executor, final IntConsumer intConsumer) {
        // Reading b once into a local keeps the null check and the call on the same reference.
        final bS1 b = this.b;
        if (b != null) {
            b.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(final PreviewableHandwritingGesture previewableHandwritingGesture, final CancellationSignal cancellationSignal) {
        final bS1 b = this.b;
        return b != null && b.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    public HandwritingDelegateWrapper(bS1 inputConnection, K5 callback )
    {
        super( inputConnection, callback );
    }
}
