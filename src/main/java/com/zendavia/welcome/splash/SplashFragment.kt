/*
 * Shows the splash screen: it draws the splash image, asks the view model to start its startup
 * requests, then reacts to two flows that the view model exposes. Each emission of one flow starts
 * push registration. This fetches the Firebase token and the advertising ID on the IO dispatcher
 * and hands both to the user service. The other flow delivers the client config paired with a
 * direction. From that the fragment may show a splash ad for its configured time, tracks a screen
 * view, then navigates to the welcome screen or the main activity. Errors reported through onError
 * also send the user to the main activity.
 */
package com.zendavia.welcome.splash

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.core.service.UserService
import com.zendavia.welcome.R
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import androidx.ads.identifier.AdvertisingIdClient
import androidx.ads.identifier.AdvertisingIdInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Wraps the Firebase token task as a suspend call. A failed task or an exception from getInstance
 * resumes with null, so callers read null as "no token".
 */
suspend fun getFirebaseToken() : String? = suspendCoroutine { continuation ->
    try {
        val id = FirebaseMessaging.getInstance().token
        id.addOnCompleteListener {
            if(it.exception != null){
                it.exception!!.printStackTrace()
                continuation.resume(null)
            } else if(it.result != null){
                continuation.resume(it.result)
            }
        }
    }catch (e: Exception){
        e.printStackTrace()
        continuation.resume(null)
    }
}

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var factory: SplashViewModelFactory

    /**
     * Created lazily through the injected factory, so it must not be touched before Hilt has
     * injected the fragment.
     */
    private val viewModel by viewModels<SplashViewModel> { factory }

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var splashImage: ImageView
    lateinit var splashAd: ImageView

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        splashImage = view.findViewById(R.id.fragment_splash_image)
        splashAd = view.findViewById(R.id.fragment_splash_ad)
        Glide.with(this).load(R.mipmap.ic_splash).into(splashImage)

        viewModel.performStartupRequests(requireContext())
        // Both flows are collected in the fragment's lifecycleScope, so collection stops when the
        // fragment is destroyed.
        viewModel
            .shouldRegisterForPush
            .onEach {
                registerForPush()
            }.launchIn(lifecycleScope)

        viewModel
            .config
            .onEach { (config, direction) ->
                onStartupRequestsComplete(config, direction)
            }.launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun onStartupRequestsComplete(
        config: Result<ClientConfigModel>,
        splashDirection: SplashDirection
    ) {
        // Defaults used when the config request failed or carries no splash ad: no ad, a 3.0
        // second duration and an empty tag.
        var hasSplashAd = false
        var imageUrl: String? = null
        var duration = 3.0
        var tag = ""

        config.getOrNull()?.let {
            it.splashAd?.let {
                hasSplashAd = true
                imageUrl = it.imageUrl
                duration = it.delay
                tag = it.tag
            }
        }

        // Without an ad this emits at once. With one it loads the image, waits the configured
        // seconds (for example 2.5 becomes 2500 ms), then emits.
        flow {
            if (!hasSplashAd) {
                emit(true)
                return@flow
            }

            Glide.with(this@SplashFragment).load(imageUrl).into(splashAd)
            // Splash ad duration is given in seconds
            delay((duration * 1000).toLong())
            emit(true)
        }.onEach {
            // Runs whether or not an ad was shown, reporting the defaults in that case. It is
            // skipped once the fragment has no activity.
            if (activity != null) {
                analyticsService.trackScreen(
                    "Splash Ad",
                    mapOf("tag" to tag, "time" to duration)
                )
            }
        }.onEach {
            // Login opens the welcome fragment. Content opens the main activity and finishes this
            // activity, so Back does not come back to the splash.
            when (splashDirection) {
                Login -> findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWelcomeFragment())
                Content -> {
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToMainActivity())
                    activity?.finish()
                }
            }
        }.launchIn(lifecycleScope)
    }


    private fun registerForPush() {
        // Runs on IO because the advertising ID lookup below blocks on get().
        lifecycleScope.launch(Dispatchers.IO) {
            val firebaseToken = getFirebaseToken()

            var advertisingResult: AdvertisingIdInfo
            try {
                advertisingResult = AdvertisingIdClient.getAdvertisingIdInfo(requireContext()).get()
            } catch (e: Exception) {
                e.printStackTrace()
                // If the advertising ID can't be read, registration is dropped even when a token
                // exists.
                return@launch
            }

            // With no token nothing is sent.
            if (firebaseToken != null) {
                userService.registerForPush(firebaseToken, advertisingResult.id)
            }
        }
    }

    private fun onNetworkFailure() {
        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToMainActivity())
        activity?.finish()
    }

    /**
     * Overrides a superclass error hook, so any reported error sends the user to the main activity
     * with the default newFeature.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        onNetworkFailure()
    }
}
