/*
 * Composable modifier factory for vertical scrolling over a ScrollPosition. On invocation it
 * builds a ScrollSemanticsElement and wraps it with ListFactory.scrollable in the vertical
 * orientation, passing the same state, flags and fling handler. It then appends a
 * ScrollingLayoutElement. The state's own interactionSource is passed to the scroll input.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import app.core.Composer;
import app.core.ComposerImpl;
import app.core.FlingHandler;
import app.core.ListFactory;
import app.core.Modifier;
import app.core.ScrollOrientation;
import app.core.ScrollPosition;

public final class f extends Lambda implements Function3 {
    public final ScrollPosition a;
    public final boolean b;
    public final FlingHandler c;
    public final boolean d;

    public f(ScrollPosition scrollState, boolean reverseScrolling, FlingHandler flingBehavior, boolean enabled) {
        super(3);
        this.a = scrollState;
        this.b = reverseScrolling;
        this.c = flingBehavior;
        this.d = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1478351300);
        // The same state a goes to the semantics element, the scroll input and the layout element,
        // so all three work from one scroll position.
        Modifier result = ListFactory.scrollable(new ScrollSemanticsElement(this.a, this.b, this.c, this.d), this.a, ScrollOrientation.Vertical, this.d, this.b, this.c, this.a.interactionSource, null, composerImpl, 64).then(new ScrollingLayoutElement(this.a, this.b));
        composerImpl.endGroup(false);
        return result;
    }
}
