/*
 * Adapts one object into both a one-argument function and a LiveData Observer, so the same
 * instance can be passed as a callback or observed; onChanged just forwards to invoke. The
 * fragment and integer given at construction decide, on each call, which fragment type the value
 * goes to and what type the value is cast to. Cases restart mobile login, update a profile header,
 * finish a feedback activity, resolve a scratch card click action, paint an offer wall background,
 * reset a chat list's item animator, and apply window insets to a wallet cart's content and
 * footer. A mismatched fragment, id or value type fails with ClassCastException.
 */
package com.application.edition.login.ui.fragment

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.cartkit.genericOfferWall.data.PageUIConfig
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Ids 0 to 5 select a case, and any other id expects a WindowInsetsCompat value and a wallet cart
 * fragment.
 */
class FragmentCallback(
    @JvmField val fragment: Fragment,
    @JvmField val callbackId: Int
) : Function1<Any?, Unit>, Observer<Any?> {

    /**
     * Observed values take the same path as direct calls.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?) {
        when (callbackId) {
            0 -> {

                // The Unit cast only checks the value. The started flag is cleared before the
                // mobile login action runs again.
                @Suppress("UNUSED_VARIABLE")
                val finalResult = p1 as Unit
                val loginFragment = fragment as LoginBottomSheetFragment
                loginFragment.loginStarted = false
                loginFragment.startMobileLoginAction()
            }

            1 -> {

                val finalResult = p1 as GenericHeaderData
                (fragment as ProfileFragment).updateNavHeader(finalResult)
            }

            2 -> {

                // A null value is accepted, and the host activity is finished only if the fragment
                // is still attached to one.
                @Suppress("UNUSED_VARIABLE")
                val finalResult = p1 as Void?
                (fragment as DTFeedbackFragment).activity?.finish()
            }

            3 -> {

                // The blocker data is passed on only when it is an ActionItemData; a null value or
                // any other kind of data gives a null action.
                val finalResult = p1 as BlockerItemData?
                (fragment as ReferralScratchCardFragment).handleClickAction(
                    finalResult?.blockerData as? ActionItemData,
                    FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                    null
                )
            }

            4 -> {

                // A null config leaves the background unchanged.
                val finalResult = p1 as PageUIConfig?

                if (finalResult != null) {

                    val offerWallFragment = fragment as GenericOfferWallFragment
                    val backgroundView = offerWallFragment.binding.rootLayout
                    // Without a context the page's own colour is never tried, and the secondary
                    // background token is used directly.
                    val context = offerWallFragment.context
                    // Falls back to the secondary background colour when the page colour can't be resolved
                    val color = if (context != null) {
                        AtomicViewUtils.getColorFromData(context, finalResult.bgColor)
                            ?: AtomicViewUtils.getColorFromToken(
                                offerWallFragment.context,
                                ColorToken.COLOR_BACKGROUND_SECONDARY
                            )
                    } else {
                        AtomicViewUtils.getColorFromToken(
                            offerWallFragment.context,
                            ColorToken.COLOR_BACKGROUND_SECONDARY
                        )
                    }
                    backgroundView.setBackgroundColor(color)
                }
            }

            5 -> {

                // The value must be a RecyclerView, yet the new DefaultItemAnimator always goes to
                // the fragment's own chat window, whichever list was passed.
                @Suppress("UNUSED_VARIABLE")
                val finalResult = p1 as RecyclerView
                (fragment as ChatMainWindowFragment).chatWindow.setItemAnimator(DefaultItemAnimator())
            }

            else -> {
                // The bottom system inset becomes the content view's bottom margin.
                val finalResult = p1 as WindowInsetsCompat
                val walletFragment = fragment as ZWalletCartFragment
                AtomicViewUtils.updateMargins(
                    walletFragment.contentView,
                    bottom = WindowInsetsHandler.InsetsHelper.getSystemInsets(finalResult).bottom
                )
                val footerContainer = walletFragment.footerContainer
                // The footer's margin adds the same inset to the size_12 dimension. For example,
                // 36 px from the dimension plus a 48 px inset gives an 84 px bottom margin.
                val bottomInset = WindowInsetsHandler.InsetsHelper.getSystemInsets(finalResult).bottom
                AtomicViewUtils.updateMargins(
                    footerContainer,
                    bottom = walletFragment.resources
                        .getDimensionPixelOffset(com.application.zomato.district.R.dimen.size_12) + bottomInset
                )
            }
        }
        return
    }
}
