/*
 * Key constants; JvmName fixes the Java class name as MuxKt.
 */
@file:JvmName("MuxKt")

package com.zendavia.lib

const val MUX_KEY_DEVELOPMENT = "MUX_DEVELOPMENT_ENV_KEY"
const val MUX_KEY_PRODUCTION = "MUX_PRODUCTION_ENV_KEY"
