/*
 * Declares a configuration source: flows of Result-wrapped general and iOS configs, nullable
 * cached copies, and a reload trigger.
 */
package com.zendavia.client_config.service

import com.zendavia.client_config.model.ClientConfigModel
import kotlinx.coroutines.flow.Flow

interface ClientConfigService {
    fun getConfig(): Flow<Result<ClientConfigModel>>

    fun getIosConfig(): Flow<Result<ClientConfigModel>>

    fun getCachedConfig(): ClientConfigModel?

    fun getCachedIosConfig(): ClientConfigModel?

    fun reloadConfig(iosAlso: Boolean = false)
}
