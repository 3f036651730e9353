/*
 * Production v2 API root for the zendavia site, with debug turned off.
 */
package com.zendavia.data.app

object Production : Environment("https://union.zendavia.com/v2/",
        "zendavia",
        false)
