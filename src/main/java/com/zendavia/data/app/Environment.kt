/*
 * Groups an API base URL, a site name and a debug flag for singleton environments.
 */
package com.zendavia.data.app

open class Environment(val apiPath: String, val site: String, val debug: Boolean)
