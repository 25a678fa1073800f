/*
 * Encodes a FilesPayload as two named fields, "files" and "orgId", read from FilesPayloadImpl. The
 * cast means any other FilesPayload type throws ClassCastException. The field keys are created
 * once as statics and shared through the INSTANCE singleton.
 */
package app.core;

import java.io.IOException;

public final class FileListEncoder implements FieldEncoder {
    public static final FileListEncoder INSTANCE = new FileListEncoder();
    public static final FieldKey filesKey = FieldKey.of("files");
    public static final FieldKey orgIdKey = FieldKey.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FilesPayload payload = (FilesPayload) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(filesKey, ((FilesPayloadImpl) payload).files);
        context.add(orgIdKey, ((FilesPayloadImpl) payload).orgId);
    }
}
