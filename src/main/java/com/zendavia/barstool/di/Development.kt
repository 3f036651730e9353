/*
 * Staging environment with debug on; AppModule picks it for any non-production build.
 */
package com.zendavia.barstool.di

import com.zendavia.network.Environment

object Development : Environment(
    baseUrl = "https://union-staging.zendavia.com/v2/",
    domain = "zendavia",
    debug = true,
    baseTaoEndpoint = "https://tao.origin.barstool.dev/",
)
