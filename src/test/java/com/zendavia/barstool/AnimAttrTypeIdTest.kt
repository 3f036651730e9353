package com.zendavia.barstool

import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// aapt 1 builds attr as type 1; aapt-package.py swaps it back to the hand-kept ids (anim type 1, attr type 4)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimAttrTypeIdTest {
    @Test
    fun handKeptAnimAndAttrIdsResolveInTheApk() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        assertTrue(AnimationUtils.loadAnimation(context, com.zendavia.components.R.anim.slide_in_from_left) is TranslateAnimation)
        assertEquals("attr/live", context.resources.getResourceName(com.zendavia.video.R.attr.live).substringAfter(':'))
        val value = TypedValue()
        assertTrue(context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        assertEquals(0xff0b2a4a.toInt(), value.data)
    }
}
