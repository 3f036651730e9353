/*
 * Carries the client IP the server reports, which may be null.
 */
package com.zendavia.core.api.response

data class ClientResponse(val ip : String?)
