/*
 * Routes a click to one of several unrelated views or activities, chosen by an integer code fixed
 * at construction. Each instance holds one target and one code. onClick casts the target to the
 * class tied to that code, then calls that target's own listener, view model or method, so one
 * listener class can serve many kinds of views. Any code outside 0 through 9 falls to the payment
 * snippet branch.
 */
package com.application.zomato.eduikit.accordiansnippet.type3

import android.view.KeyEvent
import android.view.View
import com.application.zomato.eduikit.imagetext.type27.ImageTextSnippetType27View
import com.application.zomato.eduikit.navigation.type4.NavigationHeaderSnippetType4View
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.ImageTextV4Type1ViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ZV2RestaurantCardType8
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetView
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.common.ConsumableEvent
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/**
 * targetView is typed only as KeyEvent.Callback, which both views and activities implement. The
 * caller must pair it with the actionType whose branch casts to its real class, because a
 * mismatched pair throws ClassCastException on click.
 */
class AccordionSnippetType3ClickListener(
    @JvmField val targetView: KeyEvent.Callback,
    @JvmField val actionType: Int,
) : View.OnClickListener {
    /**
     * The clicked view v is never read; all state comes from targetView.
     */
    override fun onClick(v: View?) {
        when (actionType) {
            // AccordionSnippetType3View
            0 -> {
                with(targetView as AccordionSnippetType3View) {
                    // A null data counts as collapsed, so a click on it expands.
                    val isExpanded = data?.isExpanded ?: false
                    setExpanded(!isExpanded)
                }
            }

            // ImageTextSnippetType27View
            1 -> {
                with(targetView as ImageTextSnippetType27View) {
                    listener?.onImageTextSnippetType27Clicked(data?.clickAction)
                }
            }

            // NavigationHeaderSnippetType4View
            2 -> {
                with(targetView as NavigationHeaderSnippetType4View) {
                    binding.toggleIcon.toggle()
                }
            }
            
            // CountryChooserActivity
            3 -> {
                with(targetView as CountryChooserActivity) {
                    // The soft keyboard is hidden before onBackPressed runs.
                    ActivityHelper.hideSoftInput(this)
                    onBackPressed()
                }
            }

            // ImageCollectionSnippetType1View
            4 -> {
                with(targetView as ImageCollectionSnippetType1View) {
                    // A null anywhere along this chain still makes the call, passing null as the
                    // click action.
                    interaction?.onZImageCollectionSnippetType1ContainerClicked(
                        data?.rightContainerData?.topContainerData?.container1Data?.imageData?.clickAction,
                    )
                }
            }

            // ZV2ImageTextSnippetType59
            5 -> {
                with(targetView as ZV2ImageTextSnippetType59) {
                    // Passes the whole current data, not just the icon's click action.
                    interaction?.onV2ImageTextSnippetDataType59RightIcon2Clicked(currentData)
                }
            }


            // ImageTextV4Type1ViewHolder
            6 -> {
                with(targetView as ImageTextV4Type1ViewHolder) {
                    interaction?.onRightIconClicked(currentData?.rightIcon)
                }
            }


            // V2RestaurantCardType8View
            7 -> {
                with(targetView as ZV2RestaurantCardType8) {
                    listener?.onV2ResCardType8Clicked(cardData?.clickAction)
                }
            }

            // VideoSnippetView
            8 -> {
                with(targetView as VideoSnippetView) {
                    viewModel?.onFullScreenClick()
                }
            }

            // ADCBTouchPointsActivity
            9 -> {
                with(targetView as ADCBTouchPointsActivity) {
                    val viewModel = viewModel

                    // The event is tracked before either branch, so it is sent on every submit
                    // click.
                    AnalyticsTracker.trackEvent("SDKADCBSubmitClicked")

                    // In recache mode only a one-shot event is posted and no result is set.
                    // Otherwise the current progress is mapped to an amount and published as the
                    // result, and a null progress publishes null.
                    if (viewModel.config.isRecache) {
                        viewModel.recacheEvent.value = ConsumableEvent(Unit)
                    } else {
                        viewModel.resultData.value =
                            viewModel.progressValue.value?.let { viewModel.mapProgressToAmount(it) }
                    }
                }
            }

            else -> {
                with(targetView as PaymentSnippetType1View) {
                    // When the subtitle's suffix icon has a click action, the click is reported as
                    // a right-icon click. Otherwise the whole snippet data is reported as a
                    // container click, even when that data is null.
                    val clickAction = data?.subtitleData?.suffixIcon?.clickAction
                    if (clickAction != null) {
                        listener?.onPaymentSnippetType1RightIconClicked(
                            clickAction,
                        )
                    } else {
                        listener?.onPaymentSnippetType1ContainerClicked(data)
                    }
                }
            }
        }
    }
}
