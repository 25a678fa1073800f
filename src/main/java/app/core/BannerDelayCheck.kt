/*
 * Sets owner.flag to whether the paywall banner should show: only when the video is not playing
 * and enough hours have passed since it was last shown.
 */
package app.core

class BannerDelayCheck(
    private val owner: BannerOwner
) {
    suspend fun check() {
        val shownAt = owner.prefStore.bannerShownAt
        val delayStr = BaseListener.getInstance().getValue("paywallBannerShowDelay")
        // A missing or unparsable delay falls back to 0 hours.
        val threshold = NumberParser.toIntOrNull(delayStr) ?: 0
        val elapsedMs = TimeUtils.now().instant.epochSecond - shownAt
        val elapsedHours = elapsedMs / 60.0 / 60 // seconds to hours

        val shouldShow = !(owner.source as VideoSource).isPlaying() && (elapsedHours >= threshold)

        owner.flag.value = shouldShow
    }
}
