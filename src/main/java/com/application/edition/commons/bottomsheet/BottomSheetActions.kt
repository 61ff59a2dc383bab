/*
 * Routes one callback through a single Function1 by switching on caseId, and each branch casts
 * target and the argument to the types it expects. Cases 0 to 7 handle unrelated receivers such as
 * a bottom sheet, a web view, a scratch card screen and a video snippet, and most of them return
 * Unit. Case 2 returns a message field value and case 5 returns a Boolean. Any other caseId falls
 * through to the wallet-resource handling at the end. A caller must pair each caseId with a target
 * and argument of the matching types, or the casts throw ClassCastException.
 */
package com.application.edition.commons.bottomsheet

import android.view.View

import com.quavaren.webkit.webview.ui.WebViewFragment
import com.squareup.wire.Message
import com.squareup.wire.internal.FieldOrOneOfBinding
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.viewmodel.UpdateHeaderAndFooterState
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemSpacingHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2

import payments.zomato.paymentkit.promoforward.viewmodels.NoneEligibleViewModel
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse

/**
 * The target is the receiver that the chosen branch casts to, so a caseId paired with the wrong
 * target type fails only when invoke runs.
 */
class BottomSheetActions(private val target : Any?, private val caseId : Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Null data hides both the header and the snippet layout, while non-null data
                // shows both and then binds the data into the snippet layout.
                val data = p1 as UniversalRvData?
                with(target as GenericBottomSheet) {
                    if (data != null) {
                        ListUtils2.show(binding.commonBottomSheetHeader)
                        ListUtils2.show(binding.snippetLayout)
                        binding.snippetLayout.setSnippetData(data, null)
                    } else {
                        ListUtils2.hide(binding.commonBottomSheetHeader)
                        ListUtils2.hide(binding.snippetLayout)
                    }
                }
                return Unit
            }
            1 -> {
                val curPadding = p1 as Int
                with(target as WebViewFragment) {
                    // The padding is kept only when it is larger than the soft input window
                    // height. For example, with a height of 300, a curPadding of 500 sets the
                    // bottom padding to 500, while 200 resets it to 0; with a null binding nothing
                    // changes.
                    if (curPadding > viewModel.softInputWindowHeight) {
                        binding?.rootView?.setPadding(0, 0, 0, curPadding)
                    } else {
                        binding?.rootView?.setPadding(0, 0, 0, 0)
                    }
                }
                return Unit
            }
            2 -> {
                // Reads this field's value out of the given message through the binding; p1 must
                // be a non-null Message or the cast throws.
                return (target as FieldOrOneOfBinding<Message<*, *>, *>).get(p1 as Message<*, *>)
            }
            3 -> {
                val isVisible = p1 as Boolean?
                with(target as DetailedScratchCardActivity) {
                    // Only an explicit true hides the close icon, so both null and false show it
                    // with a circular white background.
                    if (isVisible == true) {
                        binding.closeIcon.visibility = View.GONE
                    } else {
                        binding.closeIcon.visibility = View.VISIBLE
                        val color = ResourceUtils.getColor(this, com.application.zomato.district.R.color.sushi_white)
                        AtomicViewUtils.setCircleBackground(
                            ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size24),
                            color,
                            binding.closeIcon
                        )
                    }
                }
                return Unit
            }
            // Hands the state straight to the fragment, which decides how the header and footer
            // change.
            4 -> {
                (target as V2FiltersBottomSheetFragment).updateHeaderAndFooter(p1 as UpdateHeaderAndFooterState)
                return Unit
            }
            5 -> {
                // Whether the item at this position defines a top spacing
                val position = p1 as Int
                val adapter = target as UniversalAdapter?
                val data = ListUtils2.getOrNull(position, adapter?.items) as UniversalRvData?
                val spacingConfiguration =
                    if (data is BaseSnippetData) (data as? ItemSpacingHolder)?.itemSpacing else null
                // Yields true only when the item is a BaseSnippetData that also implements
                // ItemSpacingHolder and has a non-null top spacing; every other case yields false.
                return spacingConfiguration?.top != null
            }
            // The wrapped function's own result is discarded, and Unit is returned.
            6 -> {
                (target as Function1<String, Any?>).invoke(p1 as String)
                return Unit
            }
            // This timestamp is the baseline that BottomSheetHandlers case 7 subtracts from
            // lastPlayTime when it adds up seek time.
            7 -> {
                (target as VideoTextSnippetViewType2).lastTrackedTime = System.currentTimeMillis()
                return Unit
            }
        }

        // Reached for any caseId outside 0 to 7.
        val resource = p1 as Resource<GSONGenericAddWalletResponse>
        with(target as NoneEligibleViewModel) {
            // The branch is chosen by enum ordinal, so reordering the status constants changes
            // which branch runs.
            when (resource.status.ordinal) {
                0 -> {
                    // Only ordinal 0 also stores the wallet taken from the response data.
                    wallet = resource.data?.getzWallet()
                    walletResponseLiveData.setValue(resource.data)
                    loading.postValue(false)
                }
                1 -> {
                    walletResponseLiveData.setValue(resource.data)
                    loading.postValue(false)
                }
                // Ordinal 2 only raises the loading flag and leaves the response untouched.
                2 -> loading.postValue(true)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
