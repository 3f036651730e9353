package com.zendavia.components.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The story body's WebView. Its state goes through the Bundle that saveState/restoreState use, so
 * a recreated screen shows the loaded page without loading it again.
 */
class StableWebView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : WebView(context, attrs)
