/*
 * Describes the kind of astrology reading requested: a required western flag, a language
 * defaulting to "en", and optional planet, sign and period strings that default to null. It also
 * supplies equality, hashing, text form and a kotlinx.serialization serializer. The nested
 * $serializer singleton maps these five values to element indices 0 through 4. It omits optional
 * elements that still hold their defaults unless the format asks for defaults. Decoding records
 * which of the five arrived in a bit mask, and the mask-taking constructor throws only when
 * "western" is absent; it fills any other absent value with its default. Both constructors use the
 * same bit per field: 1 western, 2 lang, 4 planet, 8 sign, 16 period.
 */
package by.selrolio.moon.network.astrology.dto;

import app.core.StringBuilders;
import app.core.StringHashes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.core.Intrinsics;

@Serializable
public final class AstrologyTypeDto {
    /**
     * Required on the wire: the only element whose absence makes decoding fail.
     */
    public final boolean western;

    /**
     * Defaults to "en" when not supplied, and stays non-null under the serializer because it is
     * decoded as a plain string.
     */
    public final String lang;

    /**
     * May be null; null is also its default, so a null planet is left out when encoding.
     */
    public final String planet;

    public final String sign;

    public final String period;

    // Bits set in defaultsMask select the default value instead of the passed argument
    public AstrologyTypeDto(boolean western, String lang, String planet, String sign, String period, int defaultsMask) {
        super();
        this.western = western;
        // Mask bit 2 selects "en", and bits 4, 8 and 16 select null for planet, sign and period.
        // No bit is consulted for western, which is always taken from the argument. A mask of 6,
        // for example, gives lang "en" and planet null while sign and period come from the
        // arguments.
        this.lang = (defaultsMask & 2) != 0 ? "en" : lang;
        this.planet = (defaultsMask & 4) != 0 ? null : planet;
        this.sign = (defaultsMask & 8) != 0 ? null : sign;
        this.period = (defaultsMask & 16) != 0 ? null : period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstrologyTypeDto)) {
            return false;
        }
        AstrologyTypeDto that = (AstrologyTypeDto) other;
        if (this.western != that.western) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, that.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planet, that.planet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, that.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The western flag starts the hash as 31 when true and 0 when false, before the string
        // fields are mixed in.
        int result = (this.western ? 1 : 0) * 31;
        result = StringHashes.accumulate(this.lang, result, 31);
        // Each nullable string adds 0 when null and its own hash otherwise, then the running total
        // is multiplied by 31 for the next field.
        result = (result + (this.planet == null ? 0 : this.planet.hashCode())) * 31;
        result = (result + (this.sign == null ? 0 : this.sign.hashCode())) * 31;
        return result + (this.period == null ? 0 : this.period.hashCode());
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, with null shown for absent optional
        // strings.
        return StringBuilders.create("AstrologyTypeDto(western=").append(this.western).append(", lang=").append(this.lang)
                .append(", planet=").append(this.planet).append(", sign=").append(this.sign).append(", period=")
                .append(this.period).append(')').toString();
    }

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen0 holds one bit per decoded field
    public AstrologyTypeDto(int seen0, boolean western, String lang, String planet, String sign, String period) {
        // Unlike the other four fields, western has no fallback, so a clear bit 1 always throws
        // MissingFieldException("western").
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("western");
        }
        this.western = western;
        // A clear bit means the key was absent, so the default is used. A mask of 3 therefore
        // yields the given western and lang, with planet, sign and period null.
        if ((seen0 & 2) == 0) {
            this.lang = "en";
        }
        else {
            this.lang = lang;
        }
        if ((seen0 & 4) == 0) {
            this.planet = null;
        }
        else {
            this.planet = planet;
        }
        if ((seen0 & 8) == 0) {
            this.sign = null;
        }
        else {
            this.sign = sign;
        }
        if ((seen0 & 16) == 0) {
            this.period = null;
        }
        else {
            this.period = period;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the single shared $serializer.
         */
        public final KSerializer<AstrologyTypeDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AstrologyTypeDto> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer t = StringSerializer.INSTANCE;
            // Order follows the descriptor. Boolean comes first, then lang as a non-null string,
            // then three nullable string serializers for planet, sign and period.
            return new KSerializer[] {BooleanSerializer.INSTANCE, t, BuiltinSerializersKt.getNullable(t), BuiltinSerializersKt.getNullable(t), BuiltinSerializersKt.getNullable(t)};
        }

        @Override
        public AstrologyTypeDto deserialize(Decoder decoder) {
            // Starts empty because in the loop branch only elements actually read set their bits.
            int seen0 = 0;
            boolean decodeBooleanElement = false;
            String decodeStringElement = null;
            String decodeNullableSerializableElement = null;
            String decodeNullableSerializableElement2 = null;
            String decodeNullableSerializableElement3 = null;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            if (!input.decodeSequentially()) {
                boolean notEnd = true;
                while (notEnd) {
                    // Yields the next element's index in whatever order the input presents them,
                    // or -1 when the structure ends; an unknown index throws
                    // UnknownFieldException.
                    final int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            decodeBooleanElement = input.decodeBooleanElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        }
                        case 1: {
                            decodeStringElement = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        }
                        case 2: {
                            // A nullable read, so an explicit null for "planet" is accepted; it
                            // still sets bit 4, giving the same null as an absent key.
                            decodeNullableSerializableElement = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodeNullableSerializableElement);
                            seen0 |= 4;
                            break;
                        }
                        case 3: {
                            decodeNullableSerializableElement2 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decodeNullableSerializableElement2);
                            seen0 |= 8;
                            break;
                        }
                        case 4: {
                            decodeNullableSerializableElement3 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, decodeNullableSerializableElement3);
                            seen0 |= 16;
                            break;
                        }
                        case -1: {
                            notEnd = false;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            else {
                decodeBooleanElement = input.decodeBooleanElement(descriptor, 0);
                decodeStringElement = input.decodeStringElement(descriptor, 1);
                decodeNullableSerializableElement = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                decodeNullableSerializableElement2 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                decodeNullableSerializableElement3 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                // In sequential mode all five elements are read, so all five bits are set:
                // 1+2+4+8+16 = 31.
                seen0 = 31;
            }
            input.endStructure(descriptor);
            // Defaults for any element that never arrived are applied inside this constructor, not
            // here.
            return new AstrologyTypeDto(seen0, decodeBooleanElement, decodeStringElement, decodeNullableSerializableElement, decodeNullableSerializableElement2, decodeNullableSerializableElement3);
        }

        @Override
        public void serialize(Encoder encoder, AstrologyTypeDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final AstrologyTypeDto self = value;
            final SerialDescriptor serialDesc = descriptor;
            // Always written, since western has no default.
            output.encodeBooleanElement(serialDesc, 0, self.western);
            // Optional elements are written only when forced or when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.lang, "en")) {
                output.encodeStringElement(serialDesc, 1, self.lang);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.planet != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.planet);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.sign != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.sign);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.period != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.period);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // Declares five elements in index order. Only "western" is non-optional, and that flag
            // is what lets the other four be missing on decode.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.network.astrology.dto.AstrologyTypeDto", INSTANCE, 5);
            pluginDescriptor.addElement("western", false);
            pluginDescriptor.addElement("lang", true);
            pluginDescriptor.addElement("planet", true);
            pluginDescriptor.addElement("sign", true);
            pluginDescriptor.addElement("period", true);
            descriptor = pluginDescriptor;
        }
    }
}
