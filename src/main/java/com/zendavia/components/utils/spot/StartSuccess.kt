/*
 * Successful case of StartResponse, holding a CodeA value for the caller.
 */
package com.zendavia.components.utils.spot

import com.zendavia.core.client.CodeA

data class StartSuccess(val codeA: CodeA) : StartResponse()
