package app.core

class ViewModelFactory(
    private val owner: ViewModelSource,
    private val kind: Int,
) : ViewModelProviderFactory {
    @Suppress("UNCHECKED_CAST")
    override fun create(modelClass: Class<*>): ViewModelBase {
        return when (kind) {
            // kind 0 builds the feature view model, and any other kind builds the click target.
            0 -> owner.createFeatureViewModel.invoke() as ViewModelBase
            else -> owner.createClickTarget.invoke() as ViewModelBase
        }
    }
}
