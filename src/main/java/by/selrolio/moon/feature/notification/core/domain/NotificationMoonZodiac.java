/*
 * Holds a moon-in-zodiac notification with one required ZodiacSign and serializes it through
 * kotlinx.serialization. The nested $serializer builds a one-element descriptor once and writes
 * the sign with the shared enum serializer. It decodes by looping over element indices until the
 * end marker, keeping a one-bit mask of whether the zodiac arrived. The mask-checking constructor
 * refuses input without that bit. Companion.serializer returns the single serializer, and equals
 * and hashCode rely only on zodiac.
 */
package by.selrolio.moon.feature.notification.core.domain;

import app.core.NotificationModel;
import app.core.ZodiacSign;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;

@Serializable
public final class NotificationMoonZodiac implements NotificationModel {

    public static final Companion Companion = new Companion();
    /**
     * The only slot is the zodiac enum serializer built from ZodiacSign.values().
     * childSerializers, serialize and deserialize all use it.
     */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.mdc.domain.Zodiac", ZodiacSign.values())};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only for another NotificationMoonZodiac holding the same enum constant, compared
        // by reference.
        return (obj instanceof NotificationMoonZodiac) && this.zodiac == ((NotificationMoonZodiac) obj).zodiac;
    }

    /**
     * Singleton serializer: the static block builds INSTANCE and the descriptor, and every call
     * reuses them.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // zodiac is element 0 and non-optional, so it must appear in every decoded input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.notification.core.domain.NotificationMoonZodiac", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("zodiac", false);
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
            // Lists the plain enum serializer, since zodiac is never written or read as nullable.
            return new KSerializer[]{NotificationMoonZodiac.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationMoonZodiac deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder entitlementV1_0_0Service = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NotificationMoonZodiac.$childSerializers;
            ZodiacSign zodiacSign = null;
            boolean decoding = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, with element 0 the only valid index.
            while (decoding) {
                int index = entitlementV1_0_0Service.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any index other than 0 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    // The earlier zodiacSign is passed as the old value. A duplicate element is
                    // read again and bit 1 stays set.
                    zodiacSign = (ZodiacSign) entitlementV1_0_0Service.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], zodiacSign);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input is consumed.
            entitlementV1_0_0Service.endStructure(serialDescriptor);
            // Example: input containing zodiac gives seen = 1 and passes. Input without it leaves
            // seen = 0, and construction fails naming zodiac.
            return new NotificationMoonZodiac(seen, zodiacSign);
        }

        public final void serialize(Encoder encoder, NotificationMoonZodiac notificationMoonZodiac) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationMoonZodiac, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder entitlementV1_0_0Service = encoder.beginStructure(serialDescriptor);
            // zodiac is encoded with the plain element call at index 0.
            entitlementV1_0_0Service.encodeSerializableElement(serialDescriptor, 0, NotificationMoonZodiac.$childSerializers[0], notificationMoonZodiac.zodiac);
            entitlementV1_0_0Service.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload. A value of another class throws
            // ClassCastException.
            serialize(encoder, (NotificationMoonZodiac) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field and every field is required.
    public NotificationMoonZodiac(int seen, ZodiacSign zodiacSign) {
        // Bit 1 is required. The helper throws a missing-field exception, and throw null keeps
        // control from reaching the assignment.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.zodiac = zodiacSign;
    }

    @Override
    public final int hashCode() {
        // The hash is the enum constant's own hash, so two instances with the same zodiac hash the
        // same.
        return this.zodiac.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationMoonZodiac(zodiac=" + this.zodiac + ")";
    }

    public final ZodiacSign zodiac;

    public NotificationMoonZodiac(ZodiacSign zodiacSign) {
        // zodiac goes through checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(zodiacSign, "zodiac");
        this.zodiac = zodiacSign;
    }
}
