/*
 * Dagger module that supplies CheckEmailNavigator for CheckEmailFragment, as an object that turns
 * each navigator call into a navigation action on the fragment's controller.
 */
package com.zendavia.welcome.checkEmail

import androidx.navigation.fragment.findNavController
import dagger.Module
import dagger.Provides

@Module
abstract class CheckEmailFragmentModule{
    companion object{
        @Provides
        fun provideNavigator(fragment: CheckEmailFragment): CheckEmailNavigator = object : CheckEmailNavigator {
            override fun navigateToLogin(email: String, facebook: Boolean) {
                fragment.findNavController().navigate(CheckEmailFragmentDirections.actionCheckEmailFragmentToLogInFragment(email, facebook))
            }

            override fun navigateToSignUp(email: String) {
                fragment.findNavController().navigate(CheckEmailFragmentDirections.actionCheckEmailFragmentToSignUpFragment(email))
            }
        }
    }


}
