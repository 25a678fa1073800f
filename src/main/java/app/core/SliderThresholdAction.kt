/*
 * Sets sliderState.e to targetDp at once when not animated; otherwise it matches the current value
 * against four config values to pick a spec for kd0.a.
 */
package app.core

class SliderThresholdAction(
  private val sliderState: Ga,
  private val targetDp: P90,
  private val animated: Boolean,
  private val config: xx,
  private val animationSpec: nN0?
) {
  suspend operator fun invoke() {
    val currentDp = sliderState.e.value
    // Nothing is set or animated when the value already equals the target.
    if (currentDp == targetDp) return
    if (!animated) {
      sliderState.e(targetDp)
    } else {
      // A value matching none of the four gives a null spec.
      val spec = when (sliderState.e.value) {
        config.b -> cH1(0L)
        config.d -> zG0()
        config.c -> it0()
        config.e -> sa0()
        else -> null
      }
      kd0.a(sliderState, targetDp, spec, animationSpec)
    }
  }
}
