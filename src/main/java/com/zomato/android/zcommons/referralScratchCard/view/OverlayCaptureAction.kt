/*
 * Runs once the overlay container has been laid out. It snapshots the container to JPEG bytes,
 * rebuilds a bitmap from those bytes and installs it as the scratch view's cover. On success it
 * marks the view ready and wires up reveal handling; on failure it updates the scratch view state
 * with the flags reversed. In both cases the overlay type is reset and the overlay animation
 * starts half a second later.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import java.io.ByteArrayOutputStream

class OverlayCaptureAction(val activity: DetailedScratchCardActivityV2, val actionData: ActionItemData?) : Function0<Unit> {
    override fun invoke() {
        activity.hideLoader()
        val overlayView = activity.getBinding().overlayContainer
        // A view with zero width or height cannot back a bitmap, so no snapshot is taken and null
        // bytes are passed on.
        val bytes = if (overlayView.width > 0 && overlayView.height > 0) {
            val bitmap = Bitmap.createBitmap(
                overlayView.width,
                overlayView.height, Bitmap.Config.ARGB_8888
            )
            overlayView.draw(Canvas(bitmap))
            ByteArrayOutputStream().apply { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this) }.toByteArray()
        } else {
            null
        }
        ViewUtils.createBitmapFromBytes(
            activity.getBinding().overlayContainer.width,
            activity.getBinding().overlayContainer.height,
            bytes
        ).let {
            val w = activity.getBinding().overlayContainer.width
            val h = activity.getBinding().overlayContainer.height
            if (it != null) {
                activity.getBinding().scratchView.run {
                    setOverlayHeight(h)
                    setOverlayWidth(w)
                    setScratchBitmap(it)
                }
                activity.updateScratchViewState(true, false, activity.getBinding().scratchView)
                activity.onScratchViewReady()
                activity.getBinding().scratchView.setRevealListener(ScratchRevealListener(activity, actionData))
                // Scratching is enabled only when there is an action to reveal.
                activity.getBinding().scratchView.setScratchAllowed(actionData != null)
                // With accessibility on, the card is revealed right away instead of waiting for a
                // scratch.
                if (AccessibilityAnnouncer.isAccessibilityEnabled) {
                    activity.revealScratchCard(actionData)
                }
            } else {
                activity.updateScratchViewState(false, true, activity.getBinding().scratchView)
            }
        }
        activity.getBinding().scratchCardOverlay.setOverlayType(0)
        Handler(Looper.getMainLooper()).postDelayed({
            activity.playOverlayAnimation()
        }, 500)
    }
}
