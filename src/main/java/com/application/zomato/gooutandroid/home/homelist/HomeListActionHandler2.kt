/*
 * Packs ten unrelated callbacks into one Function1 and picks among them by an integer selector
 * fixed at construction. Each call casts the stored receiver and the incoming argument to the
 * types its branch expects, so a mismatched pair fails with a ClassCastException at call time
 * rather than at construction. Branches reload lists, show a toast, update feedback and payment
 * screens, convert pixel sizes, and build a vertical flip animation. The final branch turns a UPI
 * VPA network resource into loading, subtitle and action-event updates on its view model.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import com.application.zomato.district.R
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.commons.network.Resource
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.sushi.compose.components.viewflipper.SushiViewFlipperProps
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import payments.zomato.paymentkit.common.ConsumableEvent
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.paymentmethodsv2.Utils.Actions
import payments.zomato.paymentkit.paymentmethodsv2.Utils.VpaActionData
import payments.zomato.paymentkit.promoforward.viewmodels.PromoForwardViewModel
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import payments.zomato.paymentkit.upicollect.dto.response.UpiVpaResponse

/**
 * The receiver's type depends on field, and every branch casts it again; the same pairing of field
 * and receiver must be kept when an instance is built.
 */
class HomeListActionHandler2(
    val receiver: Any,
    val field: Int,
) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit, but selector 4 returns a Long and selector 7 returns the
     * ContentTransform built for the flipper.
     */
    override fun invoke(p1: Any?): Any? =
        when (field) {
            0 -> {
                Unit.also { _ -> (receiver as HomeListFragment).viewModel.getApiResponse("initial") }
            }
            1 -> {
                Unit.also { _ -> (receiver as WebViewFragment).viewModel.updatePaymentStatus("success") }
            }
            2 -> {
                // The argument must be the message string; 0 is the short toast duration.
                Unit.also { _ -> (receiver as GenericListingFragment).activity.let { activity -> Toast.makeText(activity, p1 as String, 0).show() } }
            }
            3 -> {
                // The submit button starts disabled and is enabled only when a rating is selected
                // and the check below finds no unanswered mandatory question.
                Unit.also { _ ->
                    val activity = receiver as FeedbackActivity
                    val submitButton = activity.submitButton
                    if (submitButton != null) {
                        var isEnabled = false
                        val viewModel = activity.viewModel
                        if (viewModel != null) {
                            val repo = viewModel.repo
                            if (repo.feedback?.selectedFeedbackRating != null) {
                                // Stays disabled while any mandatory question is unanswered
                                isEnabled = run check@{
                                    // With a null question list the loop is skipped and the result
                                    // is true; return@check leaves the run block at the first
                                    // failing question.
                                    repo.feedback?.selectedFeedbackRating?.questions?.forEach { question ->
                                        when (question.questionType) {
                                            "singleSelect", "multiselect" -> {
                                                val selectedOptions = question.options?.filter { it.selected }
                                                // A question counts as mandatory only when the flag
                                                // is exactly true, so a null flag is treated as
                                                // optional.
                                                if (selectedOptions.isNullOrEmpty() && question.mandatory == true) return@check false
                                            }
                                            "text" -> {
                                                if (question.textAnswer.isNullOrEmpty() && question.mandatory == true) return@check false
                                            }
                                        }
                                    }
                                    true
                                }
                            }
                        }
                        // Runs even when the view model or rating is missing, so those cases leave
                        // the button disabled.
                        submitButton.isEnabled = isEnabled
                    }
                }
            }
            // The division is done in floating point and then truncated toward zero, for example
            // 300 px at density 3.0 gives 100, then 200; 301 px gives 100.33, then 200.
            4 -> {
                // Pixels converted to dp, doubled
                ((p1 as Int) / (receiver as View).resources.displayMetrics.density).toLong() * 2L
            }
            5 -> {
                val adapter = (receiver as NewUserLocationFragment).adapter
                // The argument is cast to an unchecked list type and handed to the adapter
                // unchanged.
                adapter.updateItems(p1 as List<Nothing>, true)
                Unit
            }
            // The argument is written into the receiver's state, so anything observing that state
            // sees the new string.
            6 -> {
                (receiver as MutableState<String?>).value = p1 as String
            }
            7 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val props = receiver as SushiViewFlipperProps
                // With no duration set, 600 ms is split in half: the outgoing content slides out
                // over 300 ms, and the incoming content waits 300 ms and then slides in over 300
                // ms, so the two moves never overlap.
                val contentTransform =
                    when (props.flipAnimationDirection) {
                        // For UP, new content enters from a full height above and old content
                        // leaves downward; every other direction mirrors both offsets.
                        SushiViewFlipperProps.FlipAnimationDirection.UP ->
                            slideInVertically(
                                animationSpec = tween((props.animationDuration ?: 600) / 2, (props.animationDuration ?: 600) / 2),
                                initialOffsetY = { -it },
                            ) togetherWith slideOutVertically(
                                animationSpec = tween((props.animationDuration ?: 600) / 2),
                                targetOffsetY = { it },
                            )
                        else ->
                            slideInVertically(
                                animationSpec = tween((props.animationDuration ?: 600) / 2, (props.animationDuration ?: 600) / 2),
                                initialOffsetY = { it },
                            ) togetherWith slideOutVertically(
                                animationSpec = tween((props.animationDuration ?: 600) / 2),
                                targetOffsetY = { -it },
                            )
                    }
                // With clip set to false, content may draw outside the container's bounds while
                // its size changes.
                with(scope) { contentTransform using SizeTransform(clip = false) }
            }
            8 -> {
                Unit.also { _ ->
                    val data = p1 as ColorData?
                    (receiver as PaymentGenericBottomSheet).rootLayout?.setBackgroundColor(
                        ((receiver as PaymentGenericBottomSheet).context?.let { c ->
                            AtomicViewUtils.getColorFromData(
                                c,
                                data,
                            )
                        }
                            ?: ColorTokenUtils.getColorFromToken(
                                (receiver as PaymentGenericBottomSheet).context,
                                ColorToken.COLOR_BACKGROUND_PRIMARY,
                            )),
                    )
                }
            }
            else -> {
                // Any selector other than 0 to 8 lands here, so the receiver must be the promo
                // view model.
                val resource = p1 as Resource<UpiVpaResponse.UpiVpaResponseData>
                val viewModel = receiver as PromoForwardViewModel
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        // Loading makes the view visible as well as marking it busy; the later
                        // states only clear the busy flag and leave visibility alone.
                        viewModel.visibility.setValue(true)
                        viewModel.loading.setValue(true)
                        Unit
                    }
                    Resource.Status.SUCCESS -> {
                        viewModel.loading.setValue(false)
                        val upiVpaResponse: UpiVpaResponse? = resource.data?.response
                        // An add-VPA action is emitted only when the response exists, its status
                        // equals "success" and a VPA is present; any other success payload is
                        // treated as a failure.
                        if (upiVpaResponse != null && "success" == upiVpaResponse.status && upiVpaResponse.vpa != null) {
                            AnalyticsTracker.trackEvent("SDKAddVpaSuccess")
                            // Wrapped in a ConsumableEvent so that observers can consume the
                            // action once rather than again on each re-observation.
                            viewModel.actionEvents.setValue(
                                ConsumableEvent(
                                    VpaActionData(
                                        Actions.ADD_VPA,
                                        upiVpaResponse.vpa,
                                    ),
                                ),
                            )
                        } else {
                            // A message from the server takes priority, and the bundled failure
                            // string is used only when there is none.
                            viewModel.subtitle.setValue(
                                (upiVpaResponse?.message
                                    ?: viewModel.getApplication<Application>().getString(
                                        R.string.payments_failed_to_add_upi_id,
                                    )),
                            )
                            AnalyticsTracker.trackEvent("SDKAddVpaFailure")
                        }
                        Unit
                    }
                    Resource.Status.ERROR -> {
                        viewModel.loading.setValue(false)
                        // Network errors always show the bundled failure string, because there is
                        // no response message to show.
                        viewModel.subtitle.setValue(viewModel.getApplication<Application>().getString(R.string.payments_failed_to_add_upi_id))
                        AnalyticsTracker.trackEvent("SDKAddVpaFailure")
                        Unit
                    }
                }
            }
        }
}
