/*
 * Loads the latest challenge through the controller's repository, stores it on the controller and
 * looks for the stage whose time interval contains the current moment. If such a stage exists, it
 * builds a detailed banner state with duration, cycle label, progress and remaining time. If none
 * exists but forceRefresh is set, it builds a default state that has only a description. Either
 * state is emitted before visibility is set to true. Otherwise only false is emitted to the
 * visibility flow, and the earlier banner state is left as it was.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the latest challenge and publishes a banner for its running stage, or the
 * default banner when [forceRefresh] is set and no stage is running.
 */
class ChallengeBannerUpdater(
    private val controller: ChallengeBannerController,
    private val forceRefresh: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching would also catch cancellation, so it is rethrown to keep the coroutine
        // cancellable. Any other failure becomes null, which clears latestChallenge and means no
        // stage is found.
        val result = runCatching {
            controller.repository.findLatestNewMoon()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        controller.latestChallenge = result

        // The stage whose start/end interval contains the current moment.
        val cycleStats = result?.stages
        // Both bounds are strict, so a stage that starts or ends in exactly the current second
        // does not match. If stages overlap, the first match in the map's iteration order wins.
        val currentStage = cycleStats?.values?.find { challenge ->
            now().instant.epochSecond > challenge.stage.start.instant.epochSecond &&
            now().instant.epochSecond < challenge.stage.end.instant.epochSecond
        }

        val banner = controller.bannerVisible
        if (forceRefresh || currentStage != null) {
            val stringSource = controller.texts
            val state = if (currentStage != null) {
                // This is non-null here, because currentStage could only come from result's
                // stages.
                val cycle = result!!.cycle
                val remainingDays = stringSource.join(
                    textOf(ProfileStringRes.challengeStageEnds),
                    formatDuration(currentStage.stage.end.durationFrom(now()), stringSource)
                )

                val completionLabel = TextString(
                    "${completedCount(currentStage)}/${totalCount(currentStage)}"
                )
                // A stage that has not started is labelled with the start text; any other stage
                // gets the continue text.
                val completionDescription = if (isNotStarted(currentStage)) {
                    textOf(ProfileStringRes.challengeStart)
                } else {
                    textOf(ProfileStringRes.onboardingButtonContinue)
                }

                val stageDescription = textOf(
                    ProfileStringRes.challengeCurrentBannerStartStage
                )
                val totalDuration = TextValue(wholeDays(cycle.duration), null)
                val durationText = stringSource.format(
                    ProfileStringRes.challengeCurrentBannerDuration,
                    totalDuration
                )
                val cycleNumber = TextString(
                    controller.dateFormatter.format2(
                        cycle.startDate,
                        DateFormat2.FULL_YEAR_MONTH
                    )
                )
                val cycleDescription = stringSource.join(
                    cycleNumber,
                    textOf(ProfileStringRes.challengeNewMoonCycle)
                )
                // Multiplying by 1.0f forces float division, so 3 completed out of 4 gives 0.75f
                // rather than 0. With a total of 0, the float division yields NaN or infinity
                // instead of throwing.
                val progress = completedCount(currentStage) * 1.0f / totalCount(currentStage)

                // A stage that has not started shows the start description and hides progress, the
                // count label and the remaining time. A started stage shows those three and hides
                // the description.
                ChallengeBannerState(
                    duration = durationText,
                    description = if (isNotStarted(currentStage)) {
                        stageDescription
                    } else {
                        null
                    },
                    completionProgress = if (!isNotStarted(currentStage)) {
                        progress
                    } else {
                        null
                    },
                    completionLabel = if (!isNotStarted(currentStage)) {
                        completionLabel
                    } else {
                        null
                    },
                    remainingDays = if (!isNotStarted(currentStage)) {
                        remainingDays
                    } else {
                        null
                    },
                    completionDescription = completionDescription,
                    cycleDescription = cycleDescription,
                    stageDescription = cycle.duration
                )
            } else {
                // This is the forced-refresh fallback when no stage is running: only the generic
                // banner text is set.
                ChallengeBannerState(
                    duration = null,
                    description = textOf(ProfileStringRes.challengeBannerText),
                    completionProgress = null,
                    completionLabel = null,
                    remainingDays = null,
                    completionDescription = null,
                    cycleDescription = null,
                    stageDescription = null
                )
            }
            // The state is emitted before visibility, so collectors already have the content when
            // the banner becomes visible.
            controller.bannerState.emit(state)
            banner.emit(true)
        } else {
            banner.emit(false)
        }
    }
}
