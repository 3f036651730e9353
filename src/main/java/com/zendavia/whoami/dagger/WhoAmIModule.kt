/*
 * Hilt module in the singleton component that builds the WhoAmI network stack: an OkHttp client, a
 * Gson instance, a Retrofit from both, and the WhoAmIApi service from that Retrofit. The qualifier
 * keeps these bindings apart from others of the same type.
 */
package com.zendavia.whoami.dagger

import com.zendavia.network.BooleanAdapter
import com.zendavia.network.Environment
import com.zendavia.network.GsonDateAdapter
import com.zendavia.network.IdentityHeaderInterceptor
import com.zendavia.whoami.api.WhoAmIApi
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

@Module
@InstallIn(SingletonComponent::class)
abstract class WhoAmIModule {
    companion object {

        @WhoAmIQualifier
        @Provides
        fun providesWhoAmIOkHttp(headerInterceptor: IdentityHeaderInterceptor, environment: Environment): OkHttpClient {
            // Bodies are logged only when environment.debug is set. The logging interceptor is
            // added first, so headers added later by the identity interceptor don't show in the
            // logged request.
            return OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().setLevel(if (environment.debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(headerInterceptor)
                .build()
        }

        /**
         * Dates and Booleans use the project's own adapters, and IDENTITY keeps JSON field names
         * equal to property names.
         */
        @WhoAmIQualifier
        @Provides
        fun provideGson(): Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonDateAdapter)
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter)
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .create()

        /**
         * The system property barstool.whoami, when set, replaces environment.whoami. Retrofit
         * rejects a base URL whose path doesn't end in '/', so either must end with one.
         */
        @WhoAmIQualifier
        @Provides
        fun provideRetrofit(
            @WhoAmIQualifier okHttpClient: OkHttpClient,
            @WhoAmIQualifier gson: Gson,
            environment: Environment
        ): Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("barstool.whoami") ?: environment.whoami)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        /**
         * This binding has no qualifier, so it is what gets injected wherever WhoAmIApi is
         * requested.
         */
        @Provides
        fun provideWhoAmIApi(@WhoAmIQualifier retrofit: Retrofit): WhoAmIApi {
            return retrofit.create(WhoAmIApi::class.java)
        }
    }
}
