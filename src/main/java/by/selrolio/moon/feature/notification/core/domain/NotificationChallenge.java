/*
 * Holds a challenge notification, made of a moon phase and a start date string that may both be
 * null, plus a required challenge type, and serializes it through kotlinx.serialization. The
 * nested $serializer owns a three-element descriptor and writes phase, startDate and challengeType
 * in that order. On decode it collects elements by index in any order, recording each one in a bit
 * mask; the mask-checking constructor requires that mask to be 7. $childSerializers supplies the
 * two enum serializers shared by childSerializers, serialize and deserialize. Companion.serializer
 * returns the single instance, and equals, hashCode and toString cover all three fields.
 */
package by.selrolio.moon.feature.notification.core.domain;

import app.core.ChallengeType;
import app.core.MoonPhase;
import app.core.NotificationModel;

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
public final class NotificationChallenge implements NotificationModel {

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 2 hold enum serializers built once from MoonPhase.values() and
     * ChallengeType.values(). Slot 1 is null because startDate uses StringSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.mdc.domain.MoonPhaseType", MoonPhase.values()), null, EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.feature.challenge.core.domain.ChallengeType", ChallengeType.values())};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChallenge)) {
            return false;
        }
        NotificationChallenge notificationChallenge = (NotificationChallenge) obj;
        // All three fields must match. The two enums are compared by reference and startDate
        // through Intrinsics.areEqual.
        return this.phase == notificationChallenge.phase && Intrinsics.areEqual(this.startDate, notificationChallenge.startDate) && this.challengeType == notificationChallenge.challengeType;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order phase, startDate, challengeType fixes indices 0, 1 and 2. Every element is
            // non-optional, even though phase and startDate may hold null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.notification.core.domain.NotificationChallenge", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("phase", false);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("challengeType", false);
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
            KSerializer[] kSerializerArr = NotificationChallenge.$childSerializers;
            // phase and startDate are wrapped as nullable and challengeType is not. This mirrors
            // the nullable and plain element calls used for them in serialize and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationChallenge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder entitlementV1_0_0Service = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NotificationChallenge.$childSerializers;
            MoonPhase moonPhase = null;
            String str = null;
            ChallengeType challengeType = null;
            int decoding = 1;
            // one bit per field read so far
            int seen = 0;
            // Runs until decodeElementIndex returns -1. Each recognised index stores its value and
            // sets its own bit: 1, 2 or 4.
            while (decoding != 0) {
                int index = entitlementV1_0_0Service.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 is not in the descriptor and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The bit is set before the read here. If the enum read throws, the
                        // exception propagates and seen is discarded, so this order does not
                        // change the outcome.
                        seen |= 4;
                        challengeType = (ChallengeType) entitlementV1_0_0Service.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], challengeType);
                    } else {
                        str = (String) entitlementV1_0_0Service.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        seen |= 2;
                    }
                } else {
                    // phase is read as nullable, so an explicit null value still counts as present
                    // and sets bit 1.
                    moonPhase = (MoonPhase) entitlementV1_0_0Service.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], moonPhase);
                    seen |= 1;
                }
            }
            entitlementV1_0_0Service.endStructure(serialDescriptor);
            // Example: phase and challengeType present but no startDate gives seen = 1 | 4 = 5.
            // Since 5 & 7 is not 7, construction fails and names startDate as missing.
            return new NotificationChallenge(seen, moonPhase, str, challengeType);
        }

        public final void serialize(Encoder encoder, NotificationChallenge notificationChallenge) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationChallenge, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder entitlementV1_0_0Service = encoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NotificationChallenge.$childSerializers;
            // phase and startDate use the nullable variant, so a null field is written as null.
            // challengeType uses the plain variant with its enum serializer.
            entitlementV1_0_0Service.encodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], notificationChallenge.phase);
            entitlementV1_0_0Service.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, notificationChallenge.startDate);
            entitlementV1_0_0Service.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], notificationChallenge.challengeType);
            entitlementV1_0_0Service.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to NotificationChallenge and delegates to the typed overload. Any other class
            // throws ClassCastException.
            serialize(encoder, (NotificationChallenge) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field and every field is required.
    public NotificationChallenge(int seen, MoonPhase moonPhase, String str, ChallengeType challengeType) {
        // All three bits are required. A field that was present with a null value passes; only a
        // field that never appeared fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phase = moonPhase;
        this.startDate = str;
        this.challengeType = challengeType;
    }

    @Override
    public final int hashCode() {
        MoonPhase moonPhase = this.phase;
        int i = 0;
        // A null phase or startDate contributes 0. The result is ((phaseHash * 31) + dateHash) *
        // 31 + typeHash.
        int hashCode = (moonPhase == null ? 0 : moonPhase.hashCode()) * 31;
        String str = this.startDate;
        if (str != null) {
            i = str.hashCode();
        }
        return ((hashCode + i) * 31) + this.challengeType.hashCode();
    }

    @Override
    public final String toString() {
        // The last field is labelled type, not challengeType.
        return "NotificationChallenge(phase=" + this.phase + ", startDate=" + this.startDate + ", type=" + this.challengeType + ")";
    }

    public final MoonPhase phase;
    public final String startDate;
    public final ChallengeType challengeType;

    public NotificationChallenge(MoonPhase moonPhase, String str, ChallengeType challengeType) {
        // Only challengeType is checked. phase and startDate are stored as given and may be null.
        Intrinsics.checkNotNullParameter(challengeType, "type");
        this.phase = moonPhase;
        this.startDate = str;
        this.challengeType = challengeType;
    }
}
