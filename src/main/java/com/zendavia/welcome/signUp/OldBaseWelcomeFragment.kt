package com.zendavia.welcome.signUp

import com.zendavia.components.base.BaseFragment

/**
 * Base of the welcome screens kept from the older flow; alerts, errors and the keyboard come from
 * [BaseFragment].
 */
abstract class OldBaseWelcomeFragment : BaseFragment()
