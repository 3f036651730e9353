/*
 * Logout failure outcome, wrapping the SDK exception instead of throwing it.
 */
package com.zendavia.components.utils.spot

import landaZo.common.SpotException

data class LogOutError(val exception: SpotException) : LogOutResponse()
