/*
 * Holds an affirmation notification, made of a zodiac sign and an affirmation text that may be
 * null, and converts it to and from any kotlinx.serialization format. The nested $serializer
 * builds a two-element descriptor once. It writes zodiac and then affirmation, and reads them back
 * in whatever order the decoder yields them, keeping a bit mask of the fields it has seen. That
 * mask goes to the mask-checking constructor, which rejects incomplete input. Companion.serializer
 * hands out the single serializer instance, and $childSerializers holds the enum serializer that
 * encode, decode and childSerializers share.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class NotificationAffirmation implements NotificationModel {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the zodiac enum serializer, built once from ZodiacSign.values() under a fixed
     * serial name. Slot 1 is null because the affirmation uses StringSerializer directly. Slot
     * positions match the descriptor's element indices.
     */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.mdc.domain.Zodiac", ZodiacSign.values()), null};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null, other classes and other NotificationModel kinds are all unequal. zodiac is
        // compared by reference, which is enough for enum constants.
        if (!(obj instanceof NotificationAffirmation)) {
            return false;
        }
        NotificationAffirmation notificationAffirmation = (NotificationAffirmation) obj;
        return this.zodiac == notificationAffirmation.zodiac && Intrinsics.areEqual(this.affirmation, notificationAffirmation.affirmation);
    }

    /**
     * Singleton serializer: the static block creates INSTANCE and the descriptor once, and every
     * serialize and deserialize call shares them.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Adding zodiac first and affirmation second fixes their indices at 0 and 1. Both are
            // marked non-optional by the false flag, so both must be present when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.notification.core.domain.NotificationAffirmation", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("zodiac", false);
            pluginGeneratedSerialDescriptor.addElement("affirmation", false);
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
            // Reports the affirmation as a nullable string, matching the nullable encode and
            // decode calls used for it below.
            return new KSerializer[]{NotificationAffirmation.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationAffirmation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order. The loop asks the decoder for the next element
            // index until it returns -1, the end of the structure.
            CompositeDecoder entitlementV1_0_0Service = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NotificationAffirmation.$childSerializers;
            ZodiacSign zodiacSign = null;
            int decoding = 1;
            // one bit per field read so far
            int seen = 0;
            String str = null;
            while (decoding != 0) {
                int index = entitlementV1_0_0Service.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 is an element this descriptor does not
                        // define, so decoding stops here.
                        throw new UnknownFieldException(index);
                    }
                    // The previous str is passed as the old value. A repeated affirmation element
                    // is read again and sets bit 2 again without error.
                    str = (String) entitlementV1_0_0Service.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seen |= 2;
                } else {
                    zodiacSign = (ZodiacSign) entitlementV1_0_0Service.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], zodiacSign);
                    seen |= 1;
                }
            }
            // endStructure must follow the last read so the decoder can close the structure. The
            // missing-field check comes only after it, in the constructor.
            entitlementV1_0_0Service.endStructure(serialDescriptor);
            // Example: input holding only zodiac leaves seen at 1. The constructor computes 1 & 3
            // = 1, which is not 3, and reports affirmation as missing.
            return new NotificationAffirmation(seen, zodiacSign, str);
        }

        public final void serialize(Encoder encoder, NotificationAffirmation notificationAffirmation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationAffirmation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written in descriptor order: zodiac at index 0 with the enum
            // serializer, then the affirmation, which may be null.
            CompositeEncoder entitlementV1_0_0Service = encoder.beginStructure(serialDescriptor);
            entitlementV1_0_0Service.encodeSerializableElement(serialDescriptor, 0, NotificationAffirmation.$childSerializers[0], notificationAffirmation.zodiac);
            entitlementV1_0_0Service.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, notificationAffirmation.affirmation);
            entitlementV1_0_0Service.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload. A value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (NotificationAffirmation) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field and every field is required.
    public NotificationAffirmation(int seen, ZodiacSign zodiacSign, String str) {
        // Both bits 1 and 2 must be set, and the mask 3 ignores any higher bits. The library
        // helper throws a missing-field exception naming the absent elements, and the throw null
        // after it keeps control from reaching the assignments.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.zodiac = zodiacSign;
        this.affirmation = str;
    }

    @Override
    public final int hashCode() {
        // Computes zodiac hash * 31 plus the text hash. A null affirmation adds 0.
        int hashCode = this.zodiac.hashCode() * 31;
        String str = this.affirmation;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationAffirmation(zodiac=" + this.zodiac + ", affirmation=" + this.affirmation + ")";
    }

    public final ZodiacSign zodiac;
    public final String affirmation;

    public NotificationAffirmation(ZodiacSign zodiacSign, String str) {
        // zodiac goes through checkNotNullParameter. affirmation is stored without a check and may
        // be null.
        Intrinsics.checkNotNullParameter(zodiacSign, "zodiac");
        this.zodiac = zodiacSign;
        this.affirmation = str;
    }
}
