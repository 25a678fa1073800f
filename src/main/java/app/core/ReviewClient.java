package app.core;

/**
 * Holds the in-app review manager that LaunchActivity's review request uses.
 */
public final class ReviewClient {
    public final ReviewConnection manager;

    public ReviewClient(ReviewConnection manager) {
        this.manager = manager;
    }
}
