/*
 * Encodes a rollout assignment into the encoder context it is given, as two named fields,
 * rolloutId then variantId, through one shared instance.
 */
package app.core;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldDescriptor rolloutIdField = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdField = FieldDescriptor.of("variantId");

    @Override // app.core.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutBase rolloutBase = (RolloutBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The value must be a RolloutAssignment; any other RolloutBase subtype throws
        // ClassCastException here.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) rolloutBase;
        objectEncoderContext.add(rolloutIdField, rolloutAssignment.rolloutId);
        objectEncoderContext.add(variantIdField, rolloutAssignment.variantId);
    }
}
