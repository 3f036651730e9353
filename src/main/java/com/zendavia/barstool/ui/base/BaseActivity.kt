/*
 * Gives subclassing activities a ViewComponent, fetched once on first access from the
 * BarstoolApplication object.
 */
package com.zendavia.barstool.ui.base

import com.zendavia.barstool.app.BarstoolApplication
import com.zendavia.barstool.di.ViewComponent

abstract class BaseActivity : com.zendavia.components.base.BaseActivity() {

    val viewComponent: ViewComponent by lazy { (application as BarstoolApplication).viewComponent }
}
