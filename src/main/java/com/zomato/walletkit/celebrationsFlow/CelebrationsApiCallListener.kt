/*
 * Drives the fragment's loader button from an API call's lifecycle. The loader is switched on when
 * the call starts and off again when it fails or succeeds.
 */
package com.zomato.walletkit.celebrationsFlow

import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.Request

class CelebrationsApiCallListener(private val fragment: OpenCelebrationsFlowFragment) : ActionCallback {

    /**
     * Does nothing when the fragment has no loader button.
     */
    override fun onStarted() {
        fragment.loaderButton?.setLoaderState(null, true)
    }

    override fun onFailure(
        response: ApiCallActionResponse?,
        request: Request?
    ) {
        fragment.loaderButton?.setLoaderState(null, false)
    }

    override fun onSuccess(response: ApiCallActionResponse?) {
        fragment.loaderButton?.setLoaderState(null, false)
    }

}
