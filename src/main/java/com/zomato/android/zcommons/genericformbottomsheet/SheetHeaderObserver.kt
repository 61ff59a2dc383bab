/*
 * Routes one observed value to a handler picked by the integer kind given at construction, casting
 * the target and the payload to the types that branch needs. Kind 0 redraws a generic form sheet's
 * header: its visibility, alignment, texts, right button, back icon, background and padding. Kinds
 * 1, 2 and 4 pass the value on to a callback target. Kind 3 shows no-CVV details on a cart
 * fragment, and any other kind ends a native OTP activity with a payment result. A target or
 * payload of the wrong type fails with a ClassCastException at the cast.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.edition.promo.base.PromoCallback
import com.application.zomato.district.R
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.sushi.compose.components.bottomsheet.BottomSheetActionHandler
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import payments.zomato.paymentkit.common.PaymentFragmentHelper
import payments.zomato.paymentkit.models.NoCvvDetailsData
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPStatusObj
import payments.zomato.paymentkit.tracking.AnalyticsTracker

// Shared observer: `kind` selects the target type and the payload it handles.
public class SheetHeaderObserver(private val target: Any, private val kind: Int) : TypedObserver<Any?> {

    /**
     * Each call branches again on the same kind, so one instance serves a single target type for
     * as long as it lives.
     */
    override fun onChanged(s: Any?) {
        when (kind) {
            0 -> {
                // A null header is allowed. The header view is hidden, but every later step still
                // runs and falls back to defaults such as the details string and start gravity.
                val data = s as GenericFormBottomSheetData.Header?
                val sheet = target as GenericFormBottomSheet
                sheet.getHeaderView().visibility = if (data == null) View.GONE else View.VISIBLE
                val titleAlignment = data?.title?.alignment
                // A missing or unmapped alignment falls back to start gravity. For example, a
                // centred title gives Gravity.CENTER and a bias of 0.5 below.
                val alignment = AtomicViewUtils.getTextGravity(titleAlignment) ?: Gravity.START
                val layoutParams = sheet.titleSubtitleContainer.layoutParams
                // The bias places the title and subtitle block inside its constraints: 0.5 centres
                // it and 0.0 pins it to the start edge. Any gravity that is not centre, END
                // included, gets 0.0.
                if (alignment == Gravity.CENTER) {
                    (layoutParams as ConstraintLayout.LayoutParams)
                        .apply { horizontalBias = 0.5f }
                } else {
                    (layoutParams as ConstraintLayout.LayoutParams)
                        .apply { horizontalBias = 0.0f }
                }
                AtomicViewUtils.setViewGravity(sheet.title, alignment)
                // Setting the changed params back asks for a new layout, so the new bias takes
                // effect.
                sheet.titleSubtitleContainer.layoutParams = layoutParams
                sheet.title.gravity = alignment
                // With no header title, the details string resource is shown instead.
                AtomicViewUtils.setTextData(
                    sheet.title,
                    ZTextData.create(26, data?.title, ResourceUtils.getString(R.string.details))
                )
                sheet.subtitle.gravity = AtomicViewUtils.getTextGravity(data?.subtitle?.alignment) ?: Gravity.START
                AtomicViewUtils.setTextData(
                    sheet.subtitle,
                    ZTextData.create(13, data?.subtitle, textColorRes = R.color.sushi_grey_600)
                )
                // rightButton is nullable, so both branches use safe calls and do nothing when the
                // layout has no such button.
                val rightButtonData = data?.rightButton
                if (rightButtonData != null) {
                    sheet.rightButton?.setButtonData(rightButtonData)
                    sheet.rightButton?.visibility = View.VISIBLE
                } else {
                    sheet.rightButton?.visibility = View.GONE
                }
                AtomicViewUtils.setIconData(
                    sheet.backButton,
                    ZIconData.create(data?.leftIcon)
                )


                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in pixels. A leftIcon size
                // of 24 becomes dpToPx(24), and with no size the sushi_textsize_500 dimension is
                // used as it is.
                sheet.backButton.setTextSize(
                    0,
                    data?.leftIcon?.size?.let {
                        AtomicViewUtils.dpToPx(it).toFloat()
                    } ?: ResourceUtils.getDimension(R.dimen.sushi_textsize_500)
                )
                // The colour comes from the header's bgColor, or else from the sheet data's
                // bgColor. colorSet is null when the sheet has no context or no colour resolves,
                // and white is then used.
                val colorSet = sheet.context
                    ?.let { ctx ->
                        AtomicViewUtils.getColorFromData(
                            ctx,
                            data?.bgColor
                                ?: sheet.bottomSheetData?.bgColor
                        )
                    }
                sheet.getHeaderView().setBackgroundColor(
                    colorSet
                        ?: ResourceUtils.getColor(sheet.context, R.color.sushi_white)
                )
                // The separator is shown only when no custom colour resolved, so a coloured header
                // has no line under it.
                sheet.view?.findViewById<View?>(R.id.nitro_seperator_seperator)
                    ?.apply { visibility = if (colorSet != null) View.GONE else View.VISIBLE }
                // With a spacing config, each side uses its own dp value or falls back to femto
                // spacing. Without one, all four sides get base spacing. For example, topPadding 8
                // with the other sides unset gives dpToPx(8) on top and femto on the other three
                // sides.
                data?.headerSpacingConfig?.let { spacingConfig ->
                    sheet.titleSubtitleContainer.setPadding(
                        spacingConfig.startPadding?.let { AtomicViewUtils.dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                        spacingConfig.topPadding?.let { AtomicViewUtils.dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                        spacingConfig.endPadding?.let { AtomicViewUtils.dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                        spacingConfig.bottomPadding?.let { AtomicViewUtils.dpToPx(it) }
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    )
                } ?: sheet.titleSubtitleContainer.setPadding(
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                )
            }
            1 -> {
                (target as PromoCallback).invoke(s)
            }
            2 -> {
                (target as PromoCallback).invoke(s)
            }
            3 -> {
                // A null payload does nothing. Otherwise the details are shown only while the
                // fragment is added and its activity is neither finishing nor destroyed, so a host
                // that is going away is never touched.
                val data = s as NoCvvDetailsData?
                if (data != null) {
                    val fragment = target as ZomatoPayV3CartFragment
                    // The activity is null when the fragment is not added, so a detached fragment
                    // skips the display.
                    val activity = (if (fragment.isAdded) fragment else null)?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        PaymentFragmentHelper.showNoCvvDetails(
                            fragment, fragment.childFragmentManager, fragment.binding.noCvvContainer, data
                        )
                    }
                }
            }
            4 -> {
                (target as BottomSheetActionHandler).invoke(s)
            }
            else -> {
                // Any kind other than 0 to 4 lands here. Every status logs the failure event and
                // hides the keyboard before the result is built.
                val statusObj = s as NativeOTPStatusObj
                val activity = target as NativeOTPActivity
                activity.trackEvent("SDKNativeOtpFailure")
                ActivityHelper.hideKeyboard(activity)
                val intent = Intent()
                val bundle = Bundle()
                // All three statuses return RESULT_OK. They differ in the payment_status extra,
                // the tracked flowStatus, and whether a message is shown.
                when (statusObj) {
                    is NativeOTPStatusObj.FailWithDisplayingError -> {
                        AnalyticsTracker.trackPaymentFlowEvent(
                            AppOrderTransactionMetrics.EventName.EVENT_COMPLETE_PAYMENT_FLOW, AppOrderTransactionMetrics.PaymentFlowType.PAYMENT_FLOW_TYPE_NATIVE_OTP,
                            activity.initBundle?.getString("track_id"), "v2/sdk/complete_payment", errorMessage = statusObj.message, flowStatus = "FailWithDisplayingError", isNoCvvFlow = activity.initBundle?.getBoolean("is_no_cvv_flow")
                        )
                        // The message goes both into the result extras and into the on-screen
                        // error container.
                        val message = statusObj.message
                        bundle.putString("message", message)
                        bundle.putInt("payment_status", 1)
                        activity.errorText?.text = message
                        ListUtils2.show(activity.errorContainer)
                        intent.putExtras(bundle)
                        activity.setResult(Activity.RESULT_OK, intent)
                        // The result is set first, then finish is delayed by 2000 ms, so the error
                        // stays visible for two seconds before the activity closes.
                        Handler().postDelayed({ activity.finish() }, 2000L)
                    }
                    is NativeOTPStatusObj.FailWithoutDisplayingError -> {
                        AnalyticsTracker.trackPaymentFlowEvent(
                            AppOrderTransactionMetrics.EventName.EVENT_COMPLETE_PAYMENT_FLOW, AppOrderTransactionMetrics.PaymentFlowType.PAYMENT_FLOW_TYPE_NATIVE_OTP,
                            activity.initBundle?.getString("track_id"), "v2/sdk/complete_payment", flowStatus = "FailWithoutDisplayingError", isNoCvvFlow = activity.initBundle?.getBoolean("is_no_cvv_flow")
                        )
                        bundle.putInt("payment_status", statusObj.paymentStatus)
                        intent.putExtras(bundle)
                        activity.setResult(Activity.RESULT_OK, intent)
                        // This status finishes at once and passes its own paymentStatus, not the
                        // fixed 1 used when an error is displayed.
                        activity.finish()
                    }
                    is NativeOTPStatusObj.UnknownStatus -> {
                        AnalyticsTracker.trackPaymentFlowEvent(
                            AppOrderTransactionMetrics.EventName.EVENT_COMPLETE_PAYMENT_FLOW, AppOrderTransactionMetrics.PaymentFlowType.PAYMENT_FLOW_TYPE_NATIVE_OTP,
                            activity.initBundle?.getString("track_id"), "v2/sdk/complete_payment", flowStatus = "UnknownStatus", isNoCvvFlow = activity.initBundle?.getBoolean("is_no_cvv_flow")
                        )
                        bundle.putInt("payment_status", statusObj.paymentStatus)
                        intent.putExtras(bundle)
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }
        }
    }
}
