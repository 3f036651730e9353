/*
 * Contributes two OkHttp interceptors into a multibound Set<Interceptor>. One is built from the
 * account manager and the environment. The other is built from the anonymous id, user id and user
 * agent providers.
 */
package com.zendavia.barstool.di

import com.zendavia.account.BarstoolAccountManager
import com.zendavia.network.AnonymousIdProvider
import com.zendavia.network.BarstoolInterceptor
import com.zendavia.network.Environment
import com.zendavia.network.IdentityHeaderInterceptor
import com.zendavia.network.UserAgentProvider
import com.zendavia.network.UserIdProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
class InterceptorsModule {

    @Provides
    @IntoSet
    fun provideBarstoolInterceptor(
        accountManager: BarstoolAccountManager,
        environment: Environment
    ): Interceptor = BarstoolInterceptor(accountManager, environment)

    /**
     * Both id providers are wrapped in dagger.Lazy. They are therefore resolved only when the
     * interceptor first calls get(), not when the interceptor set is built.
     */
    @Provides
    @IntoSet
    fun provideIdentityHeaderInterceptor(
        anonymousIdProvider: Lazy<AnonymousIdProvider>,
        userIdProvider: Lazy<UserIdProvider>,
        userAgentProvider: UserAgentProvider
    ): Interceptor = IdentityHeaderInterceptor(
        anonymousIdProvider = anonymousIdProvider,
        userIdProvider = userIdProvider,
        userAgentProvider = userAgentProvider
    )
}
