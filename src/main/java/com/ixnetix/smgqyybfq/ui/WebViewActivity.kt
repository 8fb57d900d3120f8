/*
 * Opens a page in a WebView chosen by the type extra. A missing extra reads as -1, and -1 or any
 * type other than 0, 1, 4 and 5 loads no page and sets no title. The back view's listener and the
 * WebView client are set before loading, so navigation goes through UrlLoadingWebViewClient from
 * the first URL.
 */
package com.ixnetix.smgqyybfq.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.AgreementUtils
import app.ui.listener.UrlLoadingWebViewClient
import app.ui.listener.WebViewBackListener
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.ActivityWebviewBinding

/** Shows the user agreement (types 0 and 4) or the privacy policy (types 1 and 5). */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.back.setOnClickListener(WebViewBackListener(this))
        binding.webView.webViewClient = UrlLoadingWebViewClient(this)
        when (intent.getIntExtra(EXTRA_TYPE, -1)) {
            0, 4 -> show("用户协议", AgreementUtils.getUserAgreementUrl(this))
            1, 5 -> show("隐私政策", AgreementUtils.getAgreementUrl(this))
        }
    }

    private fun show(title: String, url: String) {
        binding.back.text = "‹  $title"
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        @JvmStatic
        fun launcher(context: Context, type: Int) {
            // Puts type under the same key that onCreate reads; the key is private, so this is the
            // only way to set it from outside this class.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
