/*
 * Boots the app process: Hilt injects the services, then onCreate sets up TLS, ad test devices,
 * crash and RxJava error handling, push notifications, the comments SDK, screen-size and
 * ad-identity holders, and user tracking, in that order. Two lazily built scopes run the
 * long-lived work: the main scope collects client config to turn comments on, and the IO scope
 * looks up advertising identity and follows auth state. Auth state drives the cached user ID and
 * the OneSignal login, while the comments SDK's login callbacks route back through the auth and
 * user services.
 */
package com.zendavia.barstool.app

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import com.zendavia.ads.AdProvider
import com.zendavia.ads.AdTagHelper
import com.zendavia.ads.UserIdCache
import com.zendavia.barstool.R
import com.zendavia.client_config.model.shouldShowComments
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.common.lib.LandaZoService
import com.zendavia.common.onesignal.OneSignalNotificationHandler
import com.zendavia.components.utils.Testing
import com.zendavia.core.model.UserModel
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.BreadcrumbService
import com.zendavia.core.service.UserService
import com.zendavia.navigation.BarstoolIntentProvider
import com.zendavia.network.UserAgentProvider
import com.zendavia.podcast.BreadcrumbConsumer
import com.zendavia.podcast.BreadcrumbHolder
import com.bugsnag.android.Bugsnag
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.security.ProviderInstaller
import com.google.android.gms.tasks.Task
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import javax.net.ssl.SSLContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import landaZo.common.login.LoginDelegate
import landaZo.sdk.LandaZo

@HiltAndroidApp
@SuppressLint("CheckResult")
class BarstoolApplication : Hilt_BarstoolApplication() {
    companion object {
        const val SHOW_FEED_ADS: Boolean = true
    }

    /**
     * Serves as the uncaught-exception handler for both scopes, so a failed coroutine only prints
     * its stack trace instead of reaching the thread's default handler.
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and Dispatchers.IO lets
     * blocking lookups such as the advertising ID run off the main thread.
     */
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + exceptionHandler + Dispatchers.IO) }
    /**
     * Used for the client-config collection, whose callback initialises the comments SDK on the
     * main thread.
     */
    private val mainScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + exceptionHandler + Dispatchers.Main) }

    @Inject
    lateinit var landaZoService: LandaZoService

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var userIdCache: UserIdCache

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var clientConfigService: ClientConfigService

    @Inject
    lateinit var breadcrumbService: BreadcrumbService

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var adTagHelper: AdTagHelper

    override fun onCreate() {
        // Hilt injects the lateinit fields inside super.onCreate, so every step below depends on
        // it running first.
        super.onCreate()
        // Update the security provider and make sure a TLSv1.2 context can be created
        try {
            // A failure here or in the TLSv1.2 setup is only printed, and startup goes on.
            ProviderInstaller.installIfNeeded(applicationContext)
            val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val testDeviceIds = Testing.TestDeviceIDs
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // Set before any ad is requested, so listed test devices get test ads from the start.
        MobileAds.setRequestConfiguration(configuration)
        // Without this handler, RxJava sends undeliverable errors to the thread's uncaught
        // handler, which would crash the app; here they are only printed.
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
        }
        initLibs()
        initOneSignal()
        initLandaZo()
        initHolders()
        BreadcrumbHolder.consumer = BreadcrumbConsumer { error -> breadcrumbService.trackHandledException(error) }
        updateUserCache()
    }

    private fun initLibs() {
        Bugsnag.start(applicationContext)
    }

    private fun initOneSignal() {
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
        OneSignal.Notifications.addClickListener(OneSignalNotificationHandler(this, intentProvider))
    }

    private fun initHolders() {
        val display: DisplayMetrics = resources.displayMetrics
        // Converts pixels to dp with truncation, e.g. 1080 px at density 2.625 gives 411.4, stored
        // as 411.
        ScreenSizeHolder.screenWidthDp = (display.widthPixels / display.density).toInt()
        ScreenSizeHolder.screenHeightDp = (display.heightPixels / display.density).toInt()

        // Runs on the IO scope because the advertising ID lookup blocks and may not run on the
        // main thread.
        scope.launch {
            val info: AdvertisingIdClient.Info? = determineAdvertisingInfo()
            val appSetIdClient = AppSet.getClient(applicationContext)
            val forResult = appSetIdClient.appSetIdInfo
            forResult.addOnCompleteListener { taskResult: Task<AppSetIdInfo> ->
                val appSetId = if (taskResult.isSuccessful) taskResult.result.id else ""
                val adInfo =
                    info?.let { info -> Pair(info.id ?: "00000000-0000-0000-0000-000000000000", info.isLimitAdTrackingEnabled) }
                        ?: Pair("00000000-0000-0000-0000-000000000000", false)
                val webViewInfo = userAgentProvider.provideWebViewUserAgent()
                adTagHelper.initialize(appSetId, adInfo.first, adInfo.second, true, webViewInfo, false)
            }

        }
    }

    private fun initLandaZo() {
        // Every emission that has comments enabled runs LandaZo.init and sets the delegate again;
        // emissions with comments disabled only log.
        clientConfigService.getConfig().onEach { config ->
            if (config.shouldShowComments()) {
                LandaZo.init(applicationContext, getString(R.string.spot_key))
                LandaZo.setLoginDelegate(object : LoginDelegate {
                    override fun startLoginUIFlow(activityContext: Context) {
                        val cachedUser = userService.getCachedUser()
                        val authIntent =
                            if (authService.authState.value && cachedUser != null) {
                                if (cachedUser.username.isEmpty()) {
                                    intentProvider.getUsernameIntent(activityContext)
                                } else {
                                    intentProvider.getEmailIntent(activityContext)
                                }
                            } else {
                                intentProvider.getEmailIntent(activityContext)
                            }
                        activityContext.startActivity(authIntent)
                    }

                    override fun renewSSOAuthentication(userId: String) {
                        // Runs logIn on the IO scope, since this callback cannot suspend.
                        scope.launch {
                            landaZoService.logIn()
                        }
                    }
                })
            } else {
                Log.i("ShowComments", "false")
            }
        }.launchIn(mainScope)
    }

    /**
     * Returns null on any exception, such as missing Play services, so initHolders falls back to
     * the fixed ID.
     */
    private fun determineAdvertisingInfo(): AdvertisingIdClient.Info? {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
        } catch (exception: Exception) {
            Log.i("AdInfo", "try failed")
            exception.printStackTrace()
        }
        return null
    }

    private fun updateUserCache() {
        // Collected on the IO scope for as long as the process lives, so the user-ID cache follows
        // every auth change.
        authService.authState.onEach {
            if (!it) {
                userIdCache.setUserId(
                    null
                )
            } else {
                userService.reloadMe()
                // The cached user is read right after reloadMe returns; if it is null, neither the
                // ID cache nor OneSignal is updated.
                userService.getCachedUser()?.let { user: UserModel ->
                    userIdCache.setUserId(
                        user.userId
                    )
                    // Ties this device's push subscription to the user's ID so notifications can
                    // target the account.
                    OneSignal.login(user.userId)
                }
            }
        }.launchIn(scope)
    }
}
