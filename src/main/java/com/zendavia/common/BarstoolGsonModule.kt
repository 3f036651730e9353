/*
 * Provides the app-wide Gson through Hilt as a singleton. It is built with custom adapters for
 * dates, primitive booleans and the story Type enum, plus two adapter factories and snake_case
 * field mapping. Each time provideGson runs, the built instance is also written to
 * GsonHolder.gson, so code that reads the holder gets this same configuration.
 */
package com.zendavia.common

import com.zendavia.common.adapter.StoryTypeAdapter
import com.zendavia.common.response.Type
import com.zendavia.data.network.GsonHolder
import com.zendavia.network.BooleanAdapter
import com.zendavia.network.DeserializableAdapterFactory
import com.zendavia.network.GsonDateAdapter
import com.zendavia.network.ModelTypeAdapterFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BarstoolGsonModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Field naming maps camelCase properties to lowercase underscore keys, e.g. postDate to
        // post_date; the boolean adapter is registered for the primitive type only.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonDateAdapter)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter)
            .registerTypeAdapter(Type::class.java, StoryTypeAdapter())
            .registerTypeAdapterFactory(ModelTypeAdapterFactory())
            .registerTypeAdapterFactory(DeserializableAdapterFactory())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
            .also { GsonHolder.gson = it }
    }
}
