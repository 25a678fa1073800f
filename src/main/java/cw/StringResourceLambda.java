/*
 * Zero-argument lambda that reads one of two strings from its ResourceOwner when invoked: variant
 * 0 reads resource b_2, and every other variant reads id 125.
 */
package cw;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StringResourceLambda extends Lambda implements Function0 {
    public final int variant;
    public final ResourceOwner owner;

    public StringResourceLambda(ResourceOwner resourceOwner, int i) {
        super(0);
        this.variant = i;
        this.owner = resourceOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.owner.getString(androidx.compose.material.a.b_2);
            default:
                return this.owner.getString(125);
        }
    }
}
