/*
 * Dagger module that turns the shared Retrofit into the four API interfaces. @Singleton makes each
 * one created once per component, so every data source gets the same proxy.
 */
package landaZo.core.data.api.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.api.service.CommentService
import landaZo.core.data.api.service.ConversationService
import landaZo.core.data.api.service.NotificationsService
import retrofit2.Retrofit

@Module
internal class CoreServiceModule {

    /**
     * Retrofit.create returns a proxy that implements the interface's annotated endpoints through
     * the client and converters that Retrofit was built with.
     */
    @Provides
    @Singleton
    fun provideAuthorizationService(retrofit: Retrofit): AuthorizationService =
        retrofit.create(AuthorizationService::class.java)

    @Provides
    @Singleton
    fun provideConversationService(retrofit: Retrofit): ConversationService =
        retrofit.create(ConversationService::class.java)

    @Provides
    @Singleton
    fun provideCommentService(retrofit: Retrofit): CommentService =
        retrofit.create(CommentService::class.java)

    @Provides
    @Singleton
    fun provideNotificationService(retrofit: Retrofit): NotificationsService =
        retrofit.create(NotificationsService::class.java)
}
