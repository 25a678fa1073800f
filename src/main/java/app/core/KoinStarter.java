package app.core;

/**
 * Starts the container: KoinInitializer makes one, hands it to the start declaration and keeps its
 * container in {@link KoinGlobals}.
 */
public final class KoinStarter extends KoinAppDeclaration {
}
