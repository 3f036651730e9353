package com.zendavia.welcome.splash

/**
 * Splash outcome that sends the user to the welcome screen.
 */
internal object Login : SplashDirection()
