/*
 * Converts Date2 values to and from a single string field, declared to serializers as a primitive
 * string kind named kotlinx.datetime.LocalDateTime. Writing uses the value's toString, and reading
 * parses with java.time LocalDateTime.parse. A round trip therefore works only while toString
 * yields text in the ISO-8601 local date-time form that parse accepts.
 */
package app.core;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("kotlinx.datetime.LocalDateTime", StringKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Date2Companion companion = Date2.Companion;
        String input = decoder.decodeString();
        LocalDateTimeConverter localDateTimeConverter = LocalDateTimeFormats.ISO;
        // Calling getClass on the companion throws a NullPointerException right away if it is
        // null.
        companion.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(localDateTimeConverter, "format");
        try {
            // Parses with the default ISO-8601 local date-time parser of java.time and wraps the
            // result in a new Date2.
            Date2 date2 = new Date2(LocalDateTime.parse(input));
            return date2;
        }
        catch (DateTimeParseException e) {
            throw new ArgumentException(e);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Date2 date2 = (Date2) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(date2, "value");
        encoder.encodeString(date2.toString());
    }
}
