/*
 * Registers a launchable App whose fallback is the fixed SPORTSBOOK_LINK, not a package-based
 * store listing.
 */
package com.zendavia.components.utils

private const val SPORTSBOOK_STORE_LINK = AppLinks.SPORTSBOOK_LINK

/**
 * Sportsbook app link
 *
 */
object Sportsbook : App(packageName = AppLinks.PACKAGE_NAME_SPORTSBOOK,
                        launchUrl = SPORTSBOOK_STORE_LINK)
