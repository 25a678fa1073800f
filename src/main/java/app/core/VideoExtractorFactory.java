/*
 * Makes a VideoRenderer, keyed by the format id, only for formats whose sample MIME type starts
 * with "video/"; null or other types yield null. Instances hold no state, so all compare equal and
 * share the class hash code.
 */
package app.core;

public final class VideoExtractorFactory implements RendererFactory
{
    @Override
    public final Renderer create(final Format format, final Listener listener, final Config config) {
        final String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType == null || !StringHelper.startsWith(sampleMimeType, "video/",false)) {
            return null;
        }
        return new VideoRenderer(format.id, listener);
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof VideoExtractorFactory;
    }

    @Override
    public final int hashCode() {
        return VideoExtractorFactory.class.hashCode();
    }
}
