/*
 * Checks the sign-up input, then registers the account and loads the current user before telling
 * the view on the main thread. Each subscription is handed to addDisposable so the base presenter
 * holds it.
 */
package com.zendavia.welcome.signUp

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.components.lib.analytics.Analytics
import com.zendavia.core.client.Registration
import com.zendavia.core.model.User
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class SignUpPresenter
@Inject constructor(private val authService: AuthService,
                    private val userService: UserService)
    : BarstoolPresenter<SignUpContracts.View>(),
        SignUpContracts.Presenter {

    override fun register(email: String, firstName: String, lastName: String, password: String) {
        // Checks run in this order and stop at the first empty field, so an empty first name and
        // an empty last name together prompt only for the first name; the email is not checked
        // here.
        when {
            firstName.isEmpty() -> view.requireFirstName()
            lastName.isEmpty() -> view.requireLastName()
            password.isEmpty() -> view.requirePassword()
            else -> {
                // The user fetch starts only after signup completes, and take(1) ends the chain
                // after the first user, so tracking and completion fire once; an error from either
                // step goes to view.onError instead.
                val disposable = authService.signup(Registration(email = email, password = password, firstName = firstName, lastName = lastName))
                        .andThen(userService.me)
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ _: User ->
                            Analytics.track("Signed Up", mapOf("method" to "email"))
                            view.onRegistrationComplete()
                        }, {
                            view.onError(it)
                        })

                addDisposable(disposable)
            }
        }
    }

}
