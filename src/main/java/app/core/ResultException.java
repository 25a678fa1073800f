/*
 * Exception that holds an OperationResult in its own public cause field.
 */
package app.core;

public final class ResultException extends Exception {

    public ResultException(OperationResult result) {
        super(Intrinsics.describe(5));
        this.cause = result;
    }

    public final OperationResult cause;

}
