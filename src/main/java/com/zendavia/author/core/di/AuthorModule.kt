/*
 * Hilt module in the singleton component that wires the author feature: AuthorService requests
 * resolve to AuthorHandler, the Retrofit tagged EnvironmentApi builds AuthorApi, and one Room
 * database built from the application context supplies the AuthorDao. Every binding here is a
 * singleton, so all callers share one database and one DAO instance.
 */
package com.zendavia.author.core.di

import android.content.Context
import androidx.room.Room
import com.zendavia.annotation.EnvironmentApi
import com.zendavia.author.core.api.AuthorApi
import com.zendavia.author.core.dao.AuthorDao
import com.zendavia.author.core.db.AuthorDb
import com.zendavia.author.core.handler.AuthorHandler
import com.zendavia.author.core.service.AuthorService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
@Suppress("unused")
abstract class AuthorModule {

    @Binds
    @Singleton
    abstract fun bindAuthorHandler(authorHandler: AuthorHandler): AuthorService

    companion object {
        @Singleton
        @Provides
        fun provideAuthorApi(@EnvironmentApi retrofit: Retrofit): AuthorApi =
            retrofit.create()

        /**
         * With fallbackToDestructiveMigration, a schema version change that has no migration drops
         * and recreates the tables, discarding cached authors and stories instead of failing to
         * open.
         */
        @Singleton
        @Provides
        fun provideAuthorDb(@ApplicationContext context: Context): AuthorDb =
            Room.databaseBuilder(
                context = context,
                klass = AuthorDb::class.java,
                name = "barstool-author.db"
            ).fallbackToDestructiveMigration().build()

        @Singleton
        @Provides
        fun provideAuthorModuleDao(db: AuthorDb): AuthorDao =
            db.authorModuleDao()
    }
}
