package app.core

import kotlin.reflect.KClass
import androidx.fragment.app.Fragment

/**
 * One factory covers many screens. kind chooses whose provider create() calls: owner is that
 * kind's screen, which holds its view model's provider in a public field.
 */
class ViewModelFactory3 : ViewModelProviderFactory {
    val kind: Int
    val owner: Any?

    constructor(owner: Fragment, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * modelClass is ignored here. The model type is fixed by kind, so asking for another class
     * still returns that kind's model.
     */
    override fun create(modelClass: Class<*>): ViewModelBase {
        when (kind) {
            4 -> return (owner as SubscriptionStore).provider.invoke() as ViewModelBase
            // Kind 5 cannot create from a class alone. It works only through the overload that
            // takes CreationExtras.
            5 -> throw UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. "
                    + "You may need to override the method and provide a custom implementation. "
                    + "Note that using `Factory.create(String)` is not supported and considered an error."
            )
            // Kinds 14 and 28 read formatter and resultArgs rather than viewModelProvider.
            14 -> return provider("formatter").invoke() as ViewModelBase
            28 -> return provider("resultArgs").invoke() as ViewModelBase
            else -> return provider("viewModelProvider").invoke() as ViewModelBase
        }
    }

    /**
     * The screen's own provider of its view model: the public field of that name on owner (read by
     * name, so that this factory does not name each screen's class).
     */
    private fun provider(field: String): Function0<*> = owner!!.javaClass.getField(field).get(owner) as Function0<*>

    override fun create(
        modelClass: Class<*>,
        extras: app.core.CreationExtras
    ): ViewModelBase {
        // Every kind goes through the shared class-based path, with this factory passed along (the
        // initializer form, kind 5, which no caller makes, stands in ViewModelFactory3Library).
        return ViewModelFactories.createFromClass(this, modelClass, extras)
    }

    /**
     * This overload always delegates, whatever kind is set.
     */
    override fun create(modelClass: KClass<*>, extras: app.core.CreationExtras): ViewModelBase {
        return ViewModelFactories.createFromContext(this, modelClass, extras)
    }
}
