/*
 * Status of a load: either still in progress or finished.
 */
package com.zendavia.core.repo

enum class LoadState {
    LOADING, DONE
}
