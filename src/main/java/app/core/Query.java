/*
 * Declares a query that tests whether it applies to an input and resolves that input into an array
 * of continuations.
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class Query {
    public abstract boolean matches(QueryInput input);

    public abstract Continuation[] resolve(QueryInput input);
}
