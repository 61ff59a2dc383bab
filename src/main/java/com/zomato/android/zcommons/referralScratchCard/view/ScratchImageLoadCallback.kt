/*
 * Drives the scratch card image load. Failure only hides the loader, and start schedules
 * ScratchCardRunnable on the root layout after one second. Success waits for the overlay
 * container's layout before OverlayCaptureAction snapshots it.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Bitmap
import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.zimageloader.ZImageLoader

class ScratchImageLoadCallback(val activity: DetailedScratchCardActivityV2, val actionData: ActionItemData?) : ZImageLoader.ImageLoadListener {
    override fun onLoadFailed(e: Exception?, list: List<*>?) {
        activity.hideLoader()
    }

    override fun onLoadStarted() {
        activity.getBinding().rootLayout.postDelayed(ScratchCardRunnable(activity, 0), 1000)
    }

    override fun onLoadSuccess(scratchView: View?, bitmap: Bitmap?) {
        // Waiting for layout gives the overlay a real width and height to capture.
        AtomicViewUtils.runAfterLayout(activity.getBinding().overlayContainer, OverlayCaptureAction(activity, actionData))
    }
}
