/*
 * Lays out RecyclerView items along a circular arc. The inherited LinearLayoutManager first places
 * the children in a straight row or column. Each child is then shifted across the scroll axis by
 * the arc's height at its position and, if enabled, rotated to follow the curve. onLayoutChildren
 * computes the shared mCenter from the current size, and the scroll overrides reuse that center to
 * bend the children again after every scroll step.
 */
package by.selrolio.moon.core.feature.recycler

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor fixes the orientation to HORIZONTAL and the layout to not reversed; offsetX
 * becomes the arc's height above the edge at its midpoint.
 */
class ArcLayoutManager @JvmOverloads constructor(
    context: Context?,
    radius: Int,
    offsetX: Int
) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    val gravity: Int
    val arcRotateItems: Boolean
    val arcRadius: Int
    val offsetX: Int
    /**
     * Circle center in parent coordinates, mutated in place by each onLayoutChildren and read by
     * the scroll overrides.
     */
    val mCenter: Point

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        val orientation: Int = getOrientation()
        // For END the center lies beyond the bottom or right edge by radius minus offsetX, e.g.
        // height 800, radius 500 and offsetX 100 give center.y 1200.
        val sign = if (gravity == Gravity.START) -1 else +1
        val gravityOffset = if (gravity == Gravity.START) 0 else 1
        if (orientation == RecyclerView.HORIZONTAL) {
            mCenter.x = width / 2
            mCenter.y = height * gravityOffset + Math.abs(arcRadius - offsetX) * sign
        } else {
            mCenter.x = width * gravityOffset + Math.abs(arcRadius - offsetX) * sign
            mCenter.y = height / 2
        }
        when (orientation) {
            RecyclerView.HORIZONTAL -> layoutHorizontalArc(
                gravity,
                arcRadius,
                mCenter,
                offsetX
            )

            RecyclerView.VERTICAL -> layoutVerticalArc(gravity, arcRadius, mCenter, offsetX)
        }
    }

    fun layoutHorizontalArc(
        gravity: Int,
        radius: Int,
        center: Point,
        bottomRaised: Int
    ) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val centerX: Double = child.x + child.width / 2.0
                // x^2 + y^2 = radius^2 => y = Math.sqrt(Math.pow(radius,2) -Math.pow(x,2))
                val shift = (Math.sqrt(
                    Math.pow(radius.toDouble(), 2.0) - Math.pow(
                        Math.abs(center.x - centerX),
                        2.0
                    )
                ) - radius + bottomRaised).toInt()
                // With END the top is measured up from the bottom, so a larger shift lifts the
                // item, and marginStart acts as the gap from that edge.
                val top: Int =
                    if (gravity == Gravity.START) shift + params.getMarginStart() else height - shift - child.height - params.getMarginStart()
                // Only the vertical bounds change; left and right keep the positions that super
                // assigned.
                child.layout(child.left, top, child.right, top + child.height)

                // rotation
                if (!arcRotateItems) {
                    child.rotation = 0f
                } else {
                    val itemCenterX: Double = child.x + child.width / 2.0
                    // Under END, items at or left of center get a negative (counterclockwise)
                    // angle. The angle is asin(d/r), so d 300 and r 500 give about 36.9 degrees.
                    val rotateSign: Int =
                        if (if (gravity == Gravity.END) itemCenterX <= center.x else itemCenterX > center.x) -1 else +1
                    val angle =
                        Math.asin(Math.abs(child.x + child.width / 2.toDouble() - center.x) / radius)
                    val angleDeg = rotateSign * Math.toDegrees(angle)
                    child.rotation = angleDeg.toFloat()
                }
            }
        }
    }

    fun layoutVerticalArc(
        gravity: Int,
        radius: Int,
        center: Point,
        bottomRaised: Int
    ) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val centerY: Double = child.y + child.height / 2.0
                val shift = (Math.sqrt(
                    Math.pow(radius.toDouble(), 2.0) - Math.pow(
                        Math.abs(center.y - centerY),
                        2.0
                    )
                ) - radius + bottomRaised).toInt()
                // This mirrors the horizontal case: for END the shift moves the item inward from
                // the right edge, while top and bottom keep their linear positions.
                val start: Int =
                    if (gravity == Gravity.START) shift + params.getMarginStart() else width - shift - child.width - params.getMarginStart()
                child.layout(start, child.top, start + child.width, child.bottom)
                if (!arcRotateItems) {
                    child.rotation = 0f
                } else {
                    val itemCenterY: Double = child.y + child.height / 2.0
                    // The sign test is flipped compared with the horizontal case because the arc
                    // now runs down the right or left side.
                    val rotateSign: Int =
                        if (if (gravity == Gravity.END) itemCenterY > center.y else itemCenterY <= center.y) -1 else +1
                    val angle =
                        Math.asin(Math.abs(child.y + child.height / 2.toDouble() - center.y) / radius)
                    val angleDeg = rotateSign * Math.toDegrees(angle)
                    child.rotation = angleDeg.toFloat()
                }
            }
        }
    }

    /**
     * super offsets the existing children and places newly visible ones in straight positions, so
     * the arc must be applied again. It uses mCenter from the last full layout, and the returned
     * value is the distance super actually scrolled.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // important to call super.scrollHorizontallyBy
        val superResult = super.scrollHorizontallyBy(dx, recycler, state)
        layoutHorizontalArc(gravity, arcRadius, mCenter, offsetX)
        return superResult
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Same reapplication for vertical scrolling, which only happens after the orientation is
        // switched to VERTICAL.
        val superResult = super.scrollVerticallyBy(dy, recycler, state)
        layoutVerticalArc(gravity, arcRadius, mCenter, offsetX)
        return superResult
    }

    companion object {}

    /**
     * Creates an arc(semicircle) LayoutManager for RecyclerView
     *
     * @param context Current context, will be used to access resources.
     * @param radius  arc(semicircle) radius
     * @param offsetX  allows raising the center of circle by offsetX. Max value is radius
     */
    init {
        // Gravity is fixed to END and rotation is on; arcRadius is kept at zero or above, and
        // offsetX is kept at zero or above and at most radius.
        var gravity: Int = Gravity.END
        var arcRotateItems: Boolean = true
        arcRadius = if (radius < 0) 0 else radius
        val clampedOffset = if (offsetX < 0) 0 else offsetX
        this.offsetX = Math.min(radius, clampedOffset)
        mCenter = Point()
        this.gravity = gravity
        this.arcRotateItems = arcRotateItems
    }
}
