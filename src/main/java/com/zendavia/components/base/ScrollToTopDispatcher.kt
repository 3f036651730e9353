package com.zendavia.components.base

import kotlinx.coroutines.flow.Flow

/**
 * Implementers expose a Flow of Unit signals through scrollToTopFlow.
 */
interface ScrollToTopDispatcher {
    fun scrollToTopFlow() : Flow<Unit>
}
