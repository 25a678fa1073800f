package app.core

class ViewModelFactory(
    private val owner: Any?,
    private val kind: Int,
) : ViewModelProviderFactory, Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(modelClass: Class<*>): ViewModelBase {
        // The view model that the owner's provider gives, whatever the kind.
        return LazyState.ownerOf(owner) as ViewModelBase
    }

    /**
     * As a screen's store or extras producer (the kinds its fragment gives it, 5 to 19), the owner
     * of the screen's view model: the value of the lazy owner it was made with.
     */
    override fun invoke(): Any? = LazyState.ownerOf(owner)
}
