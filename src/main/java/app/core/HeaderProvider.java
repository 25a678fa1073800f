package app.core;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The header text of a list position: its row's day, as a date.
 */
public final class HeaderProvider implements Function1 {
    public final Function1 dayOf;
    public final int kind;

    public HeaderProvider(Function1 dayOf, int kind) {
        this.dayOf = dayOf;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        Date day = (Date) dayOf.invoke(position);
        return day == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(day);
    }
}
