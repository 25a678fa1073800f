package app.core

/**
 * The initializer form of ViewModelFactory3 (kind 5: a factory made from initializer entries),
 * which no caller makes, moved here unchanged so that the screens' view-model factory does not
 * wait for the initializer classes it names. This file stays out of the build.
 */
class ViewModelFactory3Library {
    val kind: Int
    val owner: Any?

    /**
     * The array form always uses kind 5, the only kind served by initializer lookup. A fragment
     * built with kind 5 would fail the Array cast in create with extras.
     */
    constructor(initializers: Array<ViewModelInitializerEntry>) {
        this.kind = 5
        this.owner = initializers
    }

    fun create(modelClass: Class<*>, extras: app.core.CreationExtras): ViewModelBase? {
        if (kind == 5) {
            // Entries are keyed by the Kotlin class, so modelClass is wrapped before comparing.
            val modelKClass = KClassRef.forClass(modelClass)
            val entries = owner as Array<ViewModelInitializerEntry>
            var result: ViewModelBase? = null
            var found: ViewModelInitializerEntry? = null
            // The first matching entry ends the search, and later duplicates are never looked at.
            for (entry in entries) {
                if (entry.key == modelKClass) {
                    found = entry
                    break
                }
            }
            if (found != null) {
                result = DefaultViewModelInitializer.instance.invoke(extras) as ViewModelBase?
            }
            // A missing entry, or an initializer that yields null, throws IllegalArgumentException
            // naming the class.
            return result ?: throw IllegalArgumentException("No initializer set for given class ${modelKClass.className()}")
        }
        return null
    }
}
