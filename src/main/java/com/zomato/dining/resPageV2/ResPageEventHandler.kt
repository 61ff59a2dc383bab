/*
 * Routes a value from observed data to one of several screens, with kind choosing both the
 * expected target type and what is done with the value. Some branches forward the value to a
 * callback. Others update a fragment's views, set a view model's bounds, or start an activity for
 * result. The handler keeps no state of its own, so each call reads target and kind afresh.
 */
package com.zomato.dining.resPageV2

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.application.edition.commons.discovery.ui.CallbackDispatcher
import com.application.edition.commons.discovery.ui.ResultCallback
import com.application.edition.login.ui.viewmodel.LoginViewModelLambda
import com.application.zomato.district.R
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.zcommons.zStories.ZStoriesUtils
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.statusPage.StatusPageRunnable
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1.ZAnimatedSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import java.lang.ref.Reference
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.verification.data.BankVerificationIM
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

/**
 * Observer shared by several screens; [kind] selects how the observed value is handled for [target].
 */
class ResPageEventHandler(
    val target: Any?,
    val kind: Int
) : TypedObserver<Any?> {
    /**
     * Each branch casts target and value to the types that kind expects, so a mismatched pair fails
     * with a ClassCastException at the first cast.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 passes the page adapter and the CLICKED status to
            // ZStoriesUtils.updateImageStatus, along with the event data cast to String, or null
            // when the data is not a String.
            0 -> {
                val event = value as EventMessage<*>
                val adapter = (target as ResPageV2Fragment).getAdapter()
                val status = ProgressiveImageView.Status.CLICKED
                val data = event.data
                ZStoriesUtils.updateImageStatus(adapter, status, data as? String)
            }

            // Kinds 1, 4 and 6 forward the raw value unchanged to the target's invoke.
            1 -> (target as ResultCallback).invoke(value)
            // Kind 2 shows the animated snippet on the ZPay status page, tints its container and
            // sizes its Lottie view. It then posts a StatusPageRunnable on the container after
            // data.duration milliseconds, or 0 when duration is absent. A null value falls through
            // to hiding the container.
            2 -> {
                val data = value as ZAnimatedSnippetDataType1?
                val fragment = target as ZPayDiningStatusFragment
                if (data != null) {
                    var posted: Boolean? = null
                    val container = fragment.animatedViewContainer
                    if (container != null) {
                        container.visibility = View.VISIBLE
                    }
                    val snippet = fragment.animatedView
                    if (snippet != null) {
                        snippet.setData(data)
                    }
                    val colorContainer = fragment.animatedViewContainer
                    if (colorContainer != null) {
                        val bgColor = data.bgColor
                        if (bgColor != null) {
                            val context = colorContainer.context
                            // When the colour data cannot resolve to a colour in this context,
                            // transparent is used instead.
                            colorContainer.setBackgroundColor(
                                bgColor.getColor(context)
                                    ?: ContextCompat.getColor(colorContainer.context, android.R.color.transparent)
                            )
                        }
                    }
                    val sizedSnippet = fragment.animatedView
                    if (sizedSnippet != null) {
                        // Lottie size comes from the animation data in dp, else a default dimension.
                        val width = data.animatedImage?.animationData?.width?.toIntOrNull()
                            ?.let { AtomicViewUtils.dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.size_200)
                        val height = data.animatedImage?.animationData?.height?.toIntOrNull()
                            ?.let { AtomicViewUtils.dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.size_200)
                        // For example, a width of "120" yields dpToPx(120) pixels, while "wrap"
                        // fails toIntOrNull and falls back to size_200. The new LinearLayout
                        // params replace any previous ones.
                        sizedSnippet.binding.lottieAnimationView.layoutParams = LinearLayout.LayoutParams(width, height)
                    }
                    val delayedContainer = fragment.animatedViewContainer
                    if (delayedContainer != null) {
                        val runnable = StatusPageRunnable(fragment, delayedContainer, 0)
                        val duration = data.duration
                        posted = delayedContainer.postDelayed(runnable, duration?.toLong() ?: 0L)
                    }
                    // posted becomes non-null as soon as postDelayed has been called, whatever it
                    // returned, so a shown snippet returns here. Only a null value or a missing
                    // container reaches the hide step.
                    if (posted != null) {
                        return
                    }
                }
                val container = fragment.animatedViewContainer
                if (container != null) {
                    container.visibility = View.GONE
                }
            }

            // Kind 3 pushes the bounds, which may be null, into the host's location search view
            // model reached through hostRef. Nothing happens if the reference, its referent or the
            // view model is null.
            3 -> {
                val bounds = value as LatLngBounds?
                val reference: Reference<*>? = (target as ConfirmLocationFragment).hostRef
                if (reference != null) {
                    val interaction = reference.get() as ConfirmLocationFragment.LocationHost?
                    if (interaction != null) {
                        val searchHelper = interaction.getLocationSearchViewModel()
                        if (searchHelper != null) {
                            searchHelper.latLngBounds.setValue(bounds)
                        }
                    }
                }
            }

            4 -> (target as LoginViewModelLambda).invoke(value)
            // Kind 5 shows the fragment's alert popup for the given action item, which may be
            // null.
            5 -> (target as WriteReviewFragment).showAlertPopup(value as ActionItemData?)
            6 -> (target as CallbackDispatcher).invoke(value)
            // Kind 7 expects a Pair of an Intent and a numeric request code, converted with toInt.
            // The GiftCartFragment launches it only while added and while its activity is neither
            // destroyed nor finishing; otherwise the value is dropped.
            7 -> {
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    var fragment: Fragment? = target as GiftCartFragment?
                    if (fragment != null) {
                        if (!fragment.isAdded) {
                            fragment = null
                        }
                        if (fragment != null) {
                            val activity = fragment.activity
                            if (activity != null) {
                                val notFinishing = !activity.isFinishing
                                if (!activity.isDestroyed && notFinishing) {
                                    fragment.startActivityForResult(
                                        pair.first as Intent,
                                        (pair.second as Number).toInt()
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other kind needs a non-null BankVerificationIM, or the !! throws. It is
                // passed under the "init_model" extra, and the activity starts bank transfer
                // verification with its bankTransferRequestCode.
                val initModel = (value as BankVerificationIM?)!!
                val activity = target as PaymentsActivity
                val requestCode = activity.bankTransferRequestCode
                val intent = Intent(activity, BankTransferVerificationActivity::class.java)
                intent.putExtra("init_model", initModel)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
