/*
 * Registers a launchable App whose fallback URL is MARKET_LINK with its package name appended.
 */
package com.zendavia.components.utils

private const val PLAYBARSTOOL_LINK = "${AppLinks.MARKET_LINK}${AppLinks.PACKAGE_NAME_PLAY_BARSTOOL}"

/**
 * [PlayBarstool] app link
 *
 */
object PlayBarstool : App(packageName = AppLinks.PACKAGE_NAME_PLAY_BARSTOOL,
                          launchUrl = PLAYBARSTOOL_LINK)
