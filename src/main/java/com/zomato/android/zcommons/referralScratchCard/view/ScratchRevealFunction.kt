/*
 * A callable whose behaviour is chosen by mode. Mode 0 turns the activity's overlay container into
 * a scratch layer. It draws the container into a bitmap and turns it into JPEG bytes, then
 * rebuilds a bitmap for the scratch view. It attaches a reveal listener and schedules follow-up
 * runnables on the activity. Any other mode passes an empty OTP verification response and the
 * extra login details to LoginOAuthUtils.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import androidx.camera.core.imagecapture.TaskDispatchRunnable
import com.application.zomato.eduikit.viewpager.basegallery.GalleryActionRunnable
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.loginkit.model.LoginDetails
import com.zomato.loginkit.model.LoginOTPVerificationResponse
import com.zomato.loginkit.oauth.LoginActionRequest
import com.zomato.loginkit.oauth.LoginOAuthUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.ByteArrayOutputStream
import java.io.Serializable

/**
 * extra and target are cast by mode, so callers must pair them. Mode 0 takes the activity and an
 * optional ActionItemData, and other modes take a LoginActionRequestHelper and optional
 * LoginDetails. A mismatch throws ClassCastException.
 */
class ScratchRevealFunction(
    val mode: Int,
    val extra: Serializable?,
    val target: Any?
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Snapshot the overlay container and use it as the scratchable layer
                val activity = target as DetailedScratchCardActivity
                val byteArray = activity.binding.overlayContainer.let {
                    // A container that is not laid out yet, with zero width or height, yields null
                    // bytes instead of reaching createBitmap, which rejects zero sizes.
                    return@let if (it.width > 0 && it.height > 0) {
                        Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).let { bitmap ->
                            val canvas = Canvas(bitmap)
                            it.draw(canvas)
                            val stream = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            stream.toByteArray()
                        }
                    } else null
                }
                val scratchBitmap = ViewUtils.createBitmapFromBytes(
                    activity.binding.overlayContainer.width,
                    activity.binding.overlayContainer.height,
                    byteArray
                )
                val overlayWidth: Float = activity.binding.overlayContainer.width.toFloat()
                val overlayHeight: Float = activity.binding.overlayContainer.height.toFloat()
                // When no bitmap comes back, updateScratchViewState is called with its two flags
                // swapped, and no listener or scratch permission is set.
                if (scratchBitmap != null) {
                    val scratchView = activity.binding.scratchView
                    scratchView.setOverlayHeight(overlayHeight)
                    scratchView.setOverlayWidth(overlayWidth)
                    scratchView.setScratchBitmap(scratchBitmap)
                    DetailedScratchCardActivity.updateScratchViewState(
                        true,
                        false,
                        activity.binding.scratchView
                    )
                    activity.binding.scratchView.postDelayed(GalleryActionRunnable(activity, 1), 150)
                    val actionItemData: ActionItemData? = extra as ActionItemData?
                    scratchView.setRevealListener(DetailedScratchCardRevealListener(activity, actionItemData))

                    // Scratching is enabled only when the card carries an action. Without one, the
                    // layer is shown but cannot be scratched.
                    scratchView.isScratchAllowed = actionItemData != null

                } else {
                    DetailedScratchCardActivity.updateScratchViewState(false, true, activity.binding.scratchView)
                }

                // Both outcomes reset the overlay type to 0 and post TaskDispatchRunnable with
                // argument 3 on the main looper 500 ms later.
                activity.binding.overlay.setOverlayType(0)
                Handler(Looper.getMainLooper()).postDelayed(
                    TaskDispatchRunnable(activity, 3),
                    500
                )
            }
            else -> {
                target as LoginActionRequest.LoginActionRequestHelper
                LoginOAuthUtils.processOtpVerificationResponse(
                    LoginOTPVerificationResponse(), extra as LoginDetails?
                )
                // Not reached: the call above does not return normally
                throw NullPointerException()
            }
        }
    }
}
