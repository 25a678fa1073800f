/*
 * Holds three integer settings named for hours since the first app launch, seconds after a launch,
 * and a minimum launch count, and converts them to and from a serialized structure. The descriptor
 * orders the elements as hours, seconds, then launch count, which differs from the field
 * declaration order. deserialize, serialize and the mask constructor all follow the descriptor
 * order. Decoding sets one mask bit per element, and the mask constructor fails unless all three
 * are present. As a result, the no-argument constructor's values of 120, 30 and 2 apply only to
 * instances built directly, not to incomplete input.
 */
package by.selrolio.moon.review.domain;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.Intrinsics;

@Serializable
public final class ReviewConfigModel {
    public static final Companion Companion = new Companion();
    /**
     * Declared first but serialized at index 2.
     */
    public final int appLaunchNumberAtLeast;
    public final int hoursFromFirstAppLaunch;
    public final int secondsFromAppLaunchBeforeShow;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("by.selrolio.moon.review.domain.ReviewConfigModel", INSTANCE, 3);
            // Index 0 maps to bit 1, index 1 to bit 2 and index 2 to bit 4 of the decode mask.
            f.addElement("hoursFromFirstAppLaunch", false);
            f.addElement("secondsFromAppLaunchBeforeShow", false);
            // All three elements are marked required with false.
            f.addElement("appLaunchNumberAtLeast", false);
            descriptor = f;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final ReviewConfigModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            // Locals start at 0, but a 0 left by an absent element never reaches an instance
            // because the constructor checks the mask.
            int hours = 0;
            int seconds = 0;
            int launchNumber = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeIntElement returns a primitive int, so these locals never hold null.
                    hours = beginStructure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    seconds = beginStructure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    launchNumber = beginStructure.decodeIntElement(descriptor, 2);
                    // Example: input with only hours and launch count gives seen = 1 | 4 = 5, and
                    // 5 & 7 is not 7, so construction fails on the seconds element.
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow descriptor order: hours, seconds, launch count.
            return new ReviewConfigModel(seen, hours, seconds, launchNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReviewConfigModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written in descriptor order, not field declaration order, so deserialize reads them
            // back at the same indices.
            beginStructure.encodeIntElement(descriptor, 0, value.hoursFromFirstAppLaunch);
            beginStructure.encodeIntElement(descriptor, 1, value.secondsFromAppLaunchBeforeShow);
            beginStructure.encodeIntElement(descriptor, 2, value.appLaunchNumberAtLeast);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReviewConfigModel) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the decode mask; any value with bits 1, 2 and 4 all set, such as 7, passes.
     */
    public ReviewConfigModel(int seen, int hoursFromFirstAppLaunch, int secondsFromAppLaunchBeforeShow, int appLaunchNumberAtLeast) {
        // All three fields are required; fail when any was not decoded.
        if (7 == (seen & 7)) {
            this.hoursFromFirstAppLaunch = hoursFromFirstAppLaunch;
            this.secondsFromAppLaunchBeforeShow = secondsFromAppLaunchBeforeShow;
            this.appLaunchNumberAtLeast = appLaunchNumberAtLeast;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returned; it ends this branch so the final fields
            // need not be assigned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "ReviewConfigModel(hoursFromFirstAppLaunch=" + this.hoursFromFirstAppLaunch + ", secondsFromAppLaunchBeforeShow=" + this.secondsFromAppLaunchBeforeShow + ", appLaunchNumberAtLeast=" + this.appLaunchNumberAtLeast + ")";
    }

    /**
     * Values for a directly built instance; decoding never falls back to them because all elements
     * are required.
     */
    public ReviewConfigModel() {
        this.hoursFromFirstAppLaunch = 120;
        this.secondsFromAppLaunchBeforeShow = 30;
        this.appLaunchNumberAtLeast = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewConfigModel)) {
            return false;
        }
        ReviewConfigModel reviewConfigModel = (ReviewConfigModel) obj;
        return this.hoursFromFirstAppLaunch == reviewConfigModel.hoursFromFirstAppLaunch && this.secondsFromAppLaunchBeforeShow == reviewConfigModel.secondsFromAppLaunchBeforeShow && this.appLaunchNumberAtLeast == reviewConfigModel.appLaunchNumberAtLeast;
    }

    @Override
    public final int hashCode() {
        // Example with the default values: (120 * 31 + 30) * 31 + 2 = 116252.
        return (((this.hoursFromFirstAppLaunch * 31) + this.secondsFromAppLaunchBeforeShow) * 31) + this.appLaunchNumberAtLeast;
    }
}
