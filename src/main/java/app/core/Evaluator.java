/*
 * Contract that reports, for each MetadataFormat, whether it is enabled, its priority and its
 * request, with a shared DEFAULT built from EvaluatorVariant.
 */
package app.core;

public interface Evaluator {
    public static final EvaluatorVariant DEFAULT = new EvaluatorVariant(15);

    RequestInfo getRequest(MetadataFormat metadataFormat);

    int getPriority(MetadataFormat metadataFormat);

    boolean isEnabled(MetadataFormat metadataFormat);
}
