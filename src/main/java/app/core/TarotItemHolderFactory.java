/*
 * Turns each item view into an ItemViewHolder, handing it the stored point and two-argument
 * function.
 */
package app.core;

import android.graphics.Point;
import android.view.View;

/** The tarot card list's view holders, one per item view (SwitchCallback's case 14). */
public final class TarotItemHolderFactory implements Invokable {
    /**
     * Cast to Point in invoke, so a wrong type fails only when a holder is made, not here.
     */
    public final Object firstArg;
    /**
     * Cast to Function2 in invoke.
     */
    public final Object secondArg;

    public TarotItemHolderFactory(Object firstArg, Object secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        View itemView = (View) arg;
        Helpers.checkParameter(itemView, "itemView");
        return new ItemViewHolder(itemView, (Point) this.firstArg, (kotlin.jvm.functions.Function2) this.secondArg);
    }
}
