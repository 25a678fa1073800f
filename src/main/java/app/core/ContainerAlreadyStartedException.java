package app.core;

/**
 * Thrown when a container is started while one is already running in the process.
 */
public final class ContainerAlreadyStartedException extends RuntimeException {
    public ContainerAlreadyStartedException(String message) {
        super(message);
    }
}
