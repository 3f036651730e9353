/*
 * Carries an app build's title, version data, flags and Android version.
 */
package com.zendavia.buildinfo

data class BuildInfo(
    val title: String,
    val versionName: String,
    val versionCode: Int,
    val isProd: Boolean,
    val isBets: Boolean,
    val androidVersion: Int
)
