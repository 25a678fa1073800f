/*
 * Holds an analytics config made of a provider name, an enabled flag and an optional list of level
 * strings, and converts it to and from any kotlinx.serialization format. The nested $serializer
 * describes three required elements. Its deserialize reads them in whatever order the decoder
 * yields, marks each one in a bit mask, and passes that mask to the constructor, which rejects any
 * object that is missing a field.
 */
package by.selrolio.moon.data.analytics.config.data;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;

@Serializable
public final class AnalyticsConfigDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: only slot 2 has a serializer, for the string list. Slots 0 and 1 stay
     * null because provider and isEnabled are read and written with the primitive string and
     * boolean calls.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String provider;
    public final boolean isEnabled;
    public final List levels;

    /**
     * seen is a bit mask of decoded elements: 1 is provider, 2 is isEnabled and 4 is levels, so 7
     * means all three. For example, input without isEnabled gives seen 5, and 5 & 7 is 5, not 7,
     * so the missing-field exception is raised and no object is built.
     */
    public AnalyticsConfigDto(boolean isEnabled, List levels, String provider, int seen) {
        // All three fields are required
        if (7 != (seen & 7)) {
            // The helper throws MissingFieldException, built from the mask, the expected 7 and the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.isEnabled = isEnabled;
        this.levels = levels;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (provider hash * 31 + 1231 for true or 1237 for false) * 31 +
        // levels hash, with 0 for null levels. For example, provider "a" (hash 97), enabled,
        // levels null: (97*31 + 1231) * 31 = 4238 * 31 = 131378.
        int result = (provider.hashCode() * 31 + (isEnabled ? 1231 : 1237)) * 31;
        List levels = this.levels;
        return result + (levels == null ? 0 : levels.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsConfigDto)) {
            return false;
        }
        AnalyticsConfigDto dto = (AnalyticsConfigDto) o;
        String provider = dto.provider;
        if (!Intrinsics.areEqual(this.provider, provider)) {
            return false;
        }
        if (isEnabled != dto.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(levels, dto.levels)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AnalyticsConfigDto(provider=" + provider + ", isEnabled=" + isEnabled + ", levels=" + levels + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. Each of the three elements is
            // added as not optional, so decoded input must contain every key.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.data.analytics.config.data.AnalyticsConfigDto", INSTANCE, 3);
            pluginDescriptor.addElement("provider", false);
            pluginDescriptor.addElement("isEnabled", false);
            pluginDescriptor.addElement("levels", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the list serializer as nullable, matching the nullable decode and encode of
            // levels. The array order follows element indices 0 to 2.
            KSerializer levelsSerializer = BuiltinSerializersKt.getNullable(AnalyticsConfigDto.childSerializers[2]);
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, levelsSerializer};
        }

        @Override
        public final AnalyticsConfigDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AnalyticsConfigDto.childSerializers;
            String provider = null;
            int reading = 1;
            int seen = 0;
            boolean isEnabled = false;
            List levels = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Elements
            // can arrive in any order, and an index outside 0..2 raises UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current levels value is passed as the previous value. An
                            // explicit null still sets bit 4, so a null list is accepted but an
                            // absent key is not.
                            levels = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], levels);
                            seen |= 4;
                            continue;
                        }
                        isEnabled = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    provider = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new AnalyticsConfigDto(isEnabled, levels, provider, seen);
        }

        /**
         * Writes all three elements in index order. levels goes through the nullable path, so a
         * null list reaches the encoder as null.
         */
        public final void serialize(Encoder encoder, AnalyticsConfigDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.provider);
            composite.encodeBooleanElement(descriptor, 1, value.isEnabled);
            composite.encodeNullableSerializableElement(descriptor, 2, AnalyticsConfigDto.childSerializers[2], value.levels);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface call; any value that is not an AnalyticsConfigDto
            // throws ClassCastException.
            serialize(encoder, (AnalyticsConfigDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
