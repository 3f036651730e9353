/*
 * Loads the membership dashboard config from its API and keeps the most recent response in an
 * in-memory reference. getConfig returns one config: the fresh response when the call succeeds, or
 * otherwise the first value from the in-memory copy or the DAO-backed stream. reloadConfig issues
 * the call and hands the result to the base handler's reloadObject. Every response seen by either
 * method replaces the in-memory copy that getCachedConfig returns.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.MembershipDashboardConfigApi
import com.zendavia.core.dao.MembershipDashboardConfigDao
import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.MembershipDashboardConfig
import com.zendavia.core.operator.MembershipDashboardConfigOperator
import com.zendavia.core.service.MembershipDashboardConfigService
import com.zendavia.core.utils.getAsFlowable
import com.zendavia.data.handler.BaseHandler

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class MembershipDashboardConfigHandler @Inject constructor(
        private val barstoolDatabase: DatabaseImpl,
        private val configApi: MembershipDashboardConfigApi,
        private val configDao: MembershipDashboardConfigDao
) : BaseHandler<MembershipDashboardConfig>(),
        MembershipDashboardConfigService {

    override fun createModelOperator(): MembershipDashboardConfigOperator =
            MembershipDashboardConfigOperator(barstoolDatabase)

    /**
     * The reference is empty at construction, so getCachedConfig returns null before any response;
     * it lets threads share the latest config.
     */
    private val cachedConfig: AtomicReference<MembershipDashboardConfig> = AtomicReference()

    override fun getCachedConfig(): MembershipDashboardConfig? {
        return cachedConfig.get()
    }

    override fun getConfig(): Single<MembershipDashboardConfig> {
        // On a failed request, fall back to the in-memory value and the stored config
        return configApi.getConfig()
                .doOnNext {
                    cachedConfig.set(it)
                }
                .onErrorResumeNext(
                        Flowable.merge(
                                cachedConfig.getAsFlowable(),
                                configDao.getConfig()
                                        .getObject(configApi.getConfig()
                                                .doOnNext {
                                                    cachedConfig.set(it)
                                                })
                        )
                )
                .firstOrError()
    }

    override fun reloadConfig(): Completable {
        return configApi.getConfig()
                .doOnNext {
                    cachedConfig.set(it)
                }
                .reloadObject()
    }

}
