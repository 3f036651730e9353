/*
 * Splash outcome that sends the user on to the main activity.
 */
package com.zendavia.welcome.splash

internal object Content : SplashDirection()
