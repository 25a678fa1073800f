/*
 * A function that turns an item view into a new DayViewHolder. Each call passes the view-type
 * factory, both type ints and the app-click callback captured at construction. A null view fails
 * the Kotlin parameter check before any holder is built.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ItemViewFactory implements Function1 {
    public final ReceiverFunction onAppClick;
    public final int viewType;
    public final int viewSubtype;
    public final Provider4 viewTypeFactory;

    public ItemViewFactory(Provider4 viewTypeFactory, int viewType, int viewSubtype, ReceiverFunction onAppClick) {
        this.viewTypeFactory = viewTypeFactory;
        this.viewType = viewType;
        this.viewSubtype = viewSubtype;
        this.onAppClick = onAppClick;
    }

    @Override
    public final Object invoke(Object obj) {
        View itemView = (View) obj;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Object companion = DayViewHolder.Companion;
        return new DayViewHolder(itemView, this.viewTypeFactory, this.viewType, this.viewSubtype, this.onAppClick);
    }
}
