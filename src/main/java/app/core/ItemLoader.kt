/*
 * Loads the guide for a moon phase, copies its fields into the view model's states, then publishes
 * a style event.
 */
package app.core

suspend fun loadItems(owner: MoonGuideViewModel, moonPhase: MoonPhase) {
    // A null guide returns early, so no state or loading event changes.
    val guide = (owner.calendarSource as GuideMapper).loadGuide(moonPhase) ?: return
    owner.phaseTitleState.value = guide.title
    owner.phaseDateState.value = guide.date
    owner.phaseTextState.value = guide.text
    owner.phaseEndState.value = guide.end
    owner.phaseSubtitleState.value = guide.subtitle
    owner.userNameState.value = guide.userName
    owner.userHandleState.value = guide.userHandle
    val timeRange = owner.timeFormatter.format(guide.times)
    // The start schedule is set only when the formatter produced text; otherwise it keeps its old
    // value.
    if (timeRange.isNotEmpty()) {
        owner.phaseStartState.value = PhaseSchedule(
            TextString(guide.startLabel),
            timeRange,
            null,
            TextString(guide.endLabel),
            4
        )
    }
    owner.loadingEvent.value = PhaseStyle(
        owner.phaseColorState.value ?: 0,
        owner.phaseIconResState.value ?: 0,
        owner.phaseIconState.value ?: 0
    )
}
