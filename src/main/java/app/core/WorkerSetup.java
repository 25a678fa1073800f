package app.core;

/**
 * The widget update's engine action under the name the moon widgets' workers use.
 */
public final class WorkerSetup extends UpdateAction {
}
