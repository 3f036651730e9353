// Stand-in for the open-source licences screen of com.google.android.gms:play-services-oss-licenses
// (not served): one scrolling page showing the app's raw third_party_licenses text.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = resources.getIdentifier("third_party_licenses", "raw", packageName)
        val text = if (id == 0) "" else resources.openRawResource(id).bufferedReader().use { it.readText() }
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(ScrollView(this).apply {
            addView(TextView(this@OssLicensesMenuActivity).apply {
                setPadding(padding, padding, padding, padding)
                this.text = text
            })
        })
    }
}
