package com.zendavia.common.lib

import landaZo.common.SpotException

/**
 * Holds only SpotException, since logout failures come solely from the LandaZo callback.
 */
data class LogOutError(
    val exception: SpotException,
) : LogOutResponse()
