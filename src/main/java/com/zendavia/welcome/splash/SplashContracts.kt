/*
 * Declares the splash screen contract: the presenter runs the startup requests, and the view gets
 * the client config with a next destination, a push-registration request or a network-failure
 * signal.
 */
package com.zendavia.welcome.splash

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.core.model.ClientConfig

interface SplashContracts {

    interface View : BaseView {

        fun onStartupRequestsComplete(config: ClientConfig, splashDirection: SplashDirection)

        fun onNetworkFailure()

        fun registerForPush()

    }

    interface Presenter : BasePresenter<View> {

        fun performStartupRequests()
    }

}
