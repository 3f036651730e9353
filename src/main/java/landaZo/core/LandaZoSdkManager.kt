/*
 * Holds the SDK's process-wide state in one lazily created instance: the object graph, two
 * services taken from it, and the settings and delegates a publisher sets. initDagger builds the
 * graph on the application context and copies the preferences provider and coroutine scope out of
 * it. init does that too, stores the spot id and starts initSdk. The session calls (SSO, logout,
 * user status, counters) go through whenInitialized, which answers an error until the scope
 * exists. The screen getters build fragments or intents from the conversation options and hand
 * them to the callback at once as successes, with no init check.
 */
package landaZo.core

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import landaZo.common.SPViewActionsCallbacks
import landaZo.common.SpotButtonOnlyMode
import landaZo.common.SpotLayoutListener
import landaZo.common.SpotSSOStartLoginFlowMode
import landaZo.common.ads.SPGoogleAdsProvider
import landaZo.common.analytics.AnalyticsEventDelegate
import landaZo.common.customui.CustomUIDelegate
import landaZo.common.gif.SpotGiphyProvider
import landaZo.common.login.LoginDelegate
import landaZo.common.model.ConversationCounters
import landaZo.common.model.StartSSOResponse
import landaZo.common.model.UserStatusResponse
import landaZo.common.options.ConversationOptions
import landaZo.core.android.preferences.LocalPreferences
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.di.SdkComponent
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.presentation.flow.comment.CommentCreationActivity
import landaZo.core.presentation.flow.commentThread.CommentThreadActivity
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.presentation.flow.conversation.ConversationFragment
import landaZo.core.presentation.flow.preconversation.PreConversationFragment
import landaZo.core.domain.model.config.Config

/** The SDK's single entry behind the public facade: session, settings and screens. */
class LandaZoSdkManager private constructor() {

    /**
     * Assigned by initDagger from the component; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    /**
     * whenInitialized checks it with isInitialized, so a session call made before init gets an
     * error response instead of an exception.
     */
    @Inject
    lateinit var coroutineScope: LandaZoCoroutineScope

    /**
     * The settings below stay as last set; each setter replaces the previous value, and neither
     * init nor logout resets them.
     */
    private var viewActionsCallbacks: SPViewActionsCallbacks? = null
    private var loginDelegate: LoginDelegate? = null
    /**
     * DISABLE until setButtonOnlyMode is called.
     */
    private var buttonOnlyMode = SpotButtonOnlyMode.DISABLE
    private var customUIDelegate: CustomUIDelegate? = null
    private var analyticsEventDelegate: AnalyticsEventDelegate? = null
    private var giphyProvider: SpotGiphyProvider? = null
    private var customBIData: Map<String, String> = emptyMap()
    private var useWhiteNavigationColor = false
    private var enableLandscape = false
    private var enableCreateCommentNewDesign = false
    private var googleAdsProvider: SPGoogleAdsProvider? = null
    /**
     * Public and mutable; DEFAULT unless the host sets it.
     */
    var ssoStartLoginFlowMode = SpotSSOStartLoginFlowMode.DEFAULT

    /** The SDK's object graph; null until initDagger ran. */
    internal var coreComponent: SdkComponent? = null
        /**
         * Only initDagger assigns it.
         */
        private set

    /**
     * The application context the graph was built on, compared by identity so that later calls
     * from the same application reuse the graph.
     */
    private var graphContext: Context? = null

    /** Builds the SDK's object graph once per application, on its context. */
    @Synchronized
    fun initDagger(context: Context) {
        // Example: a second call with any context of the same application returns here; a
        // different application context rebuilds the graph and replaces both services.
        if (coreComponent != null && graphContext === context.applicationContext) return
        graphContext = context.applicationContext
        // Built on the application context, so the graph holds no activity.
        val component = SdkComponent(context.applicationContext)
        sharedPreferencesProvider = component.sharedPreferencesProvider
        coroutineScope = component.coroutineScope
        // Assigned last, so coreComponent becomes non-null only after both services are set.
        coreComponent = component
    }

    fun init(context: Context, spotId: String, reInit: Boolean, callback: (LandaZoResponse<Config>) -> Unit) {
        // initDagger runs first, so coroutineScope exists before initSdk is called on it.
        initDagger(context)
        // The spot id is written to LocalPreferences here and to SharedPreferencesProvider inside
        // initSdk.
        LocalPreferences.spotId = spotId
        coroutineScope.initSdk(spotId, reInit, callback)
    }

    /** Calls that need init answer an error until it ran. */
    private fun <T> whenInitialized(callback: (LandaZoResponse<T>) -> Unit, block: (LandaZoCoroutineScope) -> Unit) {
        // Before init the callback gets the error at once on the caller's thread; after init the
        // block only launches work, and the result arrives later on the main thread.
        if (::coroutineScope.isInitialized) block(coroutineScope)
        else callback(LandaZoResponse.Error(IllegalStateException("LandaZo.init was not called")))
    }

    fun startSSO(jwt: String?, callback: (LandaZoResponse<StartSSOResponse>) -> Unit) =
        whenInitialized(callback) { it.startSSO(jwt, callback) }

    fun completeSSO(codeB: String, callback: (LandaZoResponse<String>) -> Unit) =
        whenInitialized(callback) { it.completeSSO(codeB, callback) }

    fun logout(callback: (LandaZoResponse<Unit>) -> Unit) = whenInitialized(callback) { it.logout(callback) }

