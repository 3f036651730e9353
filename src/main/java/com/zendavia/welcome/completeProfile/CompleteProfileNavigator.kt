/*
 * Navigation actions for the complete-profile screen, implemented in
 * CompleteProfileFragmentModule.
 */
package com.zendavia.welcome.completeProfile

interface CompleteProfileNavigator {
    fun navigateToMainActivity()
    fun finishActivity()
}
