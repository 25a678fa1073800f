/*
 * Holds a moon phase notification with a single required MoonPhase value and serializes it through
 * kotlinx.serialization. The nested $serializer describes one non-optional element and writes it
 * with the shared enum serializer. On decode it loops over element indices until the end marker,
 * recording in a one-bit mask whether the phase arrived. The mask-checking constructor fails when
 * that bit is missing. Companion.serializer exposes the single serializer, and equals, hashCode
 * and toString depend only on phase.
 */
package by.selrolio.moon.feature.notification.core.domain;

import app.core.MoonPhase;
import app.core.NotificationModel;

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
public final class NotificationMoonPhase implements NotificationModel {

    public static final Companion Companion = new Companion();
    /**
     * The only slot is the phase enum serializer, built once from MoonPhase.values() and reused by
     * childSerializers, serialize and deserialize.
     */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.mdc.domain.MoonPhaseType", MoonPhase.values())};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only for another NotificationMoonPhase holding the same enum constant, compared by
        // reference.
        return (obj instanceof NotificationMoonPhase) && this.phase == ((NotificationMoonPhase) obj).phase;
    }

    /**
     * Singleton serializer whose descriptor is created once in the static block and shared by all
     * calls.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // A single element, phase, at index 0, marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.notification.core.domain.NotificationMoonPhase", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("phase", false);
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
            // phase is reported with the plain enum serializer, matching the non-null encode and
            // decode calls.
            return new KSerializer[]{NotificationMoonPhase.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationMoonPhase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder entitlementV1_0_0Service = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NotificationMoonPhase.$childSerializers;
            MoonPhase moonPhase = null;
            boolean decoding = true;
            int seen = 0;
            // Keeps reading until the decoder returns -1. In a well-formed input, element 0
            // appears once.
            while (decoding) {
                int index = entitlementV1_0_0Service.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Only index 0 exists, so any other index throws.
                    throw new UnknownFieldException(index);
                } else {
                    // The previous value is passed as the old value. A repeated phase element is
                    // read again and leaves bit 1 set.
                    moonPhase = (MoonPhase) entitlementV1_0_0Service.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], moonPhase);
                    seen |= 1;
                }
            }
            entitlementV1_0_0Service.endStructure(serialDescriptor);
            // Example: an empty structure leaves seen at 0 and moonPhase null. Since 0 & 1 is 0,
            // the constructor throws a missing-field exception for phase.
            return new NotificationMoonPhase(seen, moonPhase);
        }

        public final void serialize(Encoder encoder, NotificationMoonPhase notificationMoonPhase) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationMoonPhase, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder entitlementV1_0_0Service = encoder.beginStructure(serialDescriptor);
            // phase is written with the plain variant, not the nullable one.
            entitlementV1_0_0Service.encodeSerializableElement(serialDescriptor, 0, NotificationMoonPhase.$childSerializers[0], notificationMoonPhase.phase);
            entitlementV1_0_0Service.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload. Any other class throws
            // ClassCastException.
            serialize(encoder, (NotificationMoonPhase) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field and every field is required.
    public NotificationMoonPhase(int seen, MoonPhase moonPhase) {
        // Bit 1 is the only required bit. The helper throws, and the throw null after it stops
        // control before the assignment.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phase = moonPhase;
    }

    @Override
    public final int hashCode() {
        // The hash is just the enum constant's own hash.
        return this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationMoonPhase(phase=" + this.phase + ")";
    }

    public final MoonPhase phase;

    public NotificationMoonPhase(MoonPhase moonPhase) {
        // phase goes through checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(moonPhase, "phase");
        this.phase = moonPhase;
    }
}
