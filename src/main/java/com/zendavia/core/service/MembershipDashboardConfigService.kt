package com.zendavia.core.service

import com.zendavia.core.model.MembershipDashboardConfig
import io.reactivex.Completable
import io.reactivex.Single

/**
 * getCachedConfig is the only synchronous member and may return null; the others return Rx types.
 */
interface MembershipDashboardConfigService {

    /**
     * Fetches the membership dashboard configuration.
     */
    fun getConfig(): Single<MembershipDashboardConfig>

    /**
     * Returns the cached copy of the membership dashboard configuration.
     */
    fun getCachedConfig(): MembershipDashboardConfig?

    /**
     * Reloads the configuration.
     */
    fun reloadConfig(): Completable

}
