/*
 * Keeps one value per lifetime: an atomic flag lets only the first setValueOnce call store it and
 * fire onValueSet, even across threads.
 */
package app.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class ApplicationViewModel(application: Application): AndroidViewModel(application) {
    private val valueSet = AtomicBoolean()
    var value: Any? = null; private set
    // Only the first value after creation or clearing is kept.
    protected fun setValueOnce(value: Any?) {
        if (valueSet.compareAndSet(false, true)) {
            this.value = value
            onValueSet()
        }
    }
    protected open fun onValueSet() = Unit
    /**
     * Resets only the flag; value keeps its old contents until the next call.
     */
    override fun onCleared() = valueSet.set(false)
}
