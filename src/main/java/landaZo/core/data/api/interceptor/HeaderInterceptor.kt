package landaZo.core.data.api.interceptor

import javax.inject.Inject
import landaZo.core.BuildConfig
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the spot id and the session token with every call, and keeps the token the server hands
 * back (a new guest or SSO session).
 */
internal class HeaderInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("x-spot-id", sharedPreferencesProvider.spotId.orEmpty())
            .header("x-platform", "android")
            .header("x-sdk-version", BuildConfig.SPOT_IM_SDK_VERSION)
        sharedPreferencesProvider.authToken?.let { request.header(AUTHORIZATION, it) }
        val response = chain.proceed(request.build())
        response.header(AUTHORIZATION)?.let { sharedPreferencesProvider.authToken = it }
        return response
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
