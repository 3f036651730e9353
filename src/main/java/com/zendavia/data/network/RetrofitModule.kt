/*
 * Builds one OkHttpClient and three Retrofit clients on top of it: the environment API, the
 * content endpoints and Publica. Each is a singleton, and a qualifier tells the three Retrofits
 * apart. All three go through retrofit(), so they share the client, a Gson converter built from
 * the injected Gson, and the same two call adapters.
 */
package com.zendavia.data.network

import com.zendavia.annotation.ContentEndpoints
import com.zendavia.annotation.EnvironmentApi
import com.zendavia.annotation.PublicaApi
import com.zendavia.network.Environment
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit clients. The hosts come from the Environment unless the system properties
 * barstool.api (union API root) and barstool.content (content root) are set; both end in '/'.
 */
@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    /**
     * Every interceptor in the injected set is added first and the logging interceptor last, so
     * the log shows requests as the other interceptors leave them. Bodies are logged only when
     * environment.debug is set; otherwise the level is NONE.
     */
    @Provides
    @Singleton
    fun providesOkHttp(environment: Environment, interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient =
        OkHttpClient.Builder()
            .apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor(HttpLoggingInterceptor().setLevel(if (environment.debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
            .build()

    /**
     * The barstool.api property, when set, overrides environment.baseUrl. It is read once, when
     * this singleton is first built.
     */
    @EnvironmentApi
    @Provides
    @Singleton
    fun provideRetrofit(environment: Environment, okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(System.getProperty("barstool.api") ?: environment.baseUrl, okHttpClient, gson)

    @ContentEndpoints
    @Provides
    @Singleton
    fun provideContentRetrofit(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): Retrofit =
        retrofit(System.getProperty("barstool.content") ?: environment.baseTaoEndpoint, okHttpClient, gson)

    @PublicaApi
    @Provides
    @Singleton
    fun providePublica(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(PUBLICA_URL, okHttpClient, gson)

    /**
     * ResultCallAdapterFactory is added before the RxJava2 factory, so a method returning
     * Call<Result<T>> is handled by it. It returns null for other return types, which then fall
     * through to RxJava2, whose calls subscribe on Schedulers.io().
     */
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ResultCallAdapterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

    private companion object {
        const val PUBLICA_URL = "https://getpublica.com/"
    }
}
