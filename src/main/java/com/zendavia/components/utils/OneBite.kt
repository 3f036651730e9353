/*
 * Registers a launchable App whose fallback is its store listing, built from MARKET_LINK plus
 * package name.
 */
package com.zendavia.components.utils

private const val ONEBITE_LINK = "${AppLinks.MARKET_LINK}${AppLinks.PACKAGE_NAME_ONEBITE}"

/**
 * One Bite app link
 *
 */
object OneBite : App(packageName = AppLinks.PACKAGE_NAME_ONEBITE,
                     launchUrl = ONEBITE_LINK)
