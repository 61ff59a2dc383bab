/*
 * Dispatches a row click to one of several unrelated targets, chosen by the integer kind given at
 * construction; each branch casts target to the type that kind expects and calls that type's
 * listener or activity. Views such as ModalFilterCheckBoxView build it with themselves as target
 * and a fixed kind, so the kind and the target's type must match or the cast throws
 * ClassCastException when the click arrives. Two branches work on fragments and first check that
 * the fragment is attached and its activity is alive.
 */
package com.application.zomato.eduikit.filters.modal

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.eduikit.imagetext.type29.ImageTextType29Holder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.search.viewholders.GenericCardViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextType38Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.V2ImageTextSnippetType65
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType22
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SnippetViewHolder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import com.zomato.walletkit.wallet.utils.WalletUtils

/**
 * target is held as Any? and is cast only inside onClick, so a kind and type mismatch shows up on
 * the first click, not at construction.
 */
class FilterClickListener(val target : Any?,val kind : Int) : View.OnClickListener {

    /**
     * Takes kind first, then a ViewHolder, and forwards to the primary constructor with the order
     * swapped; extra is dropped.
     */
    constructor(
        kind: Int,
        target: RecyclerView.ViewHolder?,
        extra: Any?,
    )
            : this( target as Any?,kind)

    override fun onClick(v: View?) {
        when(kind) {
            // Flipping isChecked on the row's checkbox makes a tap anywhere on the row act like a
            // tap on the box, so the change listener set in ModalFilterCheckBoxView.bindViews
            // receives the new state.
            0 -> {
                (target as ModalFilterCheckBoxView).checkBox?.apply {
                    isChecked = !isChecked
                }
            }
            1 -> {
                (target as ImageTextType29Holder).let {
                    // A null interaction makes the click a no-op, and a null snippetData passes a
                    // null click action.
                    it.interaction?.onImageTextSnippetType29Clicked(it.snippetData?.clickAction)
                }
            }
            2 -> {
                // Only the target's type is checked here
                target as GenericCardViewHolder
            }
            3 -> {
                (target as ImageTextType38Holder).let {
                    it.listener?.onMenuItemDescriptionExpanded(it.data)
                }
            }
            4 -> {
                (target as V2ImageTextSnippetType65).let {
                    it.listener?.onV2ImageTextSnippetType65Clicked(it.tabItemData?.clickAction, it.tabItemData)
                }
            }
            5 -> {
                (target as V3ImageTextSnippetType34View).let {
                    it.interaction?.onV3ImageTextSnippetType34Clicked(it.currentData)
                }
            }
            6 -> {
                (target as TicketSnippetType22).let {
                    it.listener?.onZTicketSnippetType2BottomButtonClicked(it.data)
                }
            }
            7 -> {
                // Only the target's type is checked here
                target as SnippetViewHolder
            }
            8 ->
            {
                (target as GiftCardOrderHistoryFragment?)?.let {
                    // activity is checked for null before any requireActivity() call, because
                    // requireActivity() throws when the fragment has no activity; a finishing or
                    // destroyed activity also ends the click without going back.
                    if (!it.isAdded || it.activity == null || it.requireActivity().isFinishing ||  it.requireActivity().isDestroyed) {
                        return
                    } else {
                        it.requireActivity().onBackPressed()
                    }
                }
            }
            else -> {
                (target as ZomatoMoneyIntroPageFragment?)?.let {
                    // Every kind not matched above, including negative ones, ends here, behind the
                    // same attached-and-alive check as kind 8.
                    if (!it.isAdded || it.activity == null || it.requireActivity().isFinishing ||  it.requireActivity().isDestroyed) {
                        return
                    } else {
                        // If the button data or its click action is null, the elvis return leaves
                        // onClick before anything is handled or reported; source must be non-null
                        // or !! throws NullPointerException; the button data is then passed to
                        // onButtonClicked only when AtomicLibInit.provider is set.
                        WalletUtils.handleClickAction(
                            it.requireActivity(),
                            it.viewModel?.getButtonData()?.value?.clickAction ?: return,
                            null,
                            it.source!!
                        )
                        (if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null)?.let { atomicInit ->
                            atomicInit.onButtonClicked(
                                it.viewModel?.getButtonData()?.value
                            )
                        }
                    }
                }
            }
        }
    }
}
