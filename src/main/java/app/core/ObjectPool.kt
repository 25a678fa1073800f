/*
 * Keeps a stack of up to maxPoolSize instances, 256 by default, and acquire pops the most recently
 * released one or returns null when the stack is empty. Both release methods push onto the top.
 * When the pool is full, release drops the instance silently and releaseChecked returns false.
 * Only releaseChecked first scans the occupied slots for the same instance and throws if it finds
 * it.
 */
package app.core

// Fixed-capacity pool of reusable instances.
open class ObjectPool {
    val pool: Array<Any?>
    var poolSize: Int = 0

    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        this.pool = arrayOfNulls<Any>(maxPoolSize)
    }
    constructor() {
        this.pool = arrayOfNulls<Any>(256)
    }
    fun acquire(): Any? {
        if (this.poolSize > 0) {
            val last = this.poolSize - 1
            val instance = this.pool[last] as Any
            // Clearing the slot stops the pool from keeping a reference to an instance it has
            // handed out.
            this.pool[last] = null
            this.poolSize--
            return instance
        }
        return null
    }
    fun release(instance: PoolEntry) {
        if (this.poolSize < this.pool.size) {
            this.pool.set(this.poolSize, instance)
            ++this.poolSize
        }
    }
    fun releaseChecked(instance: Any): Boolean {
        val size = this.poolSize
        var i = 0
        while (i < size) {
            if (this.pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
            ++i
        }

        return when (this.poolSize < this.pool.size) {
            true -> {
                pool[poolSize] = instance
                poolSize += 1
                true
            }

            else -> false
        }
    }
}
