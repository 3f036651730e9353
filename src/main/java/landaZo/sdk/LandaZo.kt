/*
 * Exposes a single public entry point that forwards each call to the LandaZoSdkManager singleton,
 * or to AdditionalConfigurationImpl for additional configurations, and keeps almost no state of
 * its own. Requests that return data go to the manager with a lambda that receives a
 * LandaZoResponse, and that lambda translates it for the caller's SpotCallback or
 * SpotVoidCallback. A Success passes its data on, in one case reshaped, and an Error passes its
 * error through toSpotException. The many shorter overloads fill missing arguments with null or
 * freshly built default ConversationOptions, and each chain ends in one full overload per screen
 * type. The only field here is reInit, which init reads and then clears.
 */
package landaZo.sdk

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import landaZo.common.SPViewActionsCallbacks
import landaZo.common.SpotButtonOnlyMode
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.SpotLayoutListener
import landaZo.common.SpotSSOStartLoginFlowMode
import landaZo.common.SpotVoidCallback
import landaZo.common.UserStatus
import landaZo.common.ads.SPGoogleAdsProvider
import landaZo.common.analytics.AnalyticsEventDelegate
import landaZo.common.configuration.AdditionalConfiguration
import landaZo.common.customui.CustomUIDelegate
import landaZo.common.gif.SpotGiphyProvider
import landaZo.common.login.LoginDelegate
import landaZo.common.model.ConversationCounters
import landaZo.common.model.SsoWithJwtResponse
import landaZo.common.model.StartSSOResponse
import landaZo.common.model.UserStatusResponse
import landaZo.common.options.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.configuration.AdditionalConfigurationImpl
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config

/**
 * Declared as a Kotlin object, so every caller shares this one instance and the reInit flag below.
 */
object LandaZo {
    /**
     * Passed to the manager on the next init call and cleared when that call returns normally, so
     * setting it to true affects a single initialization only.
     */
    var reInit: Boolean = false

    /**
     * Synchronized on the LandaZo object. This overload calls the other one while holding the same
     * reentrant lock.
     */
    @Synchronized
    fun init(context: Context, spotId: String) {
        init(context, spotId, null)
    }

    /**
     * Does the real work of initialization; when callback is null, the response is received but
     * ignored.
     */
    @Synchronized
    fun init(
        context: Context,
        spotId: String,
        callback: SpotVoidCallback?
    ) {
        // The reInit value is read here at call time, while the lock on this object is held, so a
        // concurrent init cannot clear it between reading it and passing it on.
        LandaZoSdkManager.getInstance()
            .init(context, spotId, reInit) { response: LandaZoResponse<Config> ->
                callback?.let { callback ->
                    try {
                        // Any response that is neither Success nor Error falls into the empty
                        // branch, and the callback is never invoked for it.
                        when (response) {
                            is LandaZoResponse.Success -> {
                                callback.onSuccess()
                            }

                            is LandaZoResponse.Error -> {
                                callback.onFailure(response.error.toSpotException())
                            }

                            else -> {
                            }
                        }
                    } catch (e: Exception) {
                        // Also catches exceptions thrown by the caller's own onSuccess or
                        // onFailure, so a callback whose onSuccess throws receives onFailure
                        // afterwards for the same response.
                        callback.onFailure(e.toSpotException())
                    }
                }
            }
        // Runs once the manager's init returns, which may be before the response lambda has run;
        // if the manager call throws, this line is skipped and the flag stays set.
        reInit = false
    }

