/*
 * Validates log-in input and runs the whole log-in as one Rx chain. The chain logs out any current
 * session, then logs in with the credentials and fetches the user. It calls logInToSpotObservable
 * only for a completed profile. On success it tracks "Signed In" and notifies the view on the main
 * thread, and any error goes to view.onError.
 */
package com.zendavia.welcome.logIn

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.components.extensions.hasCompletedProfile
import com.zendavia.components.lib.analytics.AnalyticsService
import com.zendavia.components.utils.spot.LandaZoService
import com.zendavia.core.client.Credentials
import com.zendavia.core.model.User
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class LogInPresenter @Inject constructor(
    private val authService: AuthService,
    private val userService: UserService,
    private val landaZoService: LandaZoService,
    private val analyticsService: AnalyticsService
) : BarstoolPresenter<LogInContracts.View>(),
    LogInContracts.Presenter {
    override fun logIn(email: String, password: String) {
        when {
            // The email is checked first, so an empty email hides an empty password.
            email.isEmpty() -> view.requireEmail()
            password.isEmpty() -> view.requirePassword()
            else -> {
                // isLoggedIn is read once, while the chain is built. A failed fetch of me becomes
                // a default User, and take(1) uses only the first user emitted.
                val subscription = Observable.just(authService.isLoggedIn)
                    .switchMapCompletable { isLoggedIn ->
                        if (isLoggedIn) {
                            // onErrorComplete ignores a failed log-out, so the new log-in still
                            // runs.
                            authService.logOut()
                                .onErrorComplete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .andThen(authService.logIn(Credentials(email, password)))
                    .andThen(userService.me.onErrorReturn { User() })
                    .map { it.hasCompletedProfile() }
                    .take(1)
                    .switchMapCompletable { hasCompletedProfile ->
                        if (hasCompletedProfile) {
                            // Each item is mapped to an empty Completable, so this step ends when
                            // the spot observable completes, and its error fails the log-in.
                            landaZoService.logInToSpotObservable()
                                .switchMapCompletable {
                                    Completable.complete()
                                }
                        } else {
                            Completable.complete()
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            analyticsService.track("Signed In", mapOf("method" to "email"))
                            // Runs on the main thread because of observeOn above.
                            view.onLogInSuccess()
                        },
                        view::onError
                    )
                addDisposable(subscription)
            }
        }
    }
}
