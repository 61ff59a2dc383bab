/*
 * Routes one single-argument callback to one of seven behaviours chosen by caseIndex, and casts
 * receiver and the argument to whatever that case expects. The cases cover updating a hub
 * adapter's sections, showing and tracking a coupon error, switching a camera screen between photo
 * and video, setting up a cart fragment's host activity, testing an adapter item's snippet type,
 * forwarding gift card button data into LiveData, and handling native OTP payment completion. Both
 * constructor values are immutable and nothing else is stored, so one instance keeps running the
 * same case. A receiver or argument of another type makes that case's cast throw.
 */
package com.application.edition.commons.hubs

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.android.zcommons.utils.ActivityUtils
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.android.zmediakit.photos.photos.view.CameraMode
import com.zomato.android.zmediakit.utils.ViewUtils
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.commons.network.Resource
import com.zomato.kits.zcommonscore.base.views.activities.BaseActivity
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import payments.zomato.paymentkit.models.completePayment.CompletePaymentModels
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPActivityViewModel
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPStatusObj
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/**
 * Shared callback whose behaviour is selected by [caseIndex]; [receiver] is the object the callback acts on.
 */
class HubsActionHandler(val receiver: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Every case returns Unit except case 4, which returns a Boolean.
     */
    override fun invoke(arg1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val sections = arg1 as List<*>?
                val hubsFragment = receiver as HubsFragment
                // A null list leaves the adapter's current items in place rather than clearing
                // them.
                if (sections != null) {
                    // Generics are erased at runtime, so this cast does not check the list's
                    // element types.
                    @Suppress("UNCHECKED_CAST")
                    hubsFragment.getAdapter().updateItems(sections as List<UniversalRvData>)
                }
                Unit
            }
            1 -> {
                val couponResp = arg1 as String?
                val applyUpfrontBottomSheet = receiver as ApplyCouponBottomSheet
                // The loading state is cleared first, so the button is usable again whatever
                // message follows.
                applyUpfrontBottomSheet.setButtonLoading(false)
                // A null response falls back to the invalid-coupon string resource, and any
                // non-null text is shown unchanged.
                val message = if (couponResp == null) applyUpfrontBottomSheet.getString(R.string.invalid_coupon_code) else couponResp
                val paddingData = 12
                val textData = ZTextData.createFromTextData(paddingData, TextData(message), colorResId = R.color.sushi_orange_400)
                // With no binding the message is built but not shown, and the tracking below still
                // runs.
                applyUpfrontBottomSheet.binding?.let {
                    TextBinder.setTextData(it.errorText, textData, View.INVISIBLE)
                }
                // Tracking is sent only once AtomicLibInit has a communicator; otherwise initView
                // is null and no event is sent.
                val initView = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
                if (initView != null) {
                    val errorData = EdBaseTrackingData()
                    TrackingUtils.setTrackingData(errorData, applyUpfrontBottomSheet.initModel?.error_tracking_data)
                    // toString is called on a nullable chain, so a missing binding or field is
                    // tracked as the literal text null.
                    val second = applyUpfrontBottomSheet.binding?.textInputField?.text.toString()
                    // The typed code goes under the promo_upfront key, next to the error tracking
                    // data copied from the init model.
                    initView.track(errorData, mapOf("promo_upfront" to second))
                }
                Unit
            }
            2 -> {
                val it = arg1 as CameraMode
                val cameraActivity = receiver as CameraActivity
                // Any exception while reconfiguring the camera is logged and shown as a toast
                // instead of propagating.
                try {
                    // Photo mode switches at once; any other mode switches only when the
                    // microphone check returns true, and otherwise nothing changes.
                    if (it == CameraMode.PHOTO) {
                        cameraActivity.cameraController?.controller?.setEnabledUseCases(3)
                        // The chosen mode's button is styled active and the other inactive, so
                        // only one stays highlighted.
                        cameraActivity.updateButtonStyle(true, cameraActivity.photoButton)
                        cameraActivity.updateButtonStyle(false, cameraActivity.videoButton)
                        cameraActivity.cameraButton?.background = AtomicLibInit.getDrawable(R.drawable.button_camera)
                        // The capture button is reconfigured last, after the new mode's use cases
                        // and button styles are in place.
                        cameraActivity.setupCaptureButton(it)
                    } else if (PermissionChecks.requestMicrophone(cameraActivity)) {
                        cameraActivity.cameraController?.controller?.setEnabledUseCases(4)
                        cameraActivity.updateButtonStyle(false, cameraActivity.photoButton)
                        cameraActivity.updateButtonStyle(true, cameraActivity.videoButton)
                        cameraActivity.cameraButton?.background = AtomicLibInit.getDrawable(R.drawable.button_camera_red)
                        cameraActivity.setupCaptureButton(it)
                    }
                } catch (e: Exception) {
                    AtomicLibInit.logException(e)
                    val message = AtomicLibInit.getString(R.string.unable_to_switch)
                    ViewUtils.showToast(cameraActivity, message)
                }
                Unit
            }
            3 -> {
                val shouldFetchAddress = arg1 as Boolean?
                val genericCartFragment = receiver as GenericCartFragment
                // Nothing runs on a detached fragment, which also keeps requireActivity below from
                // throwing.
                val castFragment = if (genericCartFragment.isAdded) genericCartFragment else null
                if (castFragment != null) {
                    val baseActivity = castFragment.activity
                    // A finishing or destroyed host is skipped, so no setup runs on an activity
                    // that is going away.
                    if (baseActivity != null && !baseActivity.isFinishing && !baseActivity.isDestroyed) {
                        // Only an explicit true takes this branch; false and null both go to the
                        // else branch.
                        if (shouldFetchAddress == true) {
                            val zpm = genericCartFragment.requireActivity()
                            ActivityUtils.setupActivity(zpm)
                        } else {
                            // The safe cast means a host that is not a BaseActivity gets no helper
                            // initialisation.
                            val hostActivity = genericCartFragment.activity as? BaseActivity
                            hostActivity?.initActivityHelper(baseActivity)
                        }
                    }
                }
                Unit
            }
            4 -> {
                val it = arg1 as Int
                val itemType = ListUtils2.getSafely(it, (receiver as UniversalAdapter).items) as UniversalRvData?
                val zIconSnippetType2ViewRenderer2 = itemType as? ZIconTextSnippetType1Data
                val zIconSnippetType2Data2 = itemType as? ItemSelectionV2Data
                // Returns true when the item is either snippet type; a null item or any other type
                // gives false.
                zIconSnippetType2ViewRenderer2 != null || zIconSnippetType2Data2 != null
            }
            5 -> {
                val it = arg1 as Resource<GiftCardCustomisationApiData>
                // Only a SUCCESS resource updates the LiveData, and every other status leaves its
                // value unchanged.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A successful resource without data or a bottom button sets the LiveData
                        // to null.
                        val bottomButton = it.data?.bottomButton
                        (receiver as MediatorLiveData<Any?>).setValue(bottomButton)
                    }
                    else -> {}
                }
                Unit
            }
            else -> {
                // Handles every caseIndex not matched above, including negative values and values
                // above 5.
                val completePaymentResult = arg1 as CompletePaymentModels?
                val model = receiver as NativeOTPActivityViewModel
                // Loading is turned off before the result is checked, so a null result only stops
                // the loader.
                model.isLoading.setValue(false)
                if (completePaymentResult != null) {
                    val statusCode = completePaymentResult.statusCode
                    // Code 0 takes the success branch and code 1 the failure branch; any other
                    // non-zero code changes only the loading flag.
                    if (statusCode != 0) {
                        if (statusCode == 1) {
                            val status = AppOrderTransactionMetrics.EventName.EVENT_COMPLETE_PAYMENT_FLOW
                            val flowState = AppOrderTransactionMetrics.FlowState.FLOW_STATE_STATUS_FAILED
                            val trackId = model.nativeOTPInitModel.trackId
                            val paymentMethodType = model.nativeOTPInitModel.paymentMethodType
                            val transactionId = model.nativeOTPInitModel.transactionId
                            val paymentStatus = completePaymentResult.status
                            val completePaymentStatusFailed = AnalyticsTracker.toPaymentApiStatus(paymentStatus)
                            val verificationErrorSubtitle = completePaymentResult.responseMessage
                            // The failure is tracked with the failed flow state, the status
                            // converted by toPaymentApiStatus, and the result's error and response
                            // messages.
                            AnalyticsTracker.trackPaymentFlowEvent(status, AppOrderTransactionMetrics.PaymentFlowType.PAYMENT_FLOW_TYPE_NATIVE_OTP, trackId, "v2/sdk/complete_payment", errorMessage = completePaymentResult.errorMessage, apiStatus = completePaymentStatusFailed, flowState = flowState, transactionId = transactionId, paymentMethodType = paymentMethodType, responseMessage = verificationErrorSubtitle)
                            // An error message from the result takes priority; without one,
                            // ErrorCode(1) is posted so observers still get a failure state.
                            if (completePaymentResult.errorMessage != null) {
                                val errorMessage = completePaymentResult.errorMessage
                                val errorStatus = NativeOTPStatusObj.ErrorMessage(errorMessage)
                                model.statusObj.setValue(errorStatus)
                            } else {
                                model.statusObj.setValue(NativeOTPStatusObj.ErrorCode(1))
                            }
                        }
                    } else {
                        val status = AppOrderTransactionMetrics.EventName.EVENT_COMPLETE_PAYMENT_FLOW
                        val flowState = AppOrderTransactionMetrics.FlowState.FLOW_STATE_STATUS_SUCCESS
                        val trackId = model.nativeOTPInitModel.trackId
                        val paymentMethodType = model.nativeOTPInitModel.paymentMethodType
                        val transactionId = model.nativeOTPInitModel.transactionId
                        val verificationErrorSubtitle = completePaymentResult.responseMessage
                        // Success is tracked the same way but with the success flow state, and
                        // then only the header text is published, leaving statusObj untouched.
                        AnalyticsTracker.trackPaymentFlowEvent(status, AppOrderTransactionMetrics.PaymentFlowType.PAYMENT_FLOW_TYPE_NATIVE_OTP, trackId, "v2/sdk/complete_payment", errorMessage = completePaymentResult.errorMessage, apiStatus = AnalyticsTracker.toPaymentApiStatus(completePaymentResult.status), flowState = flowState, transactionId = transactionId, paymentMethodType = paymentMethodType, responseMessage = verificationErrorSubtitle)
                        model.headerText.setValue(completePaymentResult.headerText)
                    }
                }
                Unit
            }
        }
    }
}
