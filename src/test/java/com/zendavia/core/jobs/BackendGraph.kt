package com.zendavia.core.jobs

import android.os.Build
import com.zendavia.account.CommonAccountModule
import com.zendavia.barstool.BuildConfig
import com.zendavia.barstool.di.Development
import com.zendavia.barstool.di.InterceptorsModule
import com.zendavia.barstool.di.Production
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.client_config.api.SportsClientConfigApiModule
import com.zendavia.client_config.di.ClientConfigModule
import com.zendavia.client_config.handler.ClientConfigHandler
import com.zendavia.common.BarstoolGsonModule
import com.zendavia.content.api.mapper.CollectionMapper
import com.zendavia.content.api.mapper.ContentBrandMapper
import com.zendavia.content.api.mapper.ContentCollectionMapper
import com.zendavia.content.api.mapper.ContentMapper
import com.zendavia.content.di.ContentModule
import com.zendavia.content.handler.CollectionsHandler
import com.zendavia.content.handler.ContentHandler
import com.zendavia.core.handler.AuthHandler
import com.zendavia.core.handler.StoryHandler
import com.zendavia.core.handler.UserHandler
import com.zendavia.core.handler.ViralPostHandler
import com.zendavia.core.module.ApiModule
import com.zendavia.core.module.DaoModule
import com.zendavia.core.module.DatabaseModule
import com.zendavia.data.network.RetrofitModule
import com.zendavia.feed_subscription.di.FeedSubscriptionModule
import com.zendavia.feed_subscription.handler.FeedSubscriptionHandler
import com.zendavia.network.IdentityHeaderInterceptor
import com.zendavia.network.UserAgentProvider
import com.zendavia.network.UserIdProvider
import com.zendavia.stubs.backend.Backend
import com.zendavia.whoami.dagger.WhoAmIModule
import com.zendavia.whoami.service.WhoAmIAnalyticsService
import org.robolectric.RuntimeEnvironment

/**
 * The data layer built as the Hilt graph (DaggerBarstoolApplication_HiltComponents_SingletonC) joins it,
 * with its hosts pointed at a started local Backend. close() stops the backend and closes the config and feed databases.
 */
class BackendGraph : AutoCloseable {
    val backend: Backend = Backend.start(0).also {
        System.setProperty("barstool.api", it.url() + "v2/")
        System.setProperty("barstool.content", it.url())
        System.setProperty("barstool.whoami", it.url())
    }
    val app = RuntimeEnvironment.getApplication()
    private val env = if (BuildConfig.PRODUCTION) Production else Development
    private val gson = BarstoolGsonModule().provideGson()
    private val buildInfo = BuildInfo("Barstool Sports", "5.22.0", 522727, BuildConfig.PRODUCTION, false, Build.VERSION.SDK_INT)
    val accounts = CommonAccountModule().provideAccountManager(app)
    private val db = DatabaseModule().provideDatabase(app)
    private val configDb = ClientConfigModule.provideClientConfigDb(app)
    private val feedDb = FeedSubscriptionModule.provideDb(app)

    private val userAgent = UserAgentProvider(app, buildInfo)
    private val userId = object : UserIdProvider { override fun provideUserId() = users.getCachedUser()?.userId }
    private val whoAmI: WhoAmIAnalyticsService by lazy {
        val client = WhoAmIModule.providesWhoAmIOkHttp(IdentityHeaderInterceptor({ whoAmI }, { userId }, userAgent), env)
        WhoAmIAnalyticsService(WhoAmIModule.provideWhoAmIApi(WhoAmIModule.provideRetrofit(client, WhoAmIModule.provideGson(), env)), buildInfo, app)
    }
    private val okHttp = RetrofitModule().providesOkHttp(env, InterceptorsModule().run {
        setOf(provideBarstoolInterceptor(accounts, env), provideIdentityHeaderInterceptor({ whoAmI }, { userId }, userAgent))
    })
    private val retrofit = RetrofitModule().provideRetrofit(env, okHttp, gson)
    private val contentRetrofit = RetrofitModule().provideContentRetrofit(okHttp, gson, env)

    val users: UserHandler = UserHandler(DaoModule().provideUserDao(db), ApiModule().provideUserApi(retrofit))
    val auth = AuthHandler(db, ApiModule().provideAuthApi(retrofit), users, accounts)
    val stories = StoryHandler(db, DaoModule().provideStoryDao(db), ApiModule().provideStoryApi(retrofit))
    val viral = ViralPostHandler(db, DaoModule().provideViralPostDao(db), ApiModule().provideViralPostAPi(retrofit), DaoModule().provideVoteRecordDao(db))
    val feeds = FeedSubscriptionHandler(FeedSubscriptionModule.provideFeedSubscriptionDao(feedDb), FeedSubscriptionModule.provideFeedSubscriptionApi(retrofit), users, auth)
    fun clientConfig() = ClientConfigHandler(SportsClientConfigApiModule.provideClientConfigApi(retrofit), ClientConfigModule.provideClientConfigDao(configDb))
    val content = ContentHandler(ContentModule.provideContentApi(contentRetrofit), CollectionMapper(ContentMapper(gson)), ContentMapper(gson),
        ContentBrandMapper(gson, ContentCollectionMapper(gson)))
    internal val collections = CollectionsHandler(ContentModule.provideCollectionApi(contentRetrofit), ContentCollectionMapper(gson), ContentMapper(gson))

    override fun close() {
        backend.stop()
        configDb.close()
        feedDb.close()
        listOf("barstool.api", "barstool.content", "barstool.whoami").forEach(System::clearProperty)
    }
}
