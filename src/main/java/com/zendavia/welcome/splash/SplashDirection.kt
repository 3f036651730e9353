package com.zendavia.welcome.splash

/**
 * Sealed base for the places the splash screen can send the user after startup.
 */
sealed class SplashDirection
