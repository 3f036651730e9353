/*
 * A ViewPager that ignores touch, so pages change only through code, and whose height follows its
 * first child. setCurrentItem(item) forwards to the two-argument form with the flag that
 * setSmoothScroll sets. onMeasure lets ViewPager measure first, then measures child 0 with the
 * pager's own specs and replaces the height with the result of measureHeight.
 */
package com.zendavia.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.min

// handles the child view like it is wrap content
class NonSwipeableViewPager : ViewPager {
  private var smoothScroll = true
  constructor(context: Context) : super(context)
  constructor(
    context: Context, attrs: AttributeSet
  ) : super(context, attrs)

  /**
   * Returning false here and in onTouchEvent means a swipe neither starts nor continues a page
   * drag.
   */
  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return false
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return false
  }


  override fun setCurrentItem(item: Int) {
    super.setCurrentItem(item, smoothScroll)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Only the child at index 0 sets the height, and it is null when no page is attached.
    val child = getChildAt(0)
    if (child != null) {
      child.measure(widthMeasureSpec, heightMeasureSpec)
    }
    setMeasuredDimension(measuredWidth, measureHeight(heightMeasureSpec, child))
  }

  fun setSmoothScroll(smoothScroll: Boolean) {
    this.smoothScroll = smoothScroll
  }

  /**
   * EXACTLY keeps the spec size. Otherwise the child's height is used, capped under AT_MOST: with
   * a 500 px limit, 320 stays 320 and 800 becomes 500. With no child the height is 0.
   */
  private fun measureHeight(
    measureSpec: Int, view: View?
  ): Int {
    var result = 0
    val specMode = MeasureSpec.getMode(measureSpec)
    val specSize = MeasureSpec.getSize(measureSpec)
    if (specMode == MeasureSpec.EXACTLY) {
      result = specSize
    } else {
      if (view != null) {
        result = view.measuredHeight
      }
      if (specMode == MeasureSpec.AT_MOST) {
        result = min(result, specSize)
      }
    }
    return result
  }
}
