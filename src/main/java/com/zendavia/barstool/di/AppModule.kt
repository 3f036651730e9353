/*
 * Provides the app-level building blocks that the shared library modules inject. These are the
 * network environment chosen by the build flag, the story row mapper, fixed build info, breadcrumb
 * and ad services, an account authenticator bound to the caller's thread, the ad request strings
 * and a user id provider. Only the user id provider is marked @Singleton; every other binding is
 * unscoped.
 */
package com.zendavia.barstool.di

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.zendavia.account.AccountAuthenticator
import com.zendavia.ads.AdProvider
import com.zendavia.ads.PackageNameQualifier
import com.zendavia.ads.UrlBaseQualifier
import com.zendavia.ads.UserIdCache
import com.zendavia.barstool.BuildConfig
import com.zendavia.barstool.app.BarstoolAccountAuthenticator
import com.zendavia.barstool.lib.ad.SportsAdProvider
import com.zendavia.barstool.service.BugsnagBreadcrumbHandler
import com.zendavia.barstool.ui.stories.SportsStoryRowMapper
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.components.utils.AudioManagerUtil
import com.zendavia.core.service.BreadcrumbService
import com.zendavia.core.service.UserService
import com.zendavia.network.Environment
import com.zendavia.network.UserIdProvider
import com.zendavia.stories.repo.StoryRowMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * When BuildConfig.PRODUCTION is true this returns the Production object; any other build gets
     * Development.
     */
    @Provides
    fun provideEnvironment(): Environment =
        if (BuildConfig.PRODUCTION) Production else Development

    @Provides
    fun provideMapper(): StoryRowMapper = SportsStoryRowMapper

    /**
     * The app name, version name and version code are fixed literals. The last argument is the
     * device's SDK level, read at runtime.
     */
    @Provides
    fun provideBuildInfo() = BuildInfo(
        "Barstool Sports",
        "5.22.0",
        522727,
        BuildConfig.PRODUCTION,
        false,
        Build.VERSION.SDK_INT
    )

    @Provides
    fun provideBreadcrumbService(): BreadcrumbService {
        return BugsnagBreadcrumbHandler
    }

    @Provides
    fun providedAdProviderService(userIdCache: UserIdCache, @ApplicationContext context: Context): AdProvider {
        return SportsAdProvider(userIdCache)
    }

    /**
     * Looper.myLooper() returns the calling thread's looper, so the handler is tied to whichever
     * thread performs the injection. The !! throws if that thread has no looper.
     */
    @Provides
    fun provideBarstoolAccountAuthenticator(@ApplicationContext context: Context): AccountAuthenticator {
        val handler = Handler(Looper.myLooper()!!)
        return BarstoolAccountAuthenticator(context, handler)
    }

    @Provides
    fun provideAudioManagerUtil(@ApplicationContext context: Context): AudioManagerUtil {
        return AudioManagerUtil(context)
    }

    /**
     * The two qualifiers keep these String bindings apart. The package name comes from the
     * application context, while the URL base below is a fixed ad request endpoint.
     */
    @PackageNameQualifier
    @Provides
    fun providePackageName(@ApplicationContext context: Context): String {
        return context.packageName
    }

    @UrlBaseQualifier
    @Provides
    fun provideUrlBase(): String {
        return "https://pubads.g.doubleclick.net/gampad/ads"
    }

    /**
     * One provider exists per component. Its lambda reads the cached user on every call, so it
     * returns whatever id is cached at that moment, or null when there is no cached user.
     */
    @Provides
    @Singleton
    fun provideUserIdProvider(userService: UserService): UserIdProvider = UserIdProvider {
        userService.getCachedUser()?.userId
    }
}
