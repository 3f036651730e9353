/*
 * Groups fixed web addresses for store, legal, deletion and social pages. Most are parsed into Uri
 * values when the object is first used.
 */
package com.zendavia.components.utils

import androidx.core.net.toUri

object CompanyConstants {
    /**
     * Links to company properties
     */
    val BARSTOOL_STORE = "https://store.company.example?utm_source=company_app&utm_medium=nav-menu&utm_campaign=company_app_nav-menu_mobileapp_nav_button_nav-item&utm_term=mobileapp_nav_button&utm_content=nav-item".toUri()
    /**
     * toUri wraps Uri.parse, which does not validate the text.
     */
    val BARSTOOL_TERMS = "https://www.company.example/terms-of-use".toUri()
    val BARSTOOL_PRIVACY_POLICY = "https://www.company.example/privacy-policy".toUri()
    val BARSTOOL_ADVERTISING = "https://www.company.example/marketing".toUri()
    val BARSTOOL_CONTENT_POLICY = "https://www.company.example/content-policy".toUri()
    /**
     * Kept as a compile-time String, unlike the Uri values, so callers needing a Uri must parse
     * it.
     */
    const val DELETION_REQUEST_URL = "https://go.company.example/delete-account"

    // Social links to various consumer facing socials
    val BARSTOOL_FACEBOOK = "https://www.facebook.com/companyaccount/".toUri()
    val BARSTOOL_TWITTER = "https://twitter.com/companyaccount".toUri()
    val BARSTOOL_INSTAGRAM = "https://www.instagram.com/companyaccount/".toUri()
    val BARSTOOL_YOUTUBE = "https://www.youtube.com/user/companychannel".toUri()
    val BARSTOOL_SNAPCHAT = "https://www.snapchat.com/discover/Company/1234567890".toUri()
}
