package com.zendavia.components.utils

/**
 * An external [App] that can be launched from this app. Applications
 * inheriting from [App] hold a package name and a launch URL that is used
 * when the app is not installed.
 *
 * @property packageName the unique [App] identifier.
 * @property launchUrl the URL used to download/launch the app.
 */
sealed class App(val packageName: String, val launchUrl: String)
