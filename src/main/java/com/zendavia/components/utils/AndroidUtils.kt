package com.zendavia.components.utils

import android.content.Context

/**
 * Useful Android utility functions
 */
object AndroidUtils {

    /**
     * Convenience method to convert dp units to raw pixels.
     *
     * @param context application Context
     * @param dp      dp value to be converted
     * @return an int value of raw pixel units of converted dp units
     */
    fun dpToPx(context: Context, dp: Int): Int {
        // Uses the physical horizontal dpi, not the density bucket, with 160 as the baseline. For
        // example, xdpi 320 turns 10dp into 20px.
        return Math.round(dp * (context.resources.displayMetrics.xdpi / 160))
    }

    /**
     * Convenience method to convert pixel units to dp.
     *
     * @param context application Context
     * @param px      pixel value to be converted
     * @return an int value of dp units of converted pixel units
     */
    fun pxToDp(context: Context, px: Int): Int {
        // This is the inverse of dpToPx using the same xdpi ratio. For example, xdpi 480 turns
        // 30px into 10dp.
        return Math.round(px / (context.resources.displayMetrics.xdpi / 160))
    }
}
