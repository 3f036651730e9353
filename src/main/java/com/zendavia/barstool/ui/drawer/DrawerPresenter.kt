/*
 * Supplies the drawer view with the signed-in user and carries out sign-out. loadMe follows auth
 * status and forwards user changes while signed in, then switches to a logged-out display when
 * status turns false. logOut runs the auth sign-out, then the LandaZoService sign-out, and
 * notifies the view afterwards. Both subscriptions are registered through addDisposable and
 * deliver on the main thread.
 */
package com.zendavia.barstool.ui.drawer

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.components.utils.spot.LandaZoService
import com.zendavia.core.model.User
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import com.zendavia.data.util.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DrawerPresenter @Inject constructor(
    private val authService: AuthService,
    private val userService: UserService,
    private val landaZoService: LandaZoService
) : BarstoolPresenter<DrawerContracts.View>(), DrawerContracts.Presenter {

    override fun loadMe() {
        // LATEST keeps only the newest auth status when the downstream falls behind, since only
        // the current state matters.
        addDisposable(authService.authStatusObservable()
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap {
                    if (it) {
                        userService.me
                                .distinctUntilChanged()
                                .map { user -> Optional.of(user) }
                    } else {
                        // An empty Optional stands in for null, which RxJava 2 streams cannot
                        // emit.
                        Flowable.just(Optional.empty<User>())
                    }
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { me -> if (me.hasValue()) view.displayMe(me.get()) else view.displayLoggedOut() },
                    view::onError)
        )
    }

    override fun logOut() {
        addDisposable(authService.logOut()
                .andThen(landaZoService.logOutObservable())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { _ -> view.onLoggedOut() },
                    view::onError)
        )
    }
}
