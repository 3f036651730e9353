package com.zendavia.network

/**
 * site is sent as the X-Union-Site header on every request.
 */
open class Environment(val baseUrl: String,    // Url of api
               domain: String, // Site name sent in header while making api calls
               val debug: Boolean, // Flag to indicate if application is running in debug mode or not
               val baseTaoEndpoint: String, // Url of the content ("tao") api
               val whoami: String = baseUrl // Url of the WhoAmI identity api
) {
    val site = domain
}
