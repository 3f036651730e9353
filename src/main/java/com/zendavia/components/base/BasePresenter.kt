/*
 * Presenter contract: take a view when it is ready, release work when it is destroyed.
 */
package com.zendavia.components.base

interface BasePresenter<V: BaseView>{
     fun onViewAttached(view: V)
     fun onViewDestroyed()
}
