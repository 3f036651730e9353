/*
 * Two-step status of a load: in progress or finished.
 */
package com.zendavia.components.repo

enum class LoadState {
    LOADING,
    DONE
}
