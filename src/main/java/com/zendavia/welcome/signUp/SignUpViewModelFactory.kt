/*
 * Builds SignUpViewModel from the services injected into this factory, which the fragment passes
 * to viewModels.
 */
package com.zendavia.welcome.signUp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import javax.inject.Inject

class SignUpViewModelFactory @Inject constructor(
  private val authService: AuthService,
  private val userService: UserService,
  private val analyticsService: AnalyticsService
) : ViewModelProvider.NewInstanceFactory() {
  /**
   * modelClass is ignored. A SignUpViewModel is always returned, cast to T.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    SignUpViewModel(authService, userService, analyticsService) as T
}
