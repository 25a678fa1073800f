package app.core

class MoonDataLoadCoroutine(private val presenter: MoonListPresenter) {
	/**
	 * loading is set before the load and cleared only after the items are posted.
	 */
	suspend operator fun invoke(): Unit {
		this.presenter.loading.post(true)
		val moonData = presenter.loadItems()
		this.presenter.items.post(moonData)
		this.presenter.loading.post(false)
	}
}
