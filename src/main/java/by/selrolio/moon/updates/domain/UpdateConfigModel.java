/*
 * Holds an update configuration of three required values (a version code, a flexible flag and a
 * staleness count in days) and carries its own kotlinx.serialization serializer. Decoding goes
 * through $serializer.deserialize. It reads elements in any order, records each one as a bit in a
 * mask and hands the mask to the constructor, which refuses the object unless all three bits are
 * set. Encoding writes the three fields in descriptor index order. The Companion exposes the
 * single serializer instance. Equality, hashing and toString all use the same three fields.
 */
package by.selrolio.moon.updates.domain;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;

@Serializable
public final class UpdateConfigModel {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final boolean isFlexible;
    public final int stalenessDays;

    /**
     * The seen mask uses bit 1 for versionCode, 2 for isFlexible and 4 for stalenessDays, matching
     * descriptor indices 0, 1 and 2. The parameter order puts stalenessDays before isFlexible, so
     * callers must pass arguments in this order, not in descriptor order.
     */
    public UpdateConfigModel(int seenMask, int versionCode, int stalenessDays, boolean isFlexible) {
        // All three properties are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.isFlexible = isFlexible;
        this.stalenessDays = stalenessDays;
    }

    @Override
    public final String toString() {
        int i = this.versionCode;
        boolean z = this.isFlexible;
        return "UpdateConfigModel(versionCode=" + i + ", isFlexible=" + z + ", stalenessDays=" + this.stalenessDays + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. For versionCode 5, isFlexible true
        // (Boolean.hashCode gives 1231) and stalenessDays 3, the result is (5*31 + 1231)*31 + 3 =
        // 42969.
        int result = Integer.hashCode(this.versionCode);
        return (((result * 31) + Boolean.hashCode(this.isFlexible)) * 31) + Integer.hashCode(this.stalenessDays);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof UpdateConfigModel)) {
            return false;
        }
        UpdateConfigModel updateConfigModel = (UpdateConfigModel) other;
        return this.versionCode == updateConfigModel.versionCode && this.isFlexible == updateConfigModel.isFlexible && this.stalenessDays == updateConfigModel.stalenessDays;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names and the count of 3 must stay in step with the indices used in
            // deserialize and serialize. The false passed to addElement marks each element as not
            // optional, so none may be left out of the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.updates.domain.UpdateConfigModel", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("versionCode", false);
            pluginGeneratedSerialDescriptor.addElement("isFlexible", false);
            pluginGeneratedSerialDescriptor.addElement("stalenessDays", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor index order, and the one int serializer serves
            // both index 0 and index 2.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BooleanSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final UpdateConfigModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The zero and false starting values are only placeholders. Any element that is never
            // read leaves its bit clear, and the constructor then refuses the object.
            int seenMask = 0;
            int versionCode = 0;
            boolean isFlexible = false;
            int stalenessDays = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Any index other
                // than 0, 1 or 2 ends decoding with UnknownFieldException. A repeated element
                // overwrites the earlier value and sets the same bit again.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    versionCode = beginStructure.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    isFlexible = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    stalenessDays = beginStructure.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure runs once the loop has seen DECODE_DONE, before the constructor checks
            // the mask.
            beginStructure.endStructure(descriptor2);
            return new UpdateConfigModel(seenMask, versionCode, stalenessDays, isFlexible);
        }

        public final void serialize(Encoder encoder, UpdateConfigModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // All three elements are always written, in index order, so output read back through
            // deserialize always passes the constructor's mask check.
            beginStructure.encodeIntElement(descriptor2, 0, value.versionCode);
            beginStructure.encodeBooleanElement(descriptor2, 1, value.isFlexible);
            beginStructure.encodeIntElement(descriptor2, 2, value.stalenessDays);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateConfigModel) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance created in that class's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
