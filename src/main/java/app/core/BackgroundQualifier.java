/*
 * Member-less marker annotation; its class keys the background Executor lookup in CodecDispatcher.
 */
package app.core;

public @interface BackgroundQualifier {
}
