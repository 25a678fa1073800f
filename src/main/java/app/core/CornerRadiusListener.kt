/*
 * Interpolates the card background's corner radius while an Int animator runs, reading its value
 * as a percent (50 gives the midpoint); backgrounds that are not GradientDrawable are skipped.
 */
package app.core

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class CornerRadiusListener(
    private val view: CardBinding,
    private val startRadius: Float,
    private val endRadius: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        val value = (it.animatedValue as Int) / 100f
        (view.cardView.background as? GradientDrawable)
            ?.cornerRadius = startRadius + value * (endRadius - startRadius)
    }
}
