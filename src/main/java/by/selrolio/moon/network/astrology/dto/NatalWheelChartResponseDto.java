/*
 * Carries a reply made of a chart_url string, a status flag and an optional msg, read and written
 * by the nested $serializer. msg is the only optional part. Its descriptor element is flagged
 * optional, its serializer is the nullable form of the string serializer, serialize may leave it
 * out, and the mask constructor stores null when it was not seen. A missing chart_url or status
 * instead raises MissingFieldException.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NatalWheelChartResponseDto {
    public static final Companion Companion = new Companion(null);
    /**
     * This field is read and written under the key chart_url, and it must be present on input.
     */
    public final String chartUrl;

    public final boolean status;

    /**
     * msg is null both when the key is absent and when the key is present with a null value.
     */
    public final String msg;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<NatalWheelChartResponseDto> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<NatalWheelChartResponseDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.NatalWheelChartResponseDto", $serializer, 3);
            structDescriptor.addElement("chart_url", false);
            structDescriptor.addElement("status", false);
            // The true flag marks msg as optional, so decoders accept its absence and encoders may
            // leave it out.
            structDescriptor.addElement("msg", true);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 2 uses the nullable wrapper of the string serializer, so a null msg can be
            // encoded and decoded. The other two elements use plain serializers.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NatalWheelChartResponseDto deserialize(Decoder decoder) {
            String chartUrl;
            Object msg;
            boolean status;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // decodedMsg is declared outside both branches so that, on a repeated key, the loop
            // can pass the previous msg back to decodeNullableSerializableElement.
            Object decodedMsg = null;
            if (!input.decodeSequentially()) {
                String decodedUrl = null;
                boolean reading = true;
                // The false value is only a placeholder. If the status key never appears, bit 2
                // stays clear and construction throws.
                boolean decodedStatus = false;
                int seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedUrl = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedStatus = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedMsg = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodedMsg);
                        seen |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                mask = seen;
                chartUrl = decodedUrl;
                status = decodedStatus;
                msg = decodedMsg;
            } else {
                chartUrl = input.decodeStringElement(descriptor, 0);
                status = input.decodeBooleanElement(descriptor, 1);
                msg = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                // 7 sets all three bits, because the sequential branch read chart_url, status and
                // msg in order.
                mask = 7;
            }
            input.endStructure(descriptor);
            // A missing msg leaves bit 4 clear and produces a null msg rather than an error.
            return new NatalWheelChartResponseDto(mask, chartUrl, status, (String) msg);
        }

        @Override
        public void serialize(Encoder encoder, NatalWheelChartResponseDto natalWheelChartResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(natalWheelChartResponseDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(natalWheelChartResponseDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // chart_url and status are written every time, unlike msg below.
            output.encodeStringElement(descriptor, 0, natalWheelChartResponseDto.chartUrl);
            output.encodeBooleanElement(descriptor, 1, natalWheelChartResponseDto.status);
            // msg is optional: written only when the format asks for defaults or it is set
            if (output.shouldEncodeElementDefault(descriptor, 2) || natalWheelChartResponseDto.msg != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, natalWheelChartResponseDto.msg);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NatalWheelChartResponseDto)) {
            return false;
        }
        NatalWheelChartResponseDto natalWheelChartResponseDto = (NatalWheelChartResponseDto) obj;
        // equals compares chartUrl and msg through Intrinsics.areEqual, so two null msg values
        // count as equal, and compares status with ==.
        return Intrinsics.areEqual(this.chartUrl, natalWheelChartResponseDto.chartUrl) && this.status == natalWheelChartResponseDto.status && Intrinsics.areEqual(this.msg, natalWheelChartResponseDto.msg);
    }

    @Override
    public int hashCode() {
        int result = this.chartUrl.hashCode() * 31;
        // Example: with status true and msg null, the result is (h * 31 + 1) * 31 + 0, where h is
        // chartUrl.hashCode(). A null msg contributes 0.
        int statusHash = this.status ? 1 : 0;
        result = (result + statusHash) * 31;
        String msg = this.msg;
        return result + (msg == null ? 0 : msg.hashCode());
    }

    @Override
    public String toString() {
        // The label uses the serial name chart_url for chartUrl. A null msg is appended as the
        // text null.
        StringBuilder builder = StringBuilders.start("NatalWheelChartResponseDto(chart_url=");
        builder.append(this.chartUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", msg=");
        builder.append(this.msg);
        builder.append(')');
        return builder.toString();
    }

    // Used by the serializer: each bit of seen marks a field that was decoded; msg may be absent.
    public NatalWheelChartResponseDto(int seen, String chartUrl, boolean status, String msg) {
        // Example: input containing only status gives seen 2, so bit 1 is clear and
        // MissingFieldException("chart_url") is thrown before status is checked.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("chart_url");
        }
        this.chartUrl = chartUrl;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("status");
        }
        this.status = status;
        // An absent msg is not an error. When bit 4 is clear, null is stored whatever msg argument
        // was passed.
        if ((seen & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
    }
}
