/*
 * Wraps one NatalWheelChartDto under the single key astro and delegates the nested object to
 * NatalWheelChartDto.$serializer in both directions. Deserialize records in a one-bit mask whether
 * astro was seen, and the mask constructor refuses input without it. equals, hashCode and toString
 * all defer to the wrapped object.
 */
package by.selrolio.moon.network.astrology.dto;

import app.core.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class NatalWheelChartRequestDto {
    public static final Companion Companion = new Companion(null);
    public final NatalWheelChartDto astro;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<NatalWheelChartRequestDto> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<NatalWheelChartRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.NatalWheelChartRequestDto", $serializer, 1);
            // The false flag makes astro required, so input without it fails in the mask
            // constructor.
            structDescriptor.addElement("astro", false);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The only element is the nested object, so its serializer is NatalWheelChartDto's
            // singleton. This matches what serialize and deserialize use for index 0.
            return new KSerializer[]{NatalWheelChartDto.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NatalWheelChartRequestDto deserialize(Decoder decoder) {
            Object astro;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // mask starts at 1 because the sequential branch always reads astro. The loop branch
            // replaces it with the bits actually seen.
            int mask = 1;
            Object decoded = null;
            if (!input.decodeSequentially()) {
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // decoded is passed back as the previous value, so a repeated astro key
                        // hands the earlier result to the nested decoder. seen keeps bit 1 either
                        // way.
                        decoded = input.decodeSerializableElement(descriptor, 0, NatalWheelChartDto.$serializer.INSTANCE, decoded);
                        seen |= 1;
                    } else {
                        // Only index 0 exists, so any other index aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                astro = decoded;
                mask = seen;
            } else {
                astro = input.decodeSerializableElement(descriptor, 0, NatalWheelChartDto.$serializer.INSTANCE, (Object) null);
            }
            input.endStructure(descriptor);
            // The value is carried as Object, so a cast is needed. With a mask of 0, the
            // constructor throws before the value is stored.
            return new NatalWheelChartRequestDto(mask, (NatalWheelChartDto) astro);
        }

        @Override
        public void serialize(Encoder encoder, NatalWheelChartRequestDto natalWheelChartRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(natalWheelChartRequestDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(natalWheelChartRequestDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // astro is written every time. The nested serializer then writes its fourteen keys
            // inside it.
            output.encodeSerializableElement(descriptor, 0, NatalWheelChartDto.$serializer.INSTANCE, natalWheelChartRequestDto.astro);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public NatalWheelChartRequestDto(NatalWheelChartDto natalWheelChartDto) {
        this.astro = natalWheelChartDto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NatalWheelChartRequestDto)) {
            return false;
        }
        // Two wrappers are equal exactly when their astro values are equal by Intrinsics.areEqual.
        return Intrinsics.areEqual(this.astro, ((NatalWheelChartRequestDto) obj).astro);
    }

    @Override
    public int hashCode() {
        // The hash is that of the wrapped object, which matches equals comparing only astro.
        return this.astro.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.start("NatalWheelChartRequestDto(astro=");
        builder.append(this.astro);
        builder.append(')');
        return builder.toString();
    }

    // Used by the serializer: bit 1 of seen marks that astro was decoded.
    public NatalWheelChartRequestDto(int seen, NatalWheelChartDto astro) {
        // Example: input with no astro key leaves seen at 0, and 0 & 1 is 0, so
        // MissingFieldException("astro") is thrown and no field is set.
        if (1 == (seen & 1)) {
            this.astro = astro;
        } else {
            throw new MissingFieldException("astro");
        }
    }
}
