/*
 * Loads a request's like count and whether the current chart user liked it. It then publishes the
 * count, the liked flag and the matching icon on the view model, with the count always published
 * before the like lookup starts.
 */
package app.core

class LikeStatusCoroutine(
    val viewModel: LikeViewModel, val request: LikeRequest) {

    suspend fun invokeSuspend() {
        val countUseCase = viewModel.likeCountUseCase
        val repository = (countUseCase.source as LocationSource2).repository as ChallengeRepository2
        val count = repository.getLikeCount(request.id) as Number
        viewModel.likeCount.publish(count.toLong())
        val chartParams = (viewModel.chartState as ChartState).current()
        // With no current chart parameters or no user id, the like lookup is skipped and the item
        // shows as not liked with the plain icon.
        val userId = chartParams?.userId
        val liked = if (userId != null) {
            val likeRepository = (viewModel.likeStateUseCase.source as LocationSource2).repository as ChallengeRepository2
            likeRepository.isLiked(request.id, userId) as Boolean
        } else {
            false
        }
        if (liked) {
            viewModel.liked.publish(true)
            viewModel.likeIcon.publish(DrawableIds12.ic_like_colored)
        } else {
            viewModel.liked.publish(false)
            viewModel.likeIcon.publish(DrawableIds12.ic_like)
        }
    }
}
