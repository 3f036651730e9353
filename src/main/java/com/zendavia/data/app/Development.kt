package com.zendavia.data.app

/**
 * Staging v2 API root for the zendavia site, debug enabled.
 */
object Development : Environment("https://union-staging.zendavia.com/v2/",
        "zendavia",
        true)
