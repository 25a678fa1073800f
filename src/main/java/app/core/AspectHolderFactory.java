package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Makes the lunascope's aspect item holder: LambdaDispatcher's kind 11, moved here so that the
 * screens' callbacks in LambdaDispatcher do not wait for the list holders.
 */
public final class AspectHolderFactory implements Function1 {
    public final ItemDelegateFactory target;

    public AspectHolderFactory(ItemDelegateFactory target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "itemView");
        // This kind returns a view holder, not Unit.
        return new ItemViewHolder3((View) obj, (SwitchCallback) this.target.owner);
    }
}
