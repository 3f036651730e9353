/*
 * True only when version is below appStore's; a null falls back to MIN_VALUE, giving false.
 */
package com.zendavia.stories

import com.zendavia.client_config.model.ClientConfigModel

fun ClientConfigModel.isUpdateAvailable(version: Int) =
    version < (appStore?.version ?: Int.MIN_VALUE)
