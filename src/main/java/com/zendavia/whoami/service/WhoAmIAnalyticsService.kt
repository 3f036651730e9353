/*
 * Sends analytics calls to the WhoAmI API and supplies an anonymous id for other network code. The
 * public tracking methods wrap their data in a Method and emit it to a buffered shared flow
 * without suspending. A collector started in init pairs each item with the anonymous id, builds
 * the request body from the item, the cached user details and build info, and calls the matching
 * endpoint. The anonymous id is looked up in memory, then DataStore, then the network under a
 * mutex, and is cached and persisted once found.
 */
package com.zendavia.whoami.service

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.BaseEvent
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.extensions.jvm.filterNonNullPair
import com.zendavia.extensions.jvm.mapCatching
import com.zendavia.network.AnonymousIdProvider
import com.zendavia.whoami.api.AppInfo
import com.zendavia.whoami.api.PageInfo
import com.zendavia.whoami.api.UserInfo
import com.zendavia.whoami.api.WhoAmIAnalyticsBody
import com.zendavia.whoami.api.WhoAmIApi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class WhoAmIAnalyticsService @Inject constructor(
    private val whoAmIApi: WhoAmIApi,
    private val buildInfo: BuildInfo,
    @ApplicationContext
    private val context: Context
) : AnalyticsService, AnonymousIdProvider {

    companion object {
        private val KEY_ANONYMOUS_ID = stringPreferencesKey("key_anonymous_id")
    }


    /**
     * provideAnonymousId reads this without waiting, so callers get null until getAnonymousID has
     * resolved an id.
     */
    private val cachedAnonymousId = MutableStateFlow<String?>(null)
    /**
     * Holds the user id and email from identifyUser; every request built afterwards carries them
     * until reset clears them.
     */
    private val cachedUserDetails = MutableStateFlow<Pair<String, String>?>(null)
    /**
     * Serializes lookups so the warm-up launch in init and the collector do not both reach the
     * network.
     */
    private val anonymousIdLock = Mutex()

    private val scope = CoroutineScope(
        Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    )
    /**
     * Replay plus extra capacity gives 17 slots, and with DROP_OLDEST tryEmit never fails: an 18th
     * pending item evicts the oldest one.
     */
    private val eventChannel = MutableSharedFlow<Method>(
        replay = 1,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // Each item suspends here until an id resolves; with six failed attempts that is
        // 1+2+4+8+16+32 = 63 seconds of delay.
        eventChannel.map { it to getAnonymousID() }
            .filterNonNullPair()
            .mapCatching { (method, id) ->
                val event = method.data.event
                // User details are read when the item is processed, not when it was emitted.
                val userInfo = cachedUserDetails.value?.let { UserInfo(it.first, it.second) }
                val appInfo = AppInfo(buildInfo.title, buildInfo.versionName, "Android")
                val page = method.data.page
                val content = method.data.content
                val notification = method.data.notification
                val data = WhoAmIAnalyticsBody(event, id, appInfo, userInfo, page, content, notification)
                when (method) {
                    is Method.Event -> whoAmIApi.trackEvent(data)
                    is Method.Identify -> whoAmIApi.identifyUser(data)
                    is Method.Page -> whoAmIApi.trackPage(data)
                }
            }.flowOn(Dispatchers.IO).launchIn(scope)

        // Warms the id cache at construction, so the first tracked call usually finds it ready.
        scope.launch { getAnonymousID() }
    }

    override fun identifyUser(userId: String, properties: Map<String, Any>) {
        // A missing Email entry becomes the text "null", as toString on a null value returns that.
        val email = properties["Email"].toString()
        cachedUserDetails.value = userId to email
        eventChannel.tryEmit(
            Method.Identify(
                WhoAmIAnalyticsBodyBuilder(
                    PageInfo(properties["Page"].toString())
                )
            )
        )
    }

    override fun trackEvent(event: BaseEvent) {
        eventChannel.tryEmit(
            Method.Event(
                WhoAmIAnalyticsBodyBuilder(
                    page = PageInfo(event.page),
                    event = event.name.replace(" ", ""),
                    content = event.content,
                    notification = event.notification,
                )
            )
        )
    }

    override fun trackEvent(name: String, properties: Map<String, Any>) {
        // No op
    }

    override fun trackScreen(name: String, properties: Map<String, Any>) {
        eventChannel.tryEmit(Method.Page(WhoAmIAnalyticsBodyBuilder(PageInfo(name))))
    }

    override fun reset() {
        // Only user details are cleared; the anonymous id stays for later calls.
        cachedUserDetails.value = null
    }

    override fun provideAnonymousId(): String? = cachedAnonymousId.value

    private suspend fun getAnonymousID(): String? {
        return anonymousIdLock.withLock {
        cachedAnonymousId.value?.let { return it }
        val cached = context.getDataStore().data.firstOrNull()?.get(KEY_ANONYMOUS_ID)
        cached?.let {
            cachedAnonymousId.update { _ -> it }
            return it
        }
        // When every attempt fails, id is null, memory stays null and nothing is stored, so the
        // next call tries the network again.
        val response = retrying { whoAmIApi.getAnonymousId() }
        val id = response?.anonymousID
        cachedAnonymousId.update { id }
        context.getDataStore().updateData { store ->
            store.toMutablePreferences().apply {
                id?.let { set(KEY_ANONYMOUS_ID, it) }
            }
        }
        id
        }
    }

    // Retries with an exponential backoff starting at one second; null when every attempt fails
    private suspend fun <T> retrying(times: Int = 6, block: suspend () -> T): T? {
        // Doubles after each failure: 1s, 2s, 4s, and so on, including after the last attempt.
        var currentDelay = 1_000L
        repeat(times) {
            try {
                return block()
            } catch (e: Exception) {
                e.printStackTrace()
                delay(currentDelay)
                currentDelay *= 2
            }
        }
        return null
    }
}
