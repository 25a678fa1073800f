/*
 * Holds five optional ad settings from a remote config and converts them to and from
 * kotlinx.serialization formats. deserialize reads elements in whatever order the format reports
 * them, records which ones it saw in a bit mask, and hands that mask to the constructor. The
 * constructor leaves null in every field whose bit is clear. serialize writes a field only when it
 * is non-null or when the format asks for defaults. Companion.serializer is how callers reach the
 * single $serializer instance.
 */
package by.selrolio.moon.ads.data;

import app.core.StringBuilderUtils;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.Intrinsics;

@Serializable
public final class AdsRemoteConfigData {
    public static final Companion Companion = new Companion();
    /**
     * All five fields may be null: null means either the element was missing from the input or it
     * was given explicitly as null, because no field has a non-null default.
     */
    public final Boolean adsEnabled;
    public final String rewardedAdUnitID;
    public final Long oneTimeGrantCount;
    public final Long dailyGrantSeconds;
    public final String contentRating;

    // Each bit of i marks whether the matching field was present.
    public AdsRemoteConfigData(int i, Boolean bool, String str, Long l, Long l2, String str2) {
        // Example: a mask of 5 (binary 101) keeps adsEnabled and oneTimeGrantCount from the
        // arguments, and sets the other three fields to null whatever values were passed for them.
        if ((i & 1) == 0) {
            this.adsEnabled = null;
        } else {
            this.adsEnabled = bool;
        }
        if ((i & 2) == 0) {
            this.rewardedAdUnitID = null;
        } else {
            this.rewardedAdUnitID = str;
        }
        if ((i & 4) == 0) {
            this.oneTimeGrantCount = null;
        } else {
            this.oneTimeGrantCount = l;
        }
        if ((i & 8) == 0) {
            this.dailyGrantSeconds = null;
        } else {
            this.dailyGrantSeconds = l2;
        }
        if ((i & 16) == 0) {
            this.contentRating = null;
        } else {
            this.contentRating = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsRemoteConfigData)) {
            return false;
        }
        AdsRemoteConfigData adsRemoteConfigData = (AdsRemoteConfigData) obj;
        if (!Intrinsics.areEqual(this.adsEnabled, adsRemoteConfigData.adsEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardedAdUnitID, adsRemoteConfigData.rewardedAdUnitID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimeGrantCount, adsRemoteConfigData.oneTimeGrantCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyGrantSeconds, adsRemoteConfigData.dailyGrantSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentRating, adsRemoteConfigData.contentRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.adsEnabled;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.rewardedAdUnitID;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.oneTimeGrantCount;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.dailyGrantSeconds;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.contentRating;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsRemoteConfigData(adsEnabled=");
        sb.append(this.adsEnabled);
        sb.append(", rewardedAdUnitID=");
        sb.append(this.rewardedAdUnitID);
        sb.append(", oneTimeGrantCount=");
        sb.append(this.oneTimeGrantCount);
        sb.append(", dailyGrantSeconds=");
        sb.append(this.dailyGrantSeconds);
        sb.append(", contentRating=");
        return StringBuilderUtils.appendAndBuild(sb, this.contentRating, ")");
    }

    /**
     * The element indices 0 to 4 in this descriptor fix the presence bit of each field as 1 <<
     * index. serialize, deserialize and the constructor all rely on that same order, so adding or
     * reordering fields means changing all four together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument, true, marks each element as optional, so input that
            // lacks it still decodes instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("by.selrolio.moon.ads.data.AdsRemoteConfigData", INSTANCE, 5);
            generatedDescriptor.addElement("adsEnabled", true);
            generatedDescriptor.addElement("rewardedAdUnitID", true);
            generatedDescriptor.addElement("oneTimeGrantCount", true);
            generatedDescriptor.addElement("dailyGrantSeconds", true);
            generatedDescriptor.addElement("contentRating", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer booleanSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Every write happens between beginStructure and endStructure on the same descriptor. When
         * the format requests defaults, a null field is written out explicitly as null rather than
         * being left out.
         */
        public final void serialize(Encoder encoder, AdsRemoteConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.adsEnabled != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.adsEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.rewardedAdUnitID != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.rewardedAdUnitID);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.oneTimeGrantCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.oneTimeGrantCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.dailyGrantSeconds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.dailyGrantSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.contentRating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.contentRating);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdsRemoteConfigData) obj);
        }

        @Override
        public final AdsRemoteConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Boolean bool = null;
            String str = null;
            Long l = null;
            Long l2 = null;
            String str2 = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index == 0) {
                        bool = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                        i |= 1;
                    } else if (index == 1) {
                        str = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else if (index == 2) {
                        l = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
                        i |= 4;
                    } else if (index == 3) {
                        l2 = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l2);
                        i |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming this element first.
            input.endStructure(serialDescriptor);
            return new AdsRemoteConfigData(i, bool, str, l, l2, str2);
        }
    }

    /**
     * Gives callers the serializer without their having to name the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
