/*
 * Hands the store's scope, Db0.Closed and the scope's Xz1 d() value to sC2.g.
 */
package app.core

class ConsumerLoop {
    val store: Cb0

    constructor(store: Cb0) {
        this.store = store
    }

    suspend fun run() {
        val scope = this.store.a

        sC2.g(scope, Db0.Closed, (scope.l as Xz1).d())
    }
}
