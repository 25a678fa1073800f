/*
 * Moves an elevation value to a target. Nothing happens if the value is already there, and it
 * snaps when there is no interaction. Otherwise, a spec is chosen from the interaction being left
 * or entered, and a null spec also snaps.
 */
package app.core

suspend fun DpAnimatable.animateDp(
    targetValue: Float,
    isInteracting: Boolean,
    interactions: ElevationLevels,
    sourceInteraction: InteractionEvent?,
) {
    if (DpValue.isEqual((valueState.value as DpValue).value, targetValue)) return
    if (!isInteracting) {
        snapToValue(DpValue(targetValue))
        return
    }

    val currentValue = (valueState.value as DpValue).value
    // Infers the current interaction by matching the current value to the pressed, hovered or
    // focused elevation; for example, a value equal to hoveredElevation gives HoverEvent.
    val interaction = when {
        DpValue.isEqual(currentValue, interactions.pressedElevation) -> PressEvent(0L)
        DpValue.isEqual(currentValue, interactions.hoveredElevation) -> HoverEvent()
        DpValue.isEqual(currentValue, interactions.focusedElevation) -> FocusEvent()
        else -> null
    }
    // A non-null source interaction decides alone: press, drag, hover or focus uses outgoingSpec,
    // and any other type snaps.
    val animationSpec = if (sourceInteraction != null) {
        if (sourceInteraction is PressEvent || 
            sourceInteraction is DragStartEvent || 
            sourceInteraction is HoverEvent || 
            sourceInteraction is FocusEvent) {
            ElevationSpecs.outgoingSpec
        } else {
            null
        }
    } else if (interaction != null) {
        when {
            interaction is PressEvent || interaction is DragStartEvent -> ElevationSpecs.incomingSpec
            interaction is HoverEvent -> ElevationSpecs.hoveredIncomingSpec
            interaction is FocusEvent -> ElevationSpecs.incomingSpec
            else -> null
        }
    } else {
        null
    }

    if (animationSpec != null) {
        animateToValue(DpValue(targetValue), animationSpec)
    } else {
        snapToValue(DpValue(targetValue))
    }
}
