/*
 * Describes the body sent to create a deep link: a target host, a string-to-string parameter map
 * and optional social metadata, with kotlinx.serialization support. The nested $serializer reads
 * and writes the elements in the order targetAppHost, params, socialMeta. It delegates the map to
 * the shared serializers[1] entry and the metadata to CreateDeepLinkMetadataDto's serializer.
 * Decoding sets one mask bit per element seen, and the four-argument constructor rejects any mask
 * missing a bit. The two-argument constructor builds a request in code: it fixes targetAppHost to
 * a constant and takes only params and socialMeta.
 */
package by.selrolio.moon.network.deeplink;


import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.core.Intrinsics;

@Serializable
public final class CreateDeepLinkRequestDto {
    public static final Companion Companion = new Companion();
    /**
     * May be null and is encoded as a nullable element.
     */
    public final CreateDeepLinkMetadataDto socialMeta;
    public final String targetAppHost;
    /**
     * Raw Map whose entries are encoded and decoded as String keys and String values through
     * serializers[1].
     */
    public final Map params;
    /**
     * Indexed like the descriptor elements. Only params at index 1 needs its own serializer, so
     * the other slots are null. childSerializers, deserialize and serialize all read slot 1 from
     * here.
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three non-optional elements, so each key must appear for the constructor's mask
            // check to pass.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.deeplink.CreateDeepLinkRequestDto", INSTANCE, 3);
            plugin.addElement("targetAppHost", false);
            plugin.addElement("params", false);
            plugin.addElement("socialMeta", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = CreateDeepLinkRequestDto.serializers[1];
            // targetAppHost and params are non-null in this list; only socialMeta is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(CreateDeepLinkMetadataDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreateDeepLinkRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            KSerializer[] kSerializerArr = CreateDeepLinkRequestDto.serializers;
            boolean decoding = true;
            int seenMask = 0;
            Map map = null;
            CreateDeepLinkMetadataDto createDeepLinkMetadataDto = null;
            String host = null;
            CompositeDecoder inputComposite = decoder.beginStructure(serialDescriptor);
            while (decoding) {
                int index = inputComposite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Read as a non-null string element, unlike the nullable socialMeta.
                    host = inputComposite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    map = (Map) inputComposite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], map);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // Nested metadata goes through its own serializer, which applies its own
                    // all-keys-present check before this object is built.
                    createDeepLinkMetadataDto = (CreateDeepLinkMetadataDto) inputComposite.decodeNullableSerializableElement(serialDescriptor, 2, CreateDeepLinkMetadataDto.$serializer.INSTANCE, createDeepLinkMetadataDto);
                    seenMask |= 4;
                }
            }
            inputComposite.endStructure(serialDescriptor);
            // The constructor, not this loop, rejects an incomplete mask.
            return new CreateDeepLinkRequestDto(seenMask, host, map, createDeepLinkMetadataDto);
        }

        public final void serialize(Encoder encoder, CreateDeepLinkRequestDto createDeepLinkRequestDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // targetAppHost is written as a plain string and params through the shared map
            // serializer; socialMeta may be written as null.
            c.encodeStringElement(descriptor, 0, createDeepLinkRequestDto.targetAppHost);
            c.encodeSerializableElement(descriptor, 1, CreateDeepLinkRequestDto.serializers[1], createDeepLinkRequestDto.params);
            c.encodeNullableSerializableElement(descriptor, 2, CreateDeepLinkMetadataDto.$serializer.INSTANCE, createDeepLinkRequestDto.socialMeta);
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateDeepLinkRequestDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: new CreateDeepLinkRequestDto(params, null) yields a request with the fixed host,
     * the given map and no social metadata.
     */
    public CreateDeepLinkRequestDto(Map params2, CreateDeepLinkMetadataDto socialMeta2) {
        this.targetAppHost = "target.example";
        this.params = params2;
        this.socialMeta = socialMeta2;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateDeepLinkRequestDto(targetAppHost=").append(this.targetAppHost).append(", params=").append(this.params).append(", socialMeta=").append(this.socialMeta).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order targetAppHost, params,
        // socialMeta, counting a null socialMeta as 0. targetAppHost and params are dereferenced
        // directly.
        return ((this.params.hashCode() + (this.targetAppHost.hashCode() * 31)) * 31) + (this.socialMeta == null ? 0 : this.socialMeta.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeepLinkRequestDto)) {
            return false;
        }
        CreateDeepLinkRequestDto createDeepLinkRequestDto = (CreateDeepLinkRequestDto) obj;
        // Compares the same three fields as hashCode, each with null-aware equality.
        if (!Intrinsics.areEqual(this.targetAppHost, createDeepLinkRequestDto.targetAppHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, createDeepLinkRequestDto.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialMeta, createDeepLinkRequestDto.socialMeta)) {
            return false;
        }
        return true;
    }

    public CreateDeepLinkRequestDto(int seenMask, String targetAppHost, Map params, CreateDeepLinkMetadataDto socialMeta) {
        // Example: a body with only targetAppHost and params gives mask 1|2 = 3 and is rejected. A
        // socialMeta key with a null value still sets bit 4, giving 7, and passes.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetAppHost = targetAppHost;
        this.params = params;
        this.socialMeta = socialMeta;
    }
}
