/*
 * Top-level Uri values parsed once when the file is first used, covering the store, legal and
 * policy pages, Gold help and contact, social media profiles and premium pages, so callers share
 * one parsed instance each rather than parsing strings themselves.
 */
package com.zendavia.barstool.util

import android.net.Uri

/**
 * Adjacent string literals are joined into one link whose utm_ query parameters give source,
 * medium, campaign, term and content for the nav-menu button.
 */
val BARSTOOL_STORE: Uri = Uri.parse(
    "https://store.sample.example?utm_source=sample_app&utm_medium=nav-menu" +
            "&utm_campaign=sample_app_nav-menu_mobileapp_nav_button_nav-item" +
            "&utm_term=mobileapp_nav_button&utm_content=nav-item"
)

val BARSTOOL_TERMS: Uri = Uri.parse("https://www.sample.example/terms-of-use")

val BARSTOOL_PRIVACY_POLICY: Uri = Uri.parse("https://www.sample.example/privacy-policy")

val BARSTOOL_ADVERTISING: Uri = Uri.parse("https://www.sample.example/marketing")

val BARSTOOL_CONTENT_POLICY: Uri = Uri.parse("https://www.sample.example/content-policy")

val BARSTOOL_GOLD_HELP: Uri = Uri.parse("https://www.sample.example/gold-help")

val BARSTOOL_GOLD_CONTACT_US: Uri = Uri.parse("https://www.sample.example/gold-contact")

/**
 * Social profile links follow, each an absolute https Uri.
 */
val BARSTOOL_FACEBOOK: Uri = Uri.parse("https://www.facebook.com/samplebrand/")

val BARSTOOL_TWITTER: Uri = Uri.parse("https://twitter.com/samplebrand")

val BARSTOOL_INSTAGRAM: Uri = Uri.parse("https://www.instagram.com/samplebrand/")

val BARSTOOL_YOUTUBE: Uri = Uri.parse("https://www.youtube.com/user/samplebrand")

val BARSTOOL_SNAPCHAT: Uri = Uri.parse("https://www.snapchat.com/discover/Sample-Brand/0000000000")

val RNR_SOFTCORE_UPGRADE_URL: Uri = Uri.parse("www.premium.example/hardcore-app-rnr")

val RNR_LEARN_MORE: Uri = Uri.parse("www.premium.example/app-rnr")
