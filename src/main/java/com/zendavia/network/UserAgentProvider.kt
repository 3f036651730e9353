package com.zendavia.network

import android.content.Context
import android.webkit.WebSettings

import com.zendavia.buildinfo.BuildInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Generate strings used to represent the User agent in the request header
 */
@Singleton
class UserAgentProvider @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val buildInfo: BuildInfo
) {
    /**
     * Returns a webview default string. Should only be used when passing user agent into a WebView.
     *
     * For example
     * ```
     * webView.getSettings()
     *     .setUserAgentString(provideWebViewUserAgent())
     * ```
     */
    fun provideWebViewUserAgent(): String {
        // Uses the injected application context, so this singleton holds no activity.
        return WebSettings.getDefaultUserAgent(context)
    }

    /**
     * Format: `<title> (<versionCode>), Android <androidVersion>`
     */
    fun provideUserAgent(): String {
        // With versionCode 42 the middle reads " (42), Android ".
        return buildInfo.title + " (" + buildInfo.versionCode + "), Android " + buildInfo.androidVersion
    }
}
