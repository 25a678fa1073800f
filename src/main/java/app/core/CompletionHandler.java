package app.core;

/**
 * Told when a job completes, with the failure if any (kotlinx's completion handler); isOnCancelling says whether it is told on cancellation already.
 */
public interface CompletionHandler {
    boolean isOnCancelling();

    void onFailure(Throwable cause);
}
