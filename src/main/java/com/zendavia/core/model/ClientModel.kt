/*
 * Holds a client's IP address as an immutable string that may be null.
 */
package com.zendavia.core.model

data class ClientModel(
    val ip: String?
)
