/*
 * Uses the production union API with debug on, and shares Development's Tao endpoint.
 */
package com.zendavia.barstool.di

import com.zendavia.network.Environment

object ProductionDebug : Environment(
    baseUrl = "https://union.zendavia.com/v2/",
    domain = "zendavia",
    debug = true,
    baseTaoEndpoint = "https://tao.origin.barstool.dev/",
)
