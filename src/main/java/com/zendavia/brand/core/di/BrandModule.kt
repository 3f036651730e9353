/*
 * Hilt module in the singleton component that wires the brand feature. It binds the service,
 * builds the Room database and its DAO, and creates the API from Retrofit. Every binding is a
 * singleton, so each object is built once and shared.
 */
package com.zendavia.brand.core.di

import android.content.Context
import androidx.room.Room
import com.zendavia.annotation.EnvironmentApi
import com.zendavia.brand.core.api.BrandApi
import com.zendavia.brand.core.dao.BrandDao
import com.zendavia.brand.core.db.BrandDb
import com.zendavia.brand.core.handler.BrandModuleHandler
import com.zendavia.brand.core.service.BrandService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class BrandModule {
    /**
     * Any request for BrandService receives the BrandModuleHandler instance.
     */
    @Binds
    @Singleton
    abstract fun bindBrandHandler(
        brandModuleHandler: BrandModuleHandler,
    ): BrandService

    companion object {
        @Provides
        @Singleton
        fun provideBrandDb(
            @ApplicationContext context: Context
        ): BrandDb =
            Room.databaseBuilder(
                context,
                BrandDb::class.java,
                "barstool-brand.db",
            ).fallbackToDestructiveMigration()
                .build()

        @Provides
        @Singleton
        fun provideBrandDao(db: BrandDb): BrandDao =
            db.brandModuleDao()


        /**
         * Builds the API from the Retrofit instance qualified with EnvironmentApi.
         */
        @Provides
        @Singleton
        fun provideBrandApi(@EnvironmentApi retrofit: Retrofit): BrandApi =
            retrofit.create(BrandApi::class.java)
    }
}
