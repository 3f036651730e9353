/*
 * Fetches the client config over the network, choosing the bets or regular endpoint from the build
 * info, and keeps the latest response in memory. getConfig returns a single config: the live
 * response when the request succeeds, or otherwise the first value from either the in-memory copy
 * or the stored-config stream. reloadConfig runs the request and passes it to the base handler's
 * reloadObject. Each response from either method overwrites the in-memory copy that
 * getCachedConfig reads.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.ClientConfigApi
import com.zendavia.core.dao.ClientConfigDao
import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.ClientConfig
import com.zendavia.core.model.client.BuildInfo
import com.zendavia.core.operator.ClientConfigOperator
import com.zendavia.core.service.ClientConfigService
import com.zendavia.core.utils.getAsFlowable
import com.zendavia.data.handler.BaseHandler

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class ClientConfigHandler @Inject constructor(
        private val barstoolDatabase: DatabaseImpl,
        private val clientConfigDao: ClientConfigDao,
        private val clientConfigApi: ClientConfigApi,
        private val buildInfo: BuildInfo
) : BaseHandler<ClientConfig>(),
        ClientConfigService {

    override fun createModelOperator(): ClientConfigOperator =
            ClientConfigOperator(barstoolDatabase)

    /**
     * This starts empty, so getCachedConfig returns null until the first response arrives; the
     * AtomicReference lets calls on different threads share the latest value.
     */
    private val cachedConfig: AtomicReference<ClientConfig> = AtomicReference()

    override fun getCachedConfig(): ClientConfig? {
        return cachedConfig.get()
    }

    /**
     * isBets is read each time a request is built, so every call picks the endpoint from the
     * current build info.
     */
    private fun getConfigEndpoint(): Flowable<ClientConfig> =
            if (buildInfo.isBets) {
                clientConfigApi.getBetsConfig()
            } else {
                clientConfigApi.getConfig()
            }

    override fun getConfig(): Single<ClientConfig> {
        // On a failed request, fall back to the in-memory value and the stored config
        return getConfigEndpoint()
                .doOnNext {
                    cachedConfig.set(it)
                }
                .onErrorResumeNext(
                        Flowable.merge(
                                cachedConfig.getAsFlowable(),
                                clientConfigDao.getClientConfig()
                                        .getObject(getConfigEndpoint()
                                                .doOnNext {
                                                    cachedConfig.set(it)
                                                })
                        )
                )
                .firstOrError()
    }

    override fun reloadConfig(): Completable {
        return getConfigEndpoint()
                .doOnNext {
                    cachedConfig.set(it)
                }
                .reloadObject()
    }

}
