/*
 * Staging environment for a second site, with the debug flag set.
 */
package com.zendavia.data.app

object BetsDev : Environment("https://api-staging.barstoolbets.com",
        "barstoolbets",
        true)