    fun userStatus(callback: (LandaZoResponse<UserStatusResponse>) -> Unit) =
        whenInitialized(callback) { it.userStatus(callback) }

    fun getConversationCounters(
        conversationIds: List<String>,
        callback: (LandaZoResponse<Map<String, ConversationCounters>>) -> Unit
    ) = whenInitialized(callback) { it.getConversationCounters(conversationIds, callback) }

    fun getPreConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions,
        layoutListener: SpotLayoutListener?,
        callback: (LandaZoResponse<Fragment>) -> Unit
    ) {
        // The fragment is created even when no listener is given.
        val fragment = PreConversationFragment.newInstance(conversationId, conversationOptions)
        // The listener goes to the screen's view model, which exists once the fragment is created.
        layoutListener?.let { listener ->
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // onCreate fires when the fragment reaches CREATED, which only happens once the
                // host adds it.
                override fun onCreate(owner: LifecycleOwner) = fragment.registerSpotLayoutListener(listener)
            })
        }
        // The callback gets the fragment right away, before that observer has run.
        callback(LandaZoResponse.Success(fragment))
    }

    /**
     * Unlike the pre-conversation getter, this passes no layout listener on; the fragment is
     * marked as opened by the publisher, with no message count.
     */
    fun getConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: (LandaZoResponse<Fragment>) -> Unit
    ) = callback(
        LandaZoResponse.Success(
            ConversationFragment.newInstance(
                conversationId, totalMessageCount = null, userActionType = UserActionEventType.OPEN_FROM_PUBLISHER_APP,
                themeParams = conversationOptions.theme,
                conversationOptions = conversationOptions, conversationFragmentOpenedByPublisher = true
            )
        )
    )

    /**
     * Takes the same arguments as the conversation fragment, but returns them as an Intent built
     * on the given context.
     */
    fun getConversationIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: (LandaZoResponse<Intent>) -> Unit
    ) = callback(
        LandaZoResponse.Success(
            ConversationActivity.newInstance(
                context, conversationId, totalMessageCount = null, userActionType = UserActionEventType.OPEN_FROM_PUBLISHER_APP,
                themeParams = conversationOptions.theme,
                conversationOptions = conversationOptions, openedByPublisher = true
            )
        )
    )

    /** The screen that writes a new comment on the conversation. */
    fun getCreateCommentIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: (LandaZoResponse<Intent>) -> Unit
    ) = callback(
        LandaZoResponse.Success(
            CommentCreationActivity.newInstance(
                context, conversationId, UserActionEventType.ADD_COMMENT,
                themeParams = conversationOptions.theme, conversationOptions = conversationOptions
            )
        )
    )

    /**
     * Unlike the other intents, no UserActionEventType is passed here; the theme and options are
     * passed by position.
     */
    fun getCommentThreadIntent(
        context: Context,
        threadCommentId: String,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: (LandaZoResponse<Intent>) -> Unit
    ) = callback(
        LandaZoResponse.Success(
            CommentThreadActivity.newInstance(
                context, threadCommentId, conversationId, conversationOptions.theme, conversationOptions
            )
        )
    )

    /**
     * Accepts null, which clears any stored callbacks.
     */
    fun setViewActionsCallback(viewActionsCallbacks: SPViewActionsCallbacks?) {
        this.viewActionsCallbacks = viewActionsCallbacks
    }

    fun setLoginDelegate(loginDelegate: LoginDelegate) {
        this.loginDelegate = loginDelegate
    }

    /**
     * Internal, so only SDK code reads the login delegate back; null until setLoginDelegate is
     * called.
     */
    internal fun getLoginDelegate(): LoginDelegate? = loginDelegate

    fun getButtonOnlyMode(): SpotButtonOnlyMode = buttonOnlyMode

    fun setButtonOnlyMode(mode: SpotButtonOnlyMode) {
        buttonOnlyMode = mode
    }

    fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate) {
        this.customUIDelegate = customUIDelegate
    }

    fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate) {
        analyticsEventDelegate = delegate
    }

    fun setGiphyProvider(giphyProvider: SpotGiphyProvider) {
        this.giphyProvider = giphyProvider
    }

    fun setCustomBIData(dataMap: Map<String, String>) {
        customBIData = dataMap
    }

    fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        this.useWhiteNavigationColor = useWhiteNavigationColor
    }

    fun getEnableLandscape(): Boolean = enableLandscape

    fun setEnableLandscape(isEnable: Boolean) {
        enableLandscape = isEnable
    }

    fun getEnableCreateCommentNewDesign(): Boolean = enableCreateCommentNewDesign

    fun setEnableCreateCommentNewDesign(isEnable: Boolean) {
        enableCreateCommentNewDesign = isEnable
    }

    /**
     * Null is accepted and removes any provider.
     */
    fun setGoogleAdsProvider(provider: SPGoogleAdsProvider?) {
        googleAdsProvider = provider
    }

    companion object {
        /**
         * by lazy synchronizes creation by default, so every thread gets the same instance.
         */
        private val sdkManager by lazy { LandaZoSdkManager() }

        @JvmStatic
        fun getInstance(): LandaZoSdkManager = sdkManager

        /**
         * JvmName renames this getter to instance() for Java, so it does not clash with
         * getInstance() on the same class.
         */
        @get:JvmName("instance")
        val instance: LandaZoSdkManager get() = sdkManager
    }
}
