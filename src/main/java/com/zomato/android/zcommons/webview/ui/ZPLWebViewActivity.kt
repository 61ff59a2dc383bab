/*
 * Opens a web page in a ZPLWebFragment on top of the shared web activity. createIntent packs the
 * url, toolbar and visibility options into extras, and onCreate applies the transparent background
 * and hidden views from them. addWebFragment builds the final url and adds the fragment under the
 * "ZPLWebFragment" tag. That tag lets onRequestPermissionsResult find the fragment again and post
 * the outcome of request code 8 to the fragment's main handler as a grant or a deny.
 */
package com.zomato.android.zcommons.webview.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.commons.network.utils.UrlUtil
import com.zomato.ui.atomiclib.data.AtomicDataHelpers.FinishHelper
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.utils.DeviceUtils

class ZPLWebViewActivity : WebViewActivity() {
    companion object {

        fun createIntent(
            context: Context,
            url: String,
            title: String?,
            opaqueToolbar: Boolean,
            toolbarHexColor: String,
            shouldHideBackButton: Boolean,
            shouldHideToolbar: Boolean
        ): Intent {
            // In dark mode the given toolbar colour is replaced by a fixed dark colour, and
            // is_toolbar_dark is set to true.
            return Intent(context, ZPLWebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                putExtra("opaque_toolbar", opaqueToolbar)
                putExtra(
                    "toolbar_hex_color",
                    if (DeviceUtils.isDarkMode()) "#17171C" else toolbarHexColor
                )
                putExtra(
                    "is_toolbar_dark",
                    DeviceUtils.isDarkMode()
                )
                putExtra(
                    "should_hide_back_button",
                    shouldHideBackButton
                )
                putExtra(
                    "should_hide_toolbar",
                    shouldHideToolbar
                )
                // postback_params is written as null, which getString with a default in
                // addWebFragment reads back as an empty string, so intents built here never get
                // params appended.
                putExtra(
                    "postback_params", null as String?
                )
                putExtra(
                    "post_body", null as String?
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.getString("url", "")
        val shouldHideBackButton = intent?.extras?.getBoolean(
            "should_hide_back_button",
            false
        )
        val shouldHideToolbar = intent?.extras?.getBoolean(
            "should_hide_toolbar",
            false
        )

        // opaqueToolbar is inherited state, and when it is false the action bar background is made
        // transparent.
        if (!opaqueToolbar) {
            with(findViewById<View>(R.id.actionbar_background)) {
                setBackgroundColor(
                    ResourceUtils.getColor(
                        context,
                        R.color.color_transparent
                    )
                )
            }
        }

        // Missing extras give null here, which leaves the back button and toolbar visible.
        if (shouldHideBackButton == true) {
            findViewById<View>(R.id.back_icon).visibility = View.GONE
        }
        if (shouldHideToolbar == true) {
            findViewById<View>(R.id.toolbar_layout).visibility = View.GONE
        }
    }

    override fun addWebFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            intent?.extras?.let {
                val url: String = it.getString("url", "")
                val postBackParams: String? = it.getString(
                    "postback_params",
                    ""
                )

                // Postback params, when present, are appended to the url as query parameters
                var finalUrl: String = url
                if (postBackParams != null) {
                    run {
                        if (url.length <= 0 || postBackParams.length <= 0) null else postBackParams
                    }?.let { params ->
                        finalUrl = UrlUtil.formatUrl(
                            NetworkUtils.buildUrlWithParams(url, NetworkUtils.getQueryMap(params).toList())
                        )
                    }
                }

                // To identify the fragment on the result of permission availability
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.fragment_container,
                        ZPLWebFragment.createInstance(finalUrl),
                        "ZPLWebFragment"
                    )
                    .commit()
            }
        }
    }

    fun onToolbarVisibilityChanged(visible: Boolean) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Nothing happens if the tagged fragment is missing, not added or not a ZPLWebFragment,
        // and request codes other than 8 are ignored.
        supportFragmentManager.findFragmentByTag("ZPLWebFragment")?.let {
            if (it.isAdded) {
                (it as? ZPLWebFragment)?.let { webFragment ->
                    when (requestCode) {
                        8 -> {
                            // An empty result array, as when the request is interrupted, counts as
                            // denied.
                            val granted = if (grantResults.isEmpty()) {
                                false
                            } else {
                                grantResults[0] == PackageManager.PERMISSION_GRANTED
                            }

                            if (granted) {
                                webFragment.mainHandler.post { webFragment.grantPendingPermission() }
                            } else {
                                webFragment.mainHandler.post { webFragment.denyPendingPermission() }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun applyStatusBarConfig(config: StatusBarConfig, activity: Activity?) {
        // The passed config and activity are not used, and the default status bar config is always
        // applied to this activity.
        FinishHelper.applyStatusBarConfig(this, StatusBarConfig.DEFAULT_CONFIG, this)
    }
}
