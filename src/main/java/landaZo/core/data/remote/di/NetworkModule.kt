/*
 * Builds the single OkHttpClient and Retrofit that the API services share. Every request passes
 * through HeaderInterceptor, bodies are converted with Gson, and endpoints returning Deferred are
 * adapted to coroutines.
 */
package landaZo.core.data.remote.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.BuildConfig
import landaZo.core.data.api.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class NetworkModule {

    @Provides
    @Singleton
    fun provideHttpClient(headerInterceptor: HeaderInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(headerInterceptor).build()

    /**
     * Retrofit rejects a base URL that doesn't end in a slash, and baseUrl guarantees one. A value
     * ending in /api becomes /api/, so conversation/read resolves under that path instead of
     * replacing its last segment.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    companion object {
        /** The SDK's backend: the system property `landazo.api` when set, else the build's host. */
        fun baseUrl(): String = (System.getProperty("landazo.api") ?: BuildConfig.ENV_URL)
            .let { if (it.endsWith("/")) it else "$it/" }
    }
}