    fun startSSO(callback: SpotCallback<StartSSOResponse>) {
        // Uses the same manager startSSO as ssoWithJwt, but passes an empty string where
        // ssoWithJwt passes its token, and hands the StartSSOResponse to the caller unchanged.
        LandaZoSdkManager.getInstance().startSSO("") { response ->
            callback.let { callback ->
                try {
                    when (response) {
                        is LandaZoResponse.Success -> {
                            callback.onSuccess(response.data)
                        }

                        is LandaZoResponse.Error -> {
                            callback.onFailure(response.error.toSpotException())
                        }

                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    callback.onFailure(e.toSpotException())
                }
            }
        }
    }

    /**
     * The jwt may be null and is forwarded as is; the manager answers with a StartSSOResponse,
     * which is reshaped below.
     */
    fun ssoWithJwt(jwt: String?, callback: SpotCallback<SsoWithJwtResponse>) {
        LandaZoSdkManager.getInstance().startSSO(jwt) { response: LandaZoResponse<StartSSOResponse> ->
            callback.let { callback ->
                try {
                    when (response) {
                        is LandaZoResponse.Success -> {
                            // Only the autoComplete value of the StartSSOResponse is carried into
                            // the new SsoWithJwtResponse, and every other field of the manager's
                            // response is dropped.
                            callback.onSuccess(
                                SsoWithJwtResponse(response.data.autoComplete)
                            )
                        }

                        is LandaZoResponse.Error -> {
                            callback.onFailure(response.error.toSpotException())
                        }

                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    callback.onFailure(e.toSpotException())
                }
            }
        }
    }

    /**
     * Forwards codeB to the manager and delivers the resulting String unchanged, wrapping errors
     * and callback exceptions the same way as the other SSO calls.
     */
    fun completeSSO(codeB: String, callback: SpotCallback<String>) {
        LandaZoSdkManager.getInstance().completeSSO(codeB) { response: LandaZoResponse<String> ->
            callback.let { callback ->
                try {
                    when (response) {
                        is LandaZoResponse.Success -> {
                            callback.onSuccess(response.data)
                        }

                        is LandaZoResponse.Error -> {
                            callback.onFailure(response.error.toSpotException())
                        }

                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    callback.onFailure(e.toSpotException())
                }
            }
        }
    }

    /**
     * Caller supplies options but no layout listener or view-action callbacks, so both reach the
     * full overload as null.
     */
    fun getPreConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Fragment>
    ) {
        getPreConversationFragment(conversationId, conversationOptions, callback, null, null)
    }

    /**
     * Has the same parameter count as the next overload, and the two differ only in the type of
     * the nullable fourth parameter, so a bare null there would be ambiguous.
     */
    fun getPreConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Fragment>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        getPreConversationFragment(
            conversationId,
            conversationOptions,
            callback,
            null,
            viewActionsCallbacks
        )
    }

    /**
     * The layout listener is passed in the fourth position of the full overload, and view-action
     * callbacks are passed as null.
     */
    fun getPreConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Fragment>,
        layoutListener: SpotLayoutListener?
    ) {
        getPreConversationFragment(
            conversationId,
            conversationOptions,
            callback,
            layoutListener,
            null
        )
    }

