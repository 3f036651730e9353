package com.zendavia.components.utils

/**
 * Interface for tabs that have a position.
 */
interface MainTab {
    /**
     * Each implementing tab supplies its own value, and no range is enforced here.
     */
    val position: Int
}
