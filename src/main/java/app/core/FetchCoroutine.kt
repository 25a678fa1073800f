/*
 * Registers the token for its owner through TokenRegistrar and returns the registration result.
 */
package app.core

class FetchCoroutine(
        val owner: TokenRegistrar, val token: TokenInfo ) {

    suspend fun invokeSuspend(): Any? {
        return TokenRegistrar.register(owner, token, 0)
    }
}
