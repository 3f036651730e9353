/*
 * Checks whether a StoryViewModel made by its factory offers comments, given a cached config that
 * enables comments with some maxCommentVersion, or no cached config, for a build whose BuildInfo
 * carries 121.
 */
package com.zendavia.story_view

import com.zendavia.buildinfo.BuildInfo
import com.zendavia.client_config.model.AppStore
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.client_config.model.Features
import com.zendavia.client_config.model.SplashAd
import com.zendavia.client_config.model.TrendingTagList
import com.zendavia.client_config.service.ClientConfigService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Whether the story page offers comments for this build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryViewModelTest {
    /**
     * Each call on the proxy is answered from the method's name alone, and by default every method
     * returns null, so the four other services give null to whatever the view model asks of them.
     */
    private inline fun <reified T> service(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun commentsEnabled(maxCommentVersion: Int?, hasConfig: Boolean = true): Boolean {
        val config = object : ClientConfigModel {
            override val trendingList: TrendingTagList? = null
            override val appStore: AppStore? = null
            override val splashAd: SplashAd? = null
            override val features = Features(comments = true, maxCommentVersion = maxCommentVersion)
        }
        // With hasConfig false, getCachedConfig returns null and the view model gets no config at
        // all.
        val configService = service<ClientConfigService> { if (it == "getCachedConfig" && hasConfig) config else null }
        return StoryViewModelFactory(BuildInfo("t", "1", 121, true, false, 34), service(), service(), service(), service(), configService)
            .create(StoryViewModel::class.java).hasCommentsEnabled()
    }

    @Test
    fun commentsNeedAMaxVersionAtLeastTheBuildsOrNoneGiven() {
        // 120 is below the build's 121, so comments go off; 121 or no limit keeps them on, and
        // with no cached config the 120 never reaches the view model.
        assertEquals(false, commentsEnabled(120))
        assertEquals(true, commentsEnabled(121))
        assertEquals(true, commentsEnabled(null))
        assertEquals(true, commentsEnabled(120, hasConfig = false))
    }
}
