/*
 * Dagger module that supplies LogInNavigator to a LogInFragment as an anonymous object. Each
 * navigation call uses the fragment's NavController with generated LogInFragmentDirections
 * actions, and finishActivity closes the host activity. The provider lives in a companion object
 * because the module class is abstract.
 */
package com.zendavia.welcome.logIn

import androidx.navigation.fragment.findNavController

import dagger.Module
import dagger.Provides

@Module
abstract class LogInFragmentModule {
    companion object {
        @Provides
        fun provideNavigator(fragment: LogInFragment): LogInNavigator =
            object : LogInNavigator {
                // The typed email travels as a navigation argument, so the forgot-password screen
                // receives it.
                override fun navigateToForgotPassword(email: String) {
                    fragment.findNavController().navigate(
                        LogInFragmentDirections.actionLogInFragmentToForgotPasswordFragment(
                            email
                        )
                    )
                }

                override fun navigateToMainActivity() {
                    fragment.findNavController().navigate(
                        LogInFragmentDirections.actionLogInFragmentToMainActivity()
                    )
                }

                override fun finishActivity() {
                    // ?. skips finish when the fragment has no activity.
                    fragment.activity?.finish()
                }
            }
    }
}
