package com.zendavia.barstool

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// the plain Application until BarstoolApplication is in the build
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceApkTest {
    @Test
    fun handKeptIdFindsItsResourceInTheApk() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(0x7f14003c, com.zendavia.account.R.string.app_name)
        assertEquals("Barstool", context.getString(com.zendavia.account.R.string.app_name))
    }
}
