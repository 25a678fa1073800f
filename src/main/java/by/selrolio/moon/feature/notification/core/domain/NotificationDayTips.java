/*
 * Holds a daily tip notification, made of a moon day number, a Span2 category and a text that may
 * be null, and serializes it with kotlinx.serialization. The nested $serializer defines three
 * elements. It writes moonDay as a primitive int, category through the shared enum serializer and
 * text as a nullable string. It decodes them in any order by index, tracking in a bit mask which
 * ones were seen. The mask-checking constructor demands all three bits before assigning any field.
 * Companion.serializer returns the single serializer instance, and equals and hashCode use all
 * three fields.
 */
package by.selrolio.moon.feature.notification.core.domain;

import app.core.NotificationModel;
import app.core.Span2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class NotificationDayTips implements NotificationModel {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 holds a serializer: the category enum serializer built from Span2.values().
     * moonDay and text use IntSerializer and StringSerializer directly, so their slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.feature.login.domain.TipCategory", Span2.values()), null};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDayTips)) {
            return false;
        }
        NotificationDayTips notificationDayTips = (NotificationDayTips) obj;
        // moonDay is compared as an int, category by reference, and text through
        // Intrinsics.areEqual.
        return this.moonDay == notificationDayTips.moonDay && this.category == notificationDayTips.category && Intrinsics.areEqual(this.text, notificationDayTips.text);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // moonDay, category and text get indices 0, 1 and 2 in that order. All three are
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.notification.core.domain.NotificationDayTips", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("moonDay", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // moonDay is a primitive and category is non-null, so only text is wrapped as
            // nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, NotificationDayTips.$childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationDayTips deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder entitlementV1_0_0Service = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NotificationDayTips.$childSerializers;
            Span2 span2 = null;
            String str = null;
            int decoding = 1;
            // The 0 is only a placeholder. If element 0 never arrives, bit 1 stays clear and the
            // constructor rejects the result instead of keeping this 0.
            int moonDay = 0;
            // one bit per field read so far
            int seen = 0;
            while (decoding != 0) {
                int index = entitlementV1_0_0Service.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices above 2 are not part of the descriptor and stop decoding.
                            throw new UnknownFieldException(index);
                        }
                        seen |= 4;
                        // text is read as nullable, so an explicit null still sets bit 4.
                        str = (String) entitlementV1_0_0Service.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    } else {
                        seen |= 2;
                        span2 = (Span2) entitlementV1_0_0Service.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], span2);
                    }
                } else {
                    // decodeIntElement reads the primitive directly, with no serializer and no
                    // previous value to merge.
                    moonDay = entitlementV1_0_0Service.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            entitlementV1_0_0Service.endStructure(serialDescriptor);
            // Example: all three elements present gives seen = 1 | 2 | 4 = 7, which passes the
            // constructor's check.
            return new NotificationDayTips(seen, moonDay, span2, str);
        }

        public final void serialize(Encoder encoder, NotificationDayTips notificationDayTips) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationDayTips, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder entitlementV1_0_0Service = encoder.beginStructure(serialDescriptor);
            // Writes in descriptor order: the int, then the enum, then the nullable text.
            entitlementV1_0_0Service.encodeIntElement(serialDescriptor, 0, notificationDayTips.moonDay);
            entitlementV1_0_0Service.encodeSerializableElement(serialDescriptor, 1, NotificationDayTips.$childSerializers[1], notificationDayTips.category);
            entitlementV1_0_0Service.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notificationDayTips.text);
            entitlementV1_0_0Service.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload. A value of another class throws
            // ClassCastException.
            serialize(encoder, (NotificationDayTips) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field and every field is required.
    public NotificationDayTips(int seen, int moonDay, Span2 span2, String str) {
        // 7 covers the bits for moonDay, category and text. Any absent element fails, text
        // included, because all three are declared non-optional.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moonDay = moonDay;
        this.category = span2;
        this.text = str;
    }

    @Override
    public final int hashCode() {
        // Computes (moonDay * 31 + category hash) * 31, then adds the text hash, or 0 when text is
        // null. Integer.hashCode returns the int itself, so moonDay 5 contributes 5 * 31 * 31 =
        // 4805 before the other terms.
        int hashCode = ((Integer.hashCode(this.moonDay) * 31) + this.category.hashCode()) * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationDayTips(moonDay=" + this.moonDay + ", category=" + this.category + ", text=" + this.text + ")";
    }

    public final int moonDay;
    public final Span2 category;
    public final String text;

    public NotificationDayTips(int moonDay, Span2 span2, String str) {
        // Only category goes through checkNotNullParameter. moonDay gets no range check here, and
        // text may be null.
        Intrinsics.checkNotNullParameter(span2, "category");
        this.moonDay = moonDay;
        this.category = span2;
        this.text = str;
    }
}
