/*
 * Runs one of nine actions or lookups from a single callback object: invoke casts the stored
 * target to the type its tag expects, then either reads a value from it or causes a side effect.
 * Each tag must be paired with a target of the matching type, since a mismatch fails at the cast
 * with a ClassCastException.
 */
package com.application.zomato.eduikit.spotlightsnippet.type1

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.zomato.android.zcommons.faq.views.ResultDispatcher
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3Type50ViewHolder
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView

/**
 * Shared no-argument callback; [tag] selects which action runs against [target].
 */
class TaggedInvokeFunction(
    @JvmField val target: Any,
    @JvmField val tag: Int,
) : Function0<Any?> {

    /**
     * Lookup tags return the value they read, while tag 3 and the fallback branch return Unit
     * because they only cause side effects.
     */
    override fun invoke(): Any? =
        when (tag) {
            0 -> (target as EdSpotlightSnippetType1Holder).data?.containerData?.header?.button
            1 -> {
                val context = (target as ZMoneyFragment).requireContext()
                ColorDrawable(R.attr.color_background_primary.resolveColorAttr(context))
            }
            2 -> ResultDispatcher(target as GenericListingFragment, 1)
            3 -> {
                val fragment = target as GenericCartFragment
                // A fragment that is not added yields a null activity here, so handleClose is
                // skipped.
                val attachedFragment: Fragment? = if (fragment.isAdded) fragment else null
                val activity = attachedFragment?.activity
                // Only act while the host activity is still alive
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    fragment.handleClose()
                }
                // Click tracking does not depend on the close check above, so it runs whenever the
                // provider is set.
                if (AtomicLibInit.provider != null) {
                    GoOutAtomicInit.trackClick(fragment.getViewModel()?.repository?.pageResponse?.crossButtonData)
                }
                Unit
            }
            4 -> com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_stepper_height_small_v2, target as Context)
            5 -> (target as TagLayoutType6).currentData?.tagData
            // RecyclerView reports NO_POSITION (-1) when the holder is not bound to an adapter
            // position.
            6 -> (target as V3Type50ViewHolder).adapterPosition
            7 -> (target as GiftCardClaimFragmentV2).actionButton?.button?.currentData
            else -> {
                val target = target as ZWalletCartInputView
                ZWalletCartInputView.resetInput(target.inputField)
                Unit
            }
        }
}
