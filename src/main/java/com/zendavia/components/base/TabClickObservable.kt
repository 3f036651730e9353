/*
 * Contract exposing tab clicks as Int emissions plus the current tab index.
 */
package com.zendavia.components.base

import io.reactivex.Observable

interface TabClickObservable {
    fun tabClickObservable(): Observable<Int>

    fun currentTab(): Int
}
