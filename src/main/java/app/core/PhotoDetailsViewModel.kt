package app.core

/**
 * View model of the photo details: the photo that the screen shows.
 */
class PhotoDetailsViewModel : BaseViewModel() {
    private val photoState = StateData()

    fun setPhotoDetails(model: PhotoDetailsModel) {
        photoState.setValue(model)
    }

    fun getPhotoState(): StateData = photoState
}
