/*
 * Shows one of two web pages in a WebView, chosen by the "document" extra: "user_agreement"
 * selects one page, and any other value, including none, loads the other.
 */
package com.welroza.wifikc.ui.activity

import android.os.Bundle
import com.welroza.wifikc.ui.view.LollipopFixedWebView
import unnamed.HostActivity
import unnamed.LayoutIds
import unnamed.ViewIdConstants

class PrivacyPolicyActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_privacy_policy)
        val type = intent.getStringExtra("document")
        val url = when (type) {
            "user_agreement" -> "http://app.example/yhxy.html"
            else -> "http://app.example/yszc.html"
        }
        val webView = findViewById<LollipopFixedWebView>(ViewIdConstants.privacy_web_view)!!
        webView.loadUrl(url)
    }
}
