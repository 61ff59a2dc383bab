/*
 * Answers WebView permission requests for a WebViewFragment. Every request is stored on the
 * fragment first. A microphone request from the fragment's initial origin is checked through
 * PermissionChecks against a live host activity, and a passing check posts PermissionGrantRunnable
 * to the fragment's main handler. Any other non-empty request is denied.
 */
package com.zomato.android.zcommons.webview.ui

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.ui.atomiclib.init.AtomicLibInit

class WebViewChromeClient(val fragment: WebViewFragment) : WebChromeClient() {

    override fun onPermissionRequest(request: PermissionRequest?) {

        // Stored before any check, so a request that is neither granted nor denied here stays on
        // the fragment.
        fragment.pendingPermissionRequest = request

        request?.let {
            val requestedResources = it.resources

            // Only audio capture requests from the origin of the page the fragment was opened with are handled
            if (requestedResources != null && requestedResources.isNotEmpty()) {
                // Only the first resource is inspected, and an audio request from any other origin
                // also falls to the deny branch.
                if (requestedResources[0] == PermissionRequest.RESOURCE_AUDIO_CAPTURE && fragment.isInitialOrigin(it.origin)) {
                    if (fragment.isAdded) {
                        val activity = fragment.activity

                        // Paranoid check
                        activity?.takeIf {
                            !it.isFinishing && !it.isDestroyed
                        }?.let { nonNullActivity ->
                            if (PermissionChecks.requestMicrophone(nonNullActivity)) {
                                fragment.mainHandler.post(PermissionGrantRunnable(fragment))
                            }
                        }
                    }
                } else {
                    AtomicLibInit.log("Permission request not supported ${requestedResources[0]}")
                    it.deny()
                }
            }
        }
    }

    internal class PermissionGrantRunnable(val fragment: WebViewFragment) : Runnable {
        override fun run() {
            // Reads the field when it runs, so it grants whichever request is pending at that
            // moment.
            fragment.pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        }
    }
}
