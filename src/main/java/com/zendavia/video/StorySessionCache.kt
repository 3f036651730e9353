/*
 * Injected singleton holding the cached story in a flow; null means none.
 */
package com.zendavia.video

import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorySessionCache @Inject constructor() {
    val story = MutableStateFlow<StoryCacheData?>(null)
}
