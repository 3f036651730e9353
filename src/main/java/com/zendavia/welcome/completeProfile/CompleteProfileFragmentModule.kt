/*
 * Dagger module that supplies CompleteProfileNavigator to a CompleteProfileFragment as an
 * anonymous object. Navigation goes through the fragment's NavController, and finishing goes
 * through its host activity. The provider sits in a companion object because the module class is
 * abstract.
 */
package com.zendavia.welcome.completeProfile

import androidx.navigation.fragment.findNavController

import dagger.Module
import dagger.Provides

@Module
abstract class CompleteProfileFragmentModule {
    companion object {
        @Provides
        fun provideNavigator(fragment: CompleteProfileFragment): CompleteProfileNavigator =
            object : CompleteProfileNavigator {
                override fun navigateToMainActivity() {
                    fragment.findNavController().navigate(
                        CompleteProfileFragmentDirections.actionCompleteProfileFragmentToMainActivity()
                    )
                }

                override fun finishActivity() {
                    // activity is null while the fragment is detached, and the ?. call then skips
                    // finish.
                    fragment.activity?.finish()
                }
            }
    }
}
