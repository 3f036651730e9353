/*
 * A base for fragments that borrows the host activity's ViewComponent and cancels the inherited
 * coroutine scope when the fragment is destroyed.
 */
package com.zendavia.barstool.ui.base

import com.zendavia.barstool.di.ViewComponent
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.cancel

abstract class BaseFragment : com.zendavia.components.base.BaseFragment() {

    private val disposables = CompositeDisposable()
    /**
     * Read it only while the fragment is attached to a BaseActivity, because the cast throws
     * otherwise.
     */
    val viewComponent: ViewComponent by lazy { (activity as BaseActivity).viewComponent }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

}
