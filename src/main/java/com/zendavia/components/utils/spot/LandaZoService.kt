/*
 * Declares logging in and out of spot twice: as RxJava Observable and Single streams, and as
 * coroutine suspend calls.
 */
package com.zendavia.components.utils.spot

import io.reactivex.Observable
import io.reactivex.Single

interface LandaZoService {
    fun logInToSpotObservable(): Observable<CompleteSuccess>
    fun logOutObservable(): Single<LogOutResponse>

    suspend fun logIn(): CompleteResponse
    suspend fun logOut(): LogOutResponse
}
