/*
 * Runs the app's startup requests. It refreshes status, then waits for both the client config and
 * a dashboard config reload before deciding where the splash screen leads. The zip pairs one
 * config with the reload's outcome and asks the view to register for push when the user is logged
 * in. It then passes the config and either Content or Login to the view on the main thread.
 */
package com.zendavia.welcome.splash

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.core.model.ClientConfig
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.ClientConfigService
import com.zendavia.core.service.MembershipDashboardConfigService
import com.zendavia.core.service.StatusService

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class SplashPresenter @Inject constructor(private val clientConfigService: ClientConfigService,
                                          private val membershipDashboardConfigService: MembershipDashboardConfigService,
                                          private val authService: AuthService,
                                          private val statusService: StatusService)
    : BarstoolPresenter<SplashContracts.View>(),
        SplashContracts.Presenter {


    override fun performStartupRequests() {

        // Its return value is not used, and it is not part of the zipped chain below.
        statusService.refreshStatus()

        // A failed dashboard config reload does not block startup
        val disposable = Flowable.zip(clientConfigService.config.toFlowable(),
                membershipDashboardConfigService.reloadConfig().andThen(Flowable.just(true)).onErrorResumeNext(Flowable.just(true)),
                BiFunction { t1: ClientConfig, _:Boolean -> t1 })
                .map { clientConfig -> clientConfig }
                .doOnNext {
                    if (authService.isLoggedIn()) {
                        view.registerForPush()
                    }
                }
                .map {
                    // Picks the destination: a logged-in user goes to Content, and anyone else
                    // goes to Login.
                    Pair(
                            first = it,
                            second = if (authService.isLoggedIn()) Content else Login
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An error from the client config fails the whole zip and reaches onError,
                    // because only the dashboard reload has a fallback.
                    view.onStartupRequestsComplete(it.first, it.second)
                }, {
                    view.onError(it)
                })

        addDisposable(disposable)
    }

}
