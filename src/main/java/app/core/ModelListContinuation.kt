/*
 * Loads all models and pairs each with a mapped state, which is null when the model has no
 * details. Then it publishes the list and whether it is non-empty.
 */
package app.core

private suspend fun loadModelList(viewModel: HomeViewModel) {
    val models = viewModel.navigation.loadAll()
    val searchRepository = viewModel.repository
    val list = models.map { model ->
        val dto = model.details
        val state = dto?.let {
            val holder = searchRepository.mapper.map(it)
            holder.copy(display = toDisplay(model.rawValue))
        }
        ModuleHolder(model, state)
    }
    viewModel.toastEvents.publish(list)
    viewModel.snackbarEvents.publish(list.isNotEmpty())
}
