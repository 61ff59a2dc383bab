/*
 * Routes each emitted value to one screen handler picked by kind, which is fixed when the router
 * is built. onChanged casts both target and value to the types its branch expects, so pairing a
 * kind with the wrong target or value type throws. Some branches forward the value to a callback,
 * while others update the overlay, buttons and content views of a fragment. Any kind not listed,
 * negatives included, ends in the activity-finishing branch.
 */
package com.zomato.cartkit.genericcartV2

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.zmoney.ZMoneyListCallback
import com.application.zomato.gooutandroid.home.homelist.HomeListActionHandler
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity

/**
 * Observer shared by several screens; [kind] selects which handler receives the emitted value.
 */
class GenericCartOverlayRouter(val target: Any?, val kind: Int) : TypedObserver<Any?> {

    override fun onChanged(t: Any?) {
        when (this.kind) {
            0 -> {
                (this.target as ZMoneyListCallback).invoke(t)
            }
            1 -> {
                val overlayData = t as NitroOverlayData
                val fragment = this.target as ZPayDiningStatusFragment
                (fragment.nitroOverlay as BaseNitroOverlay<NitroOverlayData>).setItem(overlayData)
                fragment.nitroOverlay?.setSizeType(5)
                // Page content is only shown while no overlay is active
                val hideContent = overlayData.overlayType != 0
                fragment.contentView?.visibility = if (!hideContent) View.VISIBLE else View.GONE
                // Type 1 also empties the page adapter, so no stale items remain behind that
                // overlay; other nonzero types keep the items and only hide them.
                if (overlayData.overlayType == 1) {
                    fragment.adapter.clearItems()
                }
            }
            2 -> {
                val buttonData = t as ButtonData?
                val fragment = this.target as ConfirmLocationFragment
                fragment.secondaryButton?.setButtonData(buttonData)
                // With no button data the secondary button is hidden and the save button's bottom
                // margin switches from the padding_8 resource to the larger padding_16 one;
                // non-null data reverses both.
                if (buttonData == null) {
                    fragment.secondaryButton?.visibility = View.GONE
                    AtomicViewUtils.setMarginsRes(fragment.saveAddressButton, null, null, null, R.dimen.nitro_vertical_padding_16)
                } else {
                    fragment.secondaryButton?.visibility = View.VISIBLE
                    AtomicViewUtils.setMarginsRes(fragment.saveAddressButton, null, null, null, R.dimen.nitro_vertical_padding_8)
                }
            }
            3 -> {
                (this.target as HomeListActionHandler).invoke(t)
            }
            4 -> {
                (this.target as HomeListActionHandler).invoke(t)
            }
            else -> {
                // The null-tolerant cast lets a missing activity be skipped, unlike the other
                // branches, which cast to non-null types; finish runs only on an activity that is
                // neither finishing nor destroyed.
                val activity = this.target as LinkWalletTransparentActivity?
                if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                    activity.finish()
                }
            }
        }
    }
}
