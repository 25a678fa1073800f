/*
 * Converts DurationNanos to and from a structure with one long element at index 0, the nanosecond
 * count, described by a descriptor that is built lazily from SerializerInitializers. serialize
 * opens the structure, writes that one element and closes it. deserialize asks the decoder for
 * element indices until it gets -1, reads the long when index 0 appears, and throws for any other
 * index.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

public final class DurationNanosSerializer implements KSerializer {

	public static final DurationNanosSerializer INSTANCE = new DurationNanosSerializer();

	/**
	 * PUBLICATION mode lets several threads run the initializer at the same time, but every caller
	 * of getValue sees the first value stored.
	 */
	public static final Object descriptorLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.durationNanosDescriptor);

	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = getDescriptor();
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		DurationNanosSerializer serializer = INSTANCE;
		long nanoseconds = 0;
		// Records whether index 0 was seen, so input that lacks the field raises
		// MissingFieldException instead of quietly producing a zero duration.
		boolean found = false;
		while (true) {
			int index = compositeDecoder.decodeElementIndex(serializer.getDescriptor());
			if (index == -1) {
				break;
			} else if (index == 0) {
				// If index 0 comes more than once, the last value read wins.
				nanoseconds = compositeDecoder.decodeLongElement(serializer.getDescriptor(), 0);
				found = true;
			} else {
				throw new UnknownFieldException(index);
			}
		}
		// The structure is closed before the missing-field check, so the decoder is finished even
		// when the exception follows.
		compositeDecoder.endStructure(descriptor);
		if (found) {
			return new DurationNanos(nanoseconds);
		}
		throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
	}

	public final SerialDescriptor getDescriptor() {
		return (SerialDescriptor) ((Lazy) descriptorLazy).getValue();
	}

	public final void serialize(Encoder encoder, Object obj) {
		DurationNanos value = (DurationNanos) obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor descriptor = getDescriptor();
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		compositeEncoder.encodeLongElement(INSTANCE.getDescriptor(), 0, value.nanoseconds);
		compositeEncoder.endStructure(descriptor);
	}
}
