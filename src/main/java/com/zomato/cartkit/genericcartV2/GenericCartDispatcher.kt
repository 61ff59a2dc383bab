/*
 * Forwards a value from an observed stream to one of several screens, choosing the branch by kind
 * and casting target to the type that branch expects. Kinds 0 and 2 hand the value straight to a
 * CartLiveDataMapper. Kind 1 moves a location map to a fetched location, and kind 3 fills an OTP
 * screen from a UI model. Any other kind shows a toast. If target does not match its kind, the
 * cast fails at the first notification.
 */
package com.zomato.cartkit.genericcartV2

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Toast
import com.application.zomato.district.R
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.zimageloader.ZImageLoader
import payments.zomato.paymentkit.nativeotp.utils.NativeOtpUiModel
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment

/**
 * Observer shared by several screens; [kind] selects which handler receives the observed value.
 */
class GenericCartDispatcher(val target: Any, val kind: Int) :
    TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as CartLiveDataMapper).invoke(value)
            1 -> {
                val latLng = value as ZLatLng?
                if (latLng != null) {
                    val fragment = target as LocationMapFragment
                    fragment.binding.currentLocationLoader.visibility = View.GONE
                    // Clears the stored location after it is consumed; any null that then reaches
                    // this branch is skipped by the check above.
                    fragment.viewmodel.currentLocationLiveData.setValue(null)
                    fragment.isCurrentLocationFetched = true
                    fragment.locationSource = LocationMapFragment.SOURCE_CURRENT_LOCATION
                    fragment.showPinLoader(false)
                    fragment.moveCameraTo(latLng)
                }
            }
            2 -> (target as CartLiveDataMapper).invoke(value)
            3 -> {
                val model = value as NativeOtpUiModel?
                if (model != null) {
                    val activity = target as NativeOTPActivity
                    val messageView = activity.messageTextView
                    val message = model.message
                    // Html.fromHtml with a flags argument exists only from API 24 (N), so older
                    // devices use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        messageView?.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        messageView?.setText(Html.fromHtml(message))
                    }
                    activity.submitButton?.setText(model.buttonText)
                    activity.titleTextView?.setText(model.title)
                    activity.subtitleTextView?.setText(model.subtitle)
                    ZImageLoader.loadImage(activity.imageView, model.imageUrl, null)
                    activity.bindExtraInfo(model.extraInfo)
                }
            }
            else -> {
                val message = value as String?
                val fragment = (target as NoneEligibleFragment).takeIf { it.isAdded }
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        Toast.makeText(
                            fragment.context,
                            message ?: fragment.getString(R.string.payments_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
