package app.core

class MoonDataLoadCoroutine(private val presenter: MoonListPresenter) {
	/**
	 * loading is set before the load and cleared after the items are posted or the load fails.
	 */
	suspend operator fun invoke(): Unit {
		this.presenter.loading.post(true)
		try {
			val moonData = presenter.loadItems()
			this.presenter.items.post(moonData)
		} finally {
			this.presenter.loading.post(false)
		}
	}
}
