/*
 * Draws two concentric circles, an outer ring in a colour that can be set and an inner dot.
 * onMeasure asks for a fixed dp size, and onDraw fits both circles into whatever size the parent
 * grants.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The green "online" dot on an avatar, ringed by an outer stroke that matches the background. */
class UserOnlineIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2ECC71") }
    /**
     * The ring stays white until setOuterStrokeColor is called.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setOuterStrokeColor(color: Int) {
        strokePaint.color = color
        // Redraws so that the new ring colour shows at once.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 10 dp at density 2.0 asks for 20 px, and resolveSize lets an exact or
        // smaller limit from the parent win.
        val size = (SIZE_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // The smaller side sets the radius, so a size that is not square still gives a round
        // circle, centred in the view.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, strokePaint)
        // The dot covers 70% of the radius, which leaves the outer 30% showing as the ring.
        canvas.drawCircle(width / 2f, height / 2f, radius * 0.7f, dotPaint)
    }

    private companion object {
        const val SIZE_DP = 10
    }
}
