/*
 * Bundles four handlers behind one object that works both as a one-argument Kotlin function and as
 * a LiveData Observer, with caseIndex choosing the handler. One case defers a follow-confirm
 * callback, one passes click-action blockers to ResPageV2Fragment, and one computes the top
 * spacing for a list item. Any index other than 0 to 2 sets the top-up wallet nickname text. The
 * spacing case returns an Int pixel size, and cases 0 and 1 return Unit.
 */
package com.jalmevel.dining.reviews.ui

import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.type48.ImageTextSnippetDataType48
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tips.ZTipsSnippetDataType1
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/** Shared callback; [caseIndex] selects which of the bundled handlers runs on [target]. */
class ReviewUiCallback(@JvmField val target: Any, @JvmField val caseIndex: Int) : (Any?) -> Any?, Observer<Any?> {

    /**
     * Observer updates go through invoke, so both entry points share the handlers.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val addedCount = p1 as Int?
            val self = target as DTFeedbackFragment
            // The callback runs after a 700 ms delay posted on the recycler view; if the recycler
            // view is null, nothing is scheduled.
            self.recyclerView?.postDelayed({ self.onFollowConfirmPromptCallback(addedCount) }, 700L)
            Unit
        }
        1 -> {
            val blockers = p1 as List<BlockerItemData>?
            if (blockers != null) {
                for (item in blockers) {
                    val blockerConfig = item.blockerConfig
                    // Only blockers whose config type is click_action and whose data is an
                    // ActionItemData are acted on, in list order. Other blockers are skipped, and
                    // a null list does nothing.
                    if (blockerConfig?.type == "click_action") {
                        val actionItemData = item.blockerData as? ActionItemData
                        if (actionItemData != null) {
                            val fragment = target as ResPageV2Fragment
                            fragment.handleAction(actionItemData, fragment.activity, null, null)
                        }
                    }
                }
            }
            Unit
        }
        2 -> {
            // Spacing above the item at this position, based on it and the item before it
            val position = p1 as Int
            val adapter = target as UniversalAdapter
            val previous = ListUtils2.getOrNull(position - 1, adapter.items) as UniversalRvData?
            val current = ListUtils2.getOrNull(position, adapter.items) as UniversalRvData?
            val isHeader = current is SnippetHeaderType4DataV2
            // Branch order matters: the header checks come first, so a header never reaches the
            // type checks below. For example, a header after a HorizontalSnapRvData gets
            // sushi_spacing_macro, and a header with no previous item gets sushi_spacing_alone. An
            // ImageTextSnippetDataType43 gets size_50 only at position 0 and falls to
            // sushi_spacing_extra elsewhere.
            when {
                isHeader && previous is HorizontalSnapRvData ->
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                isHeader && (previous is V3ImageTextSnippetType8Data || previous is ZTipsSnippetDataType1 ||
                    previous == null || previous is V2ImageTextSnippetType79Data) ->
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone)
                isHeader -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                current is V2ImageTextSnippetType79Data ->
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                current is ImageTextSnippetDataType43 && position == 0 ->
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_50)
                current is TipsSnippetDataType2 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                current is TextSnippetType15Data -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                current is ImageTextSnippetDataType37 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                current is ImageTextSnippetDataType48 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                current is TabSnippetType6Data -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                // Text items get base spacing only when they follow a separator; otherwise they
                // get the extra default.
                current is ZTextViewItemRendererData && previous is SnippetConfigSeparatorType ->
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                else -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
            }
        }
        else -> (target as TopUpWalletActivity).binding.nicknameInput.setText(p1 as String?)

    }
}
