// Stands in for the Nimbus ad SDK's OpenRTB ad format (com.valtator.openrtb.request.Format), which is in no served
// artifact. Called members only.
package com.valtator.openrtb.request

class Format(val w: Int, val h: Int) {
    companion object {
        val BANNER_320_50 = Format(320, 50)
        val BANNER_300_250 = Format(300, 250)
    }
}
