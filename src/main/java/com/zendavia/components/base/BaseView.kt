/*
 * Views implement onError so presenters can pass failures to the UI.
 */
package com.zendavia.components.base

interface BaseView {
    fun onError(e: Throwable)
}
