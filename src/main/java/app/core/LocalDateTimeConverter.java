/*
 * Builds a DateTimeValue by combining an intermediate value's date and time parts into one
 * java.time.LocalDateTime. The zone source given at construction is only returned from getSource.
 */
package app.core;

import java.time.LocalDateTime;

public final class LocalDateTimeConverter extends DateTimeAdapterBase {
    public final ZoneSource source;

    public LocalDateTimeConverter(ZoneSource zoneSource) {
        this.source = zoneSource;
    }

    @Override
    public final ZoneSource getSource() {
        return this.source;
    }

    @Override
    public final ValueProvider getIntermediateKind() {
        return DateTimeKind.intermediate;
    }

    @Override
    public final Object convert(ValueProvider valueProvider) {
        // A null argument passes the cast and is rejected by the null check; a non-null provider
        // of another type fails the cast first.
        IntermediateValue intermediateValue = (IntermediateValue) valueProvider;
        Intrinsics.checkNotNullParameter(intermediateValue, "intermediate");
        Object companion = DateTimeValue.Companion;
        DateValue date = intermediateValue.date.toDate();
        TimeValue time = intermediateValue.time.toTime();
        LocalDateTime obj = LocalDateTime.of(date.value, time.value);
        Intrinsics.checkNotNullExpressionValue(obj, "of(...)");
        return new DateTimeValue(obj);
    }
}
