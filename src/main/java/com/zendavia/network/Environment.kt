package com.zendavia.network

/**
 * site is sent as the X-Union-Site header on every request.
 */
open class Environment(val apiPath: String,    // Url of api
               val site: String, // Site name sent in header while making api calls
               val debug: Boolean, // Flag to indicate if application is running in debug mode or not
               val whoami: String // A user friendly name for the environment
)
