// Stand-in for com.budiyev.android.circularprogressbar (not served): a ring that fills with progress/maximum.
package com.budiyev.android.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var maximum = 100f
        set(value) { field = value; invalidate() }
    var progress = 0f
        set(value) { field = value; invalidate() }
    /**
     * Stroke width and colour are fixed here and XML attributes are ignored, while the library's
     * bar can be configured.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6f; color = Color.WHITE }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        oval.set(paint.strokeWidth, paint.strokeWidth, width - paint.strokeWidth, height - paint.strokeWidth)
        canvas.drawArc(oval, -90f, if (maximum > 0) 360f * progress / maximum else 0f, false, paint)
    }
}
