/*
 * Live environment with debug off; AppModule selects it when BuildConfig.PRODUCTION is true.
 */
package com.zendavia.barstool.di

import com.zendavia.network.Environment

object Production : Environment(
    baseUrl = "https://union.zendavia.com/v2/",
    domain = "zendavia",
    debug = false,
    baseTaoEndpoint = "https://tao.zendavia.com/",
)
