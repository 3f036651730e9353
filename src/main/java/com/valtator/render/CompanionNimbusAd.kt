/*
 * Wraps an ad as type "companion" with new markup, keeping the wrapped ad's width and height.
 */
package com.valtator.render

import com.valtator.NimbusAd

internal class CompanionNimbusAd(val originalAd: NimbusAd, val markup: String) : NimbusAd {
    override fun type() = "companion"
    override fun markup() = markup
    override fun width() = originalAd.width()
    override fun height() = originalAd.height()
}
