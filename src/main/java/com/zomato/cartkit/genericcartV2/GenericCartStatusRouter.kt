/*
 * Routes an observed value to one screen handler picked by kind, fixed at construction. The
 * branches drive a progress controller, refresh a dining status page with form parameters from a
 * refresh event, or color the save-address button from the primary button's state. Others forward
 * values to a function target or run a click action on a live activity, the last for every kind
 * not listed. The casts of target and value throw when a kind is paired with the wrong types.
 */
package com.zomato.cartkit.genericcartV2

import android.view.View
import coil3.compose.internal.ObservedDataFunction
import com.application.zomato.district.R
import com.zomato.android.zcommons.anim.ActionProgressController
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.refreshAction.data.DiningCrystalRefreshActionData
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity

/**
 * Observer shared by several screens; [kind] selects which handler receives the emitted value.
 */
class GenericCartStatusRouter(val target: Any?, val kind: Int) : TypedObserver<Any?> {

    override fun onChanged(t: Any?) {
        when (this.kind) {
            0 -> {
                val progress = t as DineActionProgressData?
                val viewModel = (this.target as GenericCartFragment).actionProgressControllerLazy.value as ActionProgressController
                // A null progress value throws here, because it is asserted non-null.
                viewModel.updateProgress(progress!!)
            }
            1 -> {
                val event = t as EventMessage<*>
                val requestParams = HashMap<String, String>()
                val refreshData = event.data as? DiningCrystalRefreshActionData
                val key = refreshData?.formKey
                // The form pair is added only when both key and value are present, so an event
                // whose data is not refresh action data still triggers a refresh with just the
                // page_visit entry.
                if (key != null) {
                    val value = refreshData?.formValue
                    if (value != null) {
                        requestParams[key] = value
                    }
                }
                val fragment = this.target as ZPayDiningStatusFragment
                // The app bar's offset listener is removed before the bar is hidden. The status
                // bar then takes the collapsed header's background color, read from the view
                // model's current header value.
                fragment.appBar?.removeOnOffsetChangedListener(fragment.interactionHelper)
                fragment.appBar?.visibility = View.GONE
                fragment.applyStatusBarColor(
                    (fragment.viewModel?.getHeaderDataLD()?.value as ZPayDiningStatusPageHeader?)?.collapsedHeader?.bgColor
                )
                // page_visit is written after the form values, so a form key named page_visit is
                // overwritten with REFRESH.
                requestParams["page_visit"] = "REFRESH"
                fragment.viewModel?.fetchPageData(requestParams)
            }
            2 -> {
                val buttonState = t as Boolean?
                val fragment = this.target as ConfirmLocationFragment
                // Null greys the button. Otherwise the primary button data decides: a disabled
                // flag of 1 gives grey, a set color is applied as given, and missing data or a
                // missing color falls back to the theme color.
                if (buttonState != null) {
                    val buttonData = fragment.viewmodel.getPrimaryButton().value as ButtonData?
                    if (buttonData?.isActionDisabled == 1) {
                        fragment.saveAddressButton?.setButtonColor(
                            ResourceUtils.getColor(fragment.context, R.color.sushi_grey_200)
                        )
                    } else if (buttonData?.color != null) {
                        fragment.saveAddressButton?.setButtonColorData(buttonData.color)
                    } else {
                        fragment.saveAddressButton?.setButtonColor(
                            ResourceUtils.getAttrColor(R.attr.themeColor500)
                        )
                    }
                } else {
                    fragment.saveAddressButton?.setButtonColor(
                        ResourceUtils.getColor(fragment.context, R.color.sushi_grey_200)
                    )
                }
            }
            3 -> {
                (this.target as ObservedDataFunction).invoke(t)
            }
            4 -> {
                (this.target as ObservedDataFunction).invoke(t)
            }
            5 -> {
                (this.target as ObservedDataFunction).invoke(t)
            }
            else -> {
                val action = t as ActionItemData?
                val activity = this.target as LinkWalletTransparentActivity?
                if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                    ClickActionHandler.handleClickAction(activity, action)
                }
            }
        }
    }
}
