/*
 * Shows a store page in a WebView, with the URL and tab position supplied as fragment arguments.
 * When the host activity exposes a tab-state flow, the page loads the first time that flow emits
 * this fragment's position. Otherwise it loads at once. While the web view has history, the back
 * key is routed through a Handler message to step back in that history.
 */
package com.zendavia.components.store

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.zendavia.components.R
import com.zendavia.components.base.BaseFragment
import com.zendavia.components.base.TabClickStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class StoreFragment: BaseFragment() {

    companion object {
        private const val TAG = "StoreFragment"
        private const val EXTRA_STORE_URL = "$TAG.extra_store_url"
        private const val EXTRA_TAB_POSITION = "$TAG.extra_tab_position"

        /**
         * Both values go into the arguments bundle under the keys that onViewCreated and loadStore
         * read back.
         */
        fun newInstance(storeUrl: String, tabPosition: Int) = StoreFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_STORE_URL, storeUrl)
                putInt(EXTRA_TAB_POSITION, tabPosition)
            }
        }
    }

    private lateinit var storeWebView: WebView

    /**
     * Only message code 1 is acted on; any other code is ignored.
     */
    private val handler = object : Handler() {
        override fun handleMessage(message: Message) {
            when (message.what) {
                // 1 = go back in the web view history
                1 -> webViewGoBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store, container, false)
    }

    /**
     * Sets up the web view before anything can load into it. With a tab flow, take(1) loads the
     * store only once, on the first matching emission, and the collection ends with the view
     * lifecycle. With no TabClickStateFlow activity, the safe-call chain yields null and the elvis
     * branch loads immediately.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        storeWebView = view.findViewById(R.id.store_web_view)
        storeWebView.settings.javaScriptEnabled = true
        storeWebView.settings.domStorageEnabled = true
        storeWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // Returning false lets the WebView load every link itself, so navigation stays inside this
        // fragment.
        storeWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        // Only the key-up of BACK is handled. It is consumed only when there is history to go back
        // to; otherwise false lets the back press reach the activity as usual.
        storeWebView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if(storeWebView.canGoBack()) {
                    handler.sendEmptyMessage(1)
                    true
                } else
                    false
            } else {
                false
            }
        }

        (activity as? TabClickStateFlow)?.tabState
            ?.filter { it == requireInt(EXTRA_TAB_POSITION) }
            ?.take(1)
            ?.onEach { loadStore() }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)
            ?: loadStore()
    }

    /**
     * Runs from the handler's message 1, after the key listener has confirmed that canGoBack was
     * true.
     */
    private fun webViewGoBack() {
        storeWebView.goBack()
    }

    /**
     * The URL is the one newInstance stored under EXTRA_STORE_URL.
     */
    private fun loadStore() {
        storeWebView.loadUrl(requireString(EXTRA_STORE_URL))
    }
}
