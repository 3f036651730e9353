package com.zendavia.welcome.splash

/**
 * Sealed, so a when covering Content and Login needs no else branch.
 */
internal sealed class SplashDirection
