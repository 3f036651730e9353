/*
 * Backs a ClientConfigHandler with an in-memory Room database holding one stored config row, and
 * with an API whose every call throws. It then checks what getConfig and getCachedConfig give.
 */
package com.zendavia.client_config.handler

import android.app.Application
import androidx.room.Room
import com.zendavia.client_config.api.ClientConfigApi
import com.zendavia.client_config.db.ClientConfigDb
import com.zendavia.client_config.entity.ClientConfigEntity
import com.zendavia.client_config.model.Features
import com.zendavia.client_config.model.SplashAd
import com.zendavia.client_config.model.TrendingTag
import com.zendavia.client_config.model.TrendingTagList
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stored config stands in when the server can't be reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientConfigHandlerTest {
    /**
     * Runs on Dispatchers.IO because this database is built without allowMainThreadQueries, and
     * Room rejects queries on the main thread the Robolectric test runs on.
     */
    @Test
    fun theStoredRowIsServedWhenTheServerIsDown() = runBlocking(Dispatchers.IO) {
        // A fresh in-memory database, so the only config row is the one inserted below.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClientConfigDb::class.java).build()
        val stored = ClientConfigEntity("config_android", SplashAd("tag"), null, TrendingTagList(listOf(TrendingTag("Golf", "u"))), Features(true, null))
        db.clientConfigDao().insertClientConfig(stored)
        // A dynamic proxy implements every ClientConfigApi method by throwing, so each network
        // call fails without needing a server.
        val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientConfigApi::class.java)) { _, _, _ ->
            throw IllegalStateException("offline")
        } as ClientConfigApi
        val handler = ClientConfigHandler(offline, db.clientConfigDao())
        // The first emission must be a success carrying the stored row's trending list, even
        // though the API failed.
        assertEquals(stored.trendingList, handler.getConfig().first().getOrThrow().trendingList)
        // getCachedConfig is expected to stay null even after getConfig has served the stored row.
        assertNull(handler.getCachedConfig())
        db.close()
    }
}
