package app.core;

/**
 * A job that is completed by hand (kotlinx's Job()), child of parent when there is one.
 */
public class EmptyHolder5 extends kotlinx.coroutines.JobImpl {
    public EmptyHolder5(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
