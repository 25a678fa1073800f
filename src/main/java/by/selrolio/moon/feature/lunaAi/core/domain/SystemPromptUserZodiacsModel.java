/*
 * Carries three zodiac signs labelled ascendant, moon and sun and converts them to and from a
 * kotlinx.serialization format. The nested $serializer decodes them by element index into a bit
 * mask, and the mask-taking constructor rejects input that lacks any of the three. Every sign goes
 * through an enum serializer from $childSerializers and may be null. There is no default value, so
 * each element is written on every encode.
 */
package by.selrolio.moon.feature.lunaAi.core.domain;

import app.core.ZodiacSign;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SystemPromptUserZodiacsModel {
    public static final Companion Companion = new Companion();

    /**
     * Each sign field may be null, both when decoded and when passed to the public constructor.
     */
    public final ZodiacSign ascendant;
    public final ZodiacSign moon;
    public final ZodiacSign sun;

    /**
     * Three enum serializers with the same serial name and constant set, one per element index, so
     * index n always uses entry n.
     */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.mdc.domain.Zodiac", ZodiacSign.values()), EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.mdc.domain.Zodiac", ZodiacSign.values()), EnumsKt.createSimpleEnumSerializer("by.selrolio.moon.mdc.domain.Zodiac", ZodiacSign.values())};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize with i as the mask of elements read, bit 1 for ascendant, 2 for moon
     * and 4 for sun.
     */
    public SystemPromptUserZodiacsModel(int i, ZodiacSign ascendant, ZodiacSign moon, ZodiacSign sun) {
        // All three elements are required.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ascendant = ascendant;
        this.moon = moon;
        this.sun = sun;
    }

    /**
     * Direct constructor that stores the three signs without any checks.
     */
    public SystemPromptUserZodiacsModel(ZodiacSign ascendant, ZodiacSign moon, ZodiacSign sun) {
        this.ascendant = ascendant;
        this.moon = moon;
        this.sun = sun;
    }

    /**
     * Two models are equal only when all three signs are the same constants or both null; identity
     * comparison is enough for enum values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPromptUserZodiacsModel)) {
            return false;
        }
        SystemPromptUserZodiacsModel systemPromptUserZodiacsModel = (SystemPromptUserZodiacsModel) obj;
        return this.ascendant == systemPromptUserZodiacsModel.ascendant && this.moon == systemPromptUserZodiacsModel.moon && this.sun == systemPromptUserZodiacsModel.sun;
    }

    /**
     * Combines ascendant, moon and sun in that order with a factor of 31, with null adding 0,
     * which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        ZodiacSign zodiac = this.ascendant;
        int hashCode = (zodiac == null ? 0 : zodiac.hashCode()) * 31;
        ZodiacSign zodiac2 = this.moon;
        int hashCode2 = (hashCode + (zodiac2 == null ? 0 : zodiac2.hashCode())) * 31;
        ZodiacSign zodiac3 = this.sun;
        return hashCode2 + (zodiac3 != null ? zodiac3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SystemPromptUserZodiacsModel(ascendant=" + this.ascendant + ", moon=" + this.moon + ", sun=" + this.sun + ")";
    }

    /**
     * Generated serializer singleton; its descriptor indices 0, 1 and 2 line up with the switch
     * cases, the mask bits and the $childSerializers entries.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // None of the three elements is marked optional, so every one must appear in the
            // input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptUserZodiacsModel", INSTANCE, 3);
            serialDescriptor.addElement("ascendant", false);
            serialDescriptor.addElement("moon", false);
            serialDescriptor.addElement("sun", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SystemPromptUserZodiacsModel.$childSerializers;
            // Wraps each enum serializer as nullable, matching the nullable element calls used in
            // deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2])};
        }

        @Override
        public final SystemPromptUserZodiacsModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SystemPromptUserZodiacsModel.$childSerializers;
            ZodiacSign ascendant = null;
            boolean reading = true;
            int seen = 0;
            ZodiacSign moon = null;
            ZodiacSign sun = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ascendant = (ZodiacSign) input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], ascendant);
                        seen |= 1;
                        continue;
                    case 1:
                        moon = (ZodiacSign) input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], moon);
                        seen |= 2;
                        continue;
                    case 2:
                        sun = (ZodiacSign) input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], sun);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Validation of the mask happens in this constructor, after the input structure has
            // been closed.
            return new SystemPromptUserZodiacsModel(seen, ascendant, moon, sun);
        }

        /**
         * Writes ascendant, moon and sun in index order, null values included, with nothing
         * skipped.
         */
        public final void serialize(Encoder encoder, SystemPromptUserZodiacsModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SystemPromptUserZodiacsModel.$childSerializers;
            output.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], value.ascendant);
            output.encodeNullableSerializableElement(descriptor, 1, childSerializers[1], value.moon);
            output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.sun);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemPromptUserZodiacsModel) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
