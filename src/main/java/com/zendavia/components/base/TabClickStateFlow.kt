package com.zendavia.components.base

import kotlinx.coroutines.flow.StateFlow

/**
 * Implementers expose a read-only StateFlow of Int named tabState.
 */
interface TabClickStateFlow {
    val tabState: StateFlow<Int>
}
