/*
 * Supplies StoryViewModel to the lifecycle ViewModel machinery, passing it the build info and the
 * injected story, auth, user, LandaZo and client config services.
 */
package com.zendavia.story_view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.common.lib.LandaZoService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.StoryService
import com.zendavia.core.service.UserService
import javax.inject.Inject

class StoryViewModelFactory @Inject constructor(
    private val buildInfo: BuildInfo,
    private val storyService: StoryService,
    private val authService: AuthService,
    private val userService: UserService,
    private val landaZoService: LandaZoService,
    private val clientConfigService: ClientConfigService
): ViewModelProvider.NewInstanceFactory() {
    /**
     * Builds a new StoryViewModel whatever modelClass asks for, then casts it unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoryViewModel(buildInfo, storyService, authService, userService, landaZoService, clientConfigService) as T
}
