/*
 * Calls a suspending delegate with one argument and returns its result.
 */
package app.core

suspend fun invokeDelegate(delegate: suspend (Any?) -> Any?, argument: Any?): Any? {
    return delegate(argument)
}
