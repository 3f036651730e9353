/*
 * Successful SSO start step, holding the codeA taken from the start response.
 */
package com.zendavia.common.lib

import com.zendavia.core.client.CodeA

data class StartSuccess(
    val codeA: CodeA,
) : StartResponse()
