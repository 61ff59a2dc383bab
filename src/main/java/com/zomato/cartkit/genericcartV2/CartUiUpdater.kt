/*
 * Observes values and applies each to the UI by a kind fixed at construction. It forwards to form
 * action handlers, updates a progress controller, fits a map camera to bounds, toggles progress
 * and empty views, sets up a gift-card button, sets an OTP button's loading state or replaces a
 * promo adapter's items. Only the map branch, kind 3, takes several steps. It clears the map,
 * records that bounds arrived, and moves the camera only when an update is pending, detaching the
 * camera listeners during the move and reattaching them after. Any kind above 7 is treated as the
 * adapter branch.
 */
package com.zomato.cartkit.genericcartV2

import android.view.View
import androidx.camera.core.impl.MapCameraMoveListener
import com.application.zomato.district.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.zcommons.anim.DineActionProgressData
import androidx.core.view.isVisible
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardButtonClickListener
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.lifecycle.TypedObserver
import com.application.edition.commons.genericForm.FormActionHandler
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.applySpacing
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.promoforward.recyclerview.multieligible.MultipleEligibleAdapter

class CartUiUpdater(@JvmField val target: Any?, @JvmField val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as FormActionHandler).invoke(value)
            // Reading value creates the lazy controller on first access. A null progress value
            // throws at the non-null assertion.
            1 -> (target as ZomatoPayV3CartFragment).actionProgressControllerLazy.value
                .updateProgress((value as DineActionProgressData?)!!)
            2 -> (target as FormActionHandler).invoke(value)
            3 -> {
                val bounds = value as LatLngBounds?
                if (bounds != null) {
                    val fragment = target as LocationMapFragment
                    // The map is cleared on every non-null bounds, even when no camera move is
                    // pending.
                    fragment.googleMap?.clear()
                    // hasReceivedBounds only ever goes from false to true here.
                    if (fragment.hasReceivedBounds.not()) {
                        fragment.hasReceivedBounds = true
                    }
                    if (fragment.pendingBoundsUpdate) {
                        // Listeners are detached while the camera is moved to the new bounds
                        fragment.googleMap?.setOnCameraIdleListener(null)
                        fragment.googleMap?.setOnCameraMoveStartedListener(null)
                        fragment.googleMap?.setOnCameraMoveListener(null)
                        // The flag is set before moveCamera, so it is already true while the move
                        // happens and before the idle listener is reattached.
                        fragment.isProgrammaticCameraMove = true
                        // The 160 is the padding in pixels kept around the bounds. moveCamera
                        // applies the change at once, without animation.
                        fragment.googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 160))
                        fragment.googleMap?.setOnCameraIdleListener(fragment.cameraIdleListener)
                        // isUserGesture becomes true only for REASON_GESTURE. Moves started by the
                        // API or by a developer animation set it to false.
                        fragment.googleMap?.setOnCameraMoveStartedListener { fragment.isUserGesture = it == com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE }
                        fragment.googleMap?.setOnCameraMoveListener(MapCameraMoveListener(fragment))
                        // Clearing the flag means later bounds only clear the map until
                        // pendingBoundsUpdate is set again.
                        fragment.pendingBoundsUpdate = false
                    }
                }
            }
            4 -> {
                val show = value as Boolean?
                val fragment = target as SaveSharedAddressActivity
                val containerProgress = fragment.binding?.progressContainer
                containerProgress?.run {
                    // A null show throws here,
                    // but only when the binding and its progress container exist.
                    setVisibility(if (show!!.not()) View.GONE else View.VISIBLE)
                }
            }
            5 -> {
                // A null value is ignored, leaving the empty view as it was.
                val show = value as Boolean?
                show?.let {
                    (target as ReviewDisplayFragment).noContentView?.isVisible = it
                }
            }
            6 -> {
                val data = value as ButtonData?
                with(target as GiftCardCustomisationFragment) {
                    this.bottomContainer?.let { ll ->
                        applySpacing(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16), 0, ll)
                    }
                    // Null button data is passed through to setButtonData together with the zero
                    // dimension resource.
                    this.actionButton?.let { with(ZButton.Companion) { it.setButtonData(data, R.dimen.dimen_0) } }
                    // A new listener capturing this value replaces the previous one, so clicks
                    // always use the most recent ButtonData.
                    this.actionButton?.setOnClickListener(GiftCardButtonClickListener(this, data))
                }
            }
            7 -> {
                // A null value leaves the confirm button's loading state unchanged.
                val show = value as Boolean?
                show?.let { s ->
                    (target as NativeOTPActivity).confirmButton?.setLoading(s)
                }
            }
            else -> (target as MultipleEligibleAdapter).updateItems(value as List<*>?)
        }
    }
}
