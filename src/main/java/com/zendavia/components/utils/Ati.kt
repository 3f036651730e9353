package com.zendavia.components.utils

/**
 * Store page for the package, e.g. the store link ending in "id=com.zendavia.ati".
 */
private const val ATI_LINK = "${AppLinks.MARKET_LINK}${AppLinks.PACKAGE_NAME_ATI}"

/**
 * The ATI app link
 *
 */
object Ati : App(packageName = AppLinks.PACKAGE_NAME_ATI,
                 launchUrl = ATI_LINK)
