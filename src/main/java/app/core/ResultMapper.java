/*
 * Maps any object to an ExecutingFuture through one method.
 */
package app.core;

public interface ResultMapper {
    ExecutingFuture apply(Object obj);
}
