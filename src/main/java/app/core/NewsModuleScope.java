/*
 * Holds one shared qualifier named "news"; it cannot be instantiated.
 */
package app.core;

/**
 * The "news" qualifier.
 */
public final class NewsModuleScope {
    public static final Xh2 qualifier = QualifierFactory.named("news");

    private NewsModuleScope() {
    }
}