    /**
     * Every pre-conversation overload ends here. Unlike init, SSO and logout, this one has no
     * try/catch, so an exception thrown by the caller's onSuccess or onFailure escapes into
     * whatever the manager runs the lambda on.
     */
    fun getPreConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Fragment>,
        layoutListener: SpotLayoutListener?,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        // Called before each request, including with null when the caller supplied none, so the
        // manager receives the value from the most recent fragment or intent request.
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        // The layout listener goes to the manager together with the request, whereas the
        // view-action callbacks were set separately just above.
        LandaZoSdkManager.getInstance().getPreConversationFragment(
            conversationId,
            conversationOptions,
            layoutListener
        ) { response: LandaZoResponse<Fragment> ->
            when (response) {
                is LandaZoResponse.Success -> {
                    callback.onSuccess(response.data)
                }

                is LandaZoResponse.Error -> {
                    callback.onFailure(response.error.toSpotException())
                }

                else -> {
                }
            }
        }
    }

    /**
     * The cast picks the layout-listener overload out of the two three-argument overloads that end
     * with a nullable parameter; without it, null would match both and fail to compile.
     */
    fun getPreConversationFragment(conversationId: String, callback: SpotCallback<Fragment>) {
        getPreConversationFragment(
            conversationId,
            callback,
            null as SpotLayoutListener?
        )
    }

    fun getPreConversationFragment(
        conversationId: String,
        callback: SpotCallback<Fragment>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        getPreConversationFragment(conversationId, callback, null, viewActionsCallbacks)
    }

    fun getPreConversationFragment(
        conversationId: String,
        callback: SpotCallback<Fragment>,
        layoutListener: SpotLayoutListener?
    ) {
        getPreConversationFragment(conversationId, callback, layoutListener, null)
    }

    /**
     * Builds default options here, so calls without options still reach the same full overload as
     * calls with options; each call gets its own new ConversationOptions instance.
     */
    fun getPreConversationFragment(
        conversationId: String,
        callback: SpotCallback<Fragment>,
        layoutListener: SpotLayoutListener?,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        getPreConversationFragment(
            conversationId,
            createDefaultOptions(),
            callback,
            layoutListener,
            viewActionsCallbacks
        )
    }

    /**
     * Full conversation-fragment request; unlike the pre-conversation path, it takes no layout
     * listener, and it handles responses the same way without catching callback exceptions.
     */
    fun getConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Fragment>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance()
            .getConversationFragment(conversationId, conversationOptions) { response: LandaZoResponse<Fragment> ->
                when (response) {
                    is LandaZoResponse.Success -> {
                        callback.onSuccess(response.data)
                    }

                    is LandaZoResponse.Error -> {
                        callback.onFailure(response.error.toSpotException())
                    }

                    else -> {
                    }
                }
            }
    }

    /**
     * Shortest form, with default options and no view-action callbacks.
     */
    fun getConversationFragment(conversationId: String, callback: SpotCallback<Fragment>) {
        getConversationFragment(conversationId, createDefaultOptions(), callback, null)
    }

    fun getConversationIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Intent>
    ) {
        getConversationIntent(context, conversationId, conversationOptions, callback, null)
    }

    /**
     * Full conversation-intent request; the Context is forwarded to the manager, and the resulting
     * Intent is passed to the caller unchanged.
     */
    fun getConversationIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance()
            .getConversationIntent(context, conversationId, conversationOptions) { response: LandaZoResponse<Intent> ->
                when (response) {
                    is LandaZoResponse.Success -> {
                        callback.onSuccess(response.data)
                    }

                    is LandaZoResponse.Error -> {
                        callback.onFailure(response.error.toSpotException())
                    }

                    else -> {
                    }
                }
            }
    }

    fun getConversationIntent(
        context: Context,
        conversationId: String,
        callback: SpotCallback<Intent>
    ) {
        getConversationIntent(context, conversationId, callback, null)
    }

    /**
     * Supplies default options and forwards everything else to the full intent overload.
     */
    fun getConversationIntent(
        context: Context,
        conversationId: String,
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        getConversationIntent(
            context,
            conversationId,
            createDefaultOptions(),
            callback,
            viewActionsCallbacks
        )
    }

    fun getCreateCommentIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Intent>
    ) {
        getCreateCommentIntent(context, conversationId, conversationOptions, callback, null)
    }

    /**
     * Full create-comment request, built on the same pattern as the conversation intent: first
     * view-action callbacks, then the request, then the Success or Error mapping.
     */
    fun getCreateCommentIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance()
            .getCreateCommentIntent(context, conversationId, conversationOptions) { response: LandaZoResponse<Intent> ->
                when (response) {
                    is LandaZoResponse.Success -> {
                        callback.onSuccess(response.data)
                    }

                    is LandaZoResponse.Error -> {
                        callback.onFailure(response.error.toSpotException())
                    }

                    else -> {
                    }
                }
            }
    }

    fun getCreateCommentIntent(
        context: Context,
        conversationId: String,
        callback: SpotCallback<Intent>
    ) {
        getCreateCommentIntent(context, conversationId, callback, null)
    }

    fun getCreateCommentIntent(
        context: Context,
        conversationId: String,
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        getCreateCommentIntent(
            context,
            conversationId,
            createDefaultOptions(),
            callback,
            viewActionsCallbacks
        )
    }

    /**
     * Both ids are Strings, so swapping threadCommentId and conversationId at a call site still
     * compiles; their order here must match the full overload and the manager call.
     */
    fun getCommentThreadIntent(
        context: Context,
        threadCommentId: String,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Intent>
    ) {
        getCommentThreadIntent(
            context,
            threadCommentId,
            conversationId,
            conversationOptions,
            callback,
            null
        )
    }

    /**
     * Full comment-thread request; it is the only intent request that needs a second id, and it
     * has no overload that omits the options.
     */
    fun getCommentThreadIntent(
        context: Context,
        threadCommentId: String,
        conversationId: String,
        conversationOptions: ConversationOptions,
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks?
    ) {
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance()
            .getCommentThreadIntent(
                context,
                threadCommentId,
                conversationId,
                conversationOptions
            ) { response: LandaZoResponse<Intent> ->
                when (response) {
                    is LandaZoResponse.Success -> {
                        callback.onSuccess(response.data)
                    }

                    is LandaZoResponse.Error -> {
                        callback.onFailure(response.error.toSpotException())
                    }

                    else -> {
                    }
                }
            }
    }

    /**
     * The manager replies with a UserStatusResponse, and only its userStatus is passed on, which
     * the callback type allows to be null.
     */
    fun getUserLoginStatus(callback: SpotCallback<UserStatus?>) {
        LandaZoSdkManager.getInstance().userStatus { response: LandaZoResponse<UserStatusResponse> ->
            when (response) {
                is LandaZoResponse.Success -> {
                    // A Success whose userStatus is null still arrives through onSuccess, so
                    // callers have to treat null as a successful reply rather than a failure.
                    callback.onSuccess(response.data.userStatus)
                }

                is LandaZoResponse.Error -> {
                    callback.onFailure(response.error.toSpotException())
                }

                else -> {
                }
            }
        }
    }

    fun setLoginDelegate(loginDelegate: LoginDelegate) {
        LandaZoSdkManager.getInstance().setLoginDelegate(loginDelegate)
    }

    // Api to set the pre-conversation button style
    @get:Deprecated(
        message = "pre-conversation style",
        replaceWith = ReplaceWith("getPreConversationStyle")
    )
    @set:Deprecated(
        message = "pre-conversation style",
        replaceWith = ReplaceWith("setPreConversationStyle")
    )
    /**
     * Has no backing field; each read and each write goes straight to the manager, so this object
     * never holds a value of its own.
     */
    var buttonOnlyMode: SpotButtonOnlyMode
        get() = LandaZoSdkManager.getInstance().getButtonOnlyMode()
        set(mode) {
            LandaZoSdkManager.getInstance().setButtonOnlyMode(mode)
        }

    fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate) {
        LandaZoSdkManager.getInstance().setCustomUIDelegate(customUIDelegate)
    }

    fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate) {
        LandaZoSdkManager.getInstance().setAnalyticsEventDelegate(delegate)
    }

    fun setGiphyProvider(giphyProvider: SpotGiphyProvider) {
        LandaZoSdkManager.getInstance().setGiphyProvider(giphyProvider)
    }

    fun setCustomBIData(dataMap: Map<String, String>) {
        LandaZoSdkManager.getInstance().setCustomBIData(dataMap)
    }

    fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        LandaZoSdkManager.getInstance().setUseWhiteNavigationColor(useWhiteNavigationColor)
    }

    /**
     * The Unit payload of a Success is dropped and the caller receives a plain onSuccess;
     * exceptions from the callback are routed to onFailure as in init.
     */
    fun logout(callback: SpotVoidCallback) {
        LandaZoSdkManager.getInstance().logout { response: LandaZoResponse<Unit> ->
            callback.let { callback ->
                try {
                    when (response) {
                        is LandaZoResponse.Success -> {
                            callback.onSuccess()
                        }

                        is LandaZoResponse.Error -> {
                            callback.onFailure(response.error.toSpotException())
                        }

                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    callback.onFailure(e.toSpotException())
                }
            }
        }
    }

    /**
     * The list is forwarded as given, and the map from the manager is delivered unchanged, with
     * the same keys it arrives with.
     */
    fun getConversationCounters(
        conversationIds: List<String>,
        callback: SpotCallback<Map<String, ConversationCounters>>
    ) {
        LandaZoSdkManager.getInstance().getConversationCounters(conversationIds) { response ->
            when (response) {
                is LandaZoResponse.Success -> {
                    callback.onSuccess(response.data)
                }

                is LandaZoResponse.Error -> {
                    callback.onFailure(response.error.toSpotException())
                }

                else -> {
                }
            }
        }
    }

    /**
     * This setter and the getter below only delegate, so the value lives in the manager, as it
     * does for the create-comment design flag.
     */
    fun setEnableLandscape(isEnable: Boolean) {
        LandaZoSdkManager.getInstance().setEnableLandscape(isEnable)
    }

    fun getEnableLandscape(): Boolean {
        return LandaZoSdkManager.getInstance().getEnableLandscape()
    }

    fun setEnableCreateCommentNewDesign(isEnable: Boolean) {
        LandaZoSdkManager.getInstance().setEnableCreateCommentNewDesign(isEnable)
    }

    fun getEnableCreateCommentNewDesign(): Boolean {
        return LandaZoSdkManager.getInstance().getEnableCreateCommentNewDesign()
    }

    fun setSsoStartLoginFlowMode(mode: SpotSSOStartLoginFlowMode) {
        // Stored on the manager, not in LandaZo.
        LandaZoSdkManager.getInstance().ssoStartLoginFlowMode = mode
    }

    /**
     * Reads the value straight from the manager's property, so it reflects any change made there
     * directly and not only through the setter above.
     */
    fun getSsoStartLoginFlowMode(): SpotSSOStartLoginFlowMode {
        return LandaZoSdkManager.getInstance().ssoStartLoginFlowMode
    }

    /**
     * Goes to AdditionalConfigurationImpl rather than LandaZoSdkManager. The list may contain null
     * entries.
     */
    fun setAdditionalConfigurations(configurations: List<AdditionalConfiguration?>) {
        AdditionalConfigurationImpl.getInstance().setConfigurations(configurations)
    }

    private fun Throwable.toSpotException(): SpotException {
        // An existing SpotException is returned as the same instance rather than wrapped a second
        // time; any other Throwable becomes the argument of a new SpotException.
        return if (this is SpotException) {
            this
        } else {
            SpotException(this)
        }
    }

    fun setGoogleAdsProvider(provider: SPGoogleAdsProvider?) {
        LandaZoSdkManager.getInstance().setGoogleAdsProvider(provider)
    }

    /**
     * Uses a Builder with nothing set, so defaults come entirely from ConversationOptions.Builder,
     * and every overload without options gets its own fresh instance.
     */
    private fun createDefaultOptions(): ConversationOptions {
        return ConversationOptions.Builder().build()
    }
}
