package com.application.edition.paybillcart

import android.view.View
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleView
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.ui.atomiclib.data.radiobutton.type6.RadioButtonType6
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type1.V3ImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.V3ImageTextSnippetType67
import com.zomato.ui.lib.organisms.snippets.textsnippet.type13.TextSnippetType13
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2

/**
 * One click listener shared by many views; kind selects the branch and target is cast to the
 * matching type, throwing on a mismatch. Kinds above 9 fall to the video error branch (kind 2, Facebook's
 * DeviceAuthDialog click, is the library's own).
 */
class PayBillCartClickHandler(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as com.application.edition.paybillcart.PayBillCartFragment).apply {
                    // The keyboard is hidden before refetching so it does not cover the refreshed
                    // cart.
                    com.zomato.commons.helpers.ActivityHelper.hideKeyboard(AtomicViewUtils.findActivity(context))
                    fetchCartData();
                }
            }
            1 -> {
                (target as EdCollapsibleView).apply {
                    viewData?.apply {
                        // Toggles the flag, treating null as collapsed so the first tap expands.
                        isExpanded = isExpanded != true
                    }
                    // Refresh runs before notifying the listener so it sees the view already in
                    // its new state.
                    refresh()
                    listener?.onExpandChanged(viewData)
                }
            }
            3 -> {
                (target as V2FiltersBottomSheetFragment).apply {
                    // Applies the filters before the sheet is dismissed.
                    viewModel?.onApplyClicked()
                    dismiss()
                }
            }
            4 -> {
                // The click action is only handled once the atomic library has a provider set.
                val provider = if (AtomicLibInit.provider != null) GoOutAtomicInit else null
                // Nothing happens when the provider is unset; otherwise the item's data goes to
                // GoOutAtomicInit.
                provider?.handleClick((target as RadioButtonType6).atomicItemData, null)
            }
            5 -> {
                // Nothing happens on click beyond the type check.
                target as HeaderSnippetView
            }
            6 -> {
                (target as ZV2ImageTextSnippetType40).apply {
                    interaction?.onZV2ImageTextSnippetType40Clicked(this, currentData)
                }
            }
            7 -> {
                // Nothing happens on click beyond the type check.
                target as V3ImageTextSnippetType1
            }
            8 -> {
                (target as V3ImageTextSnippetType67).apply {
                    // The click action may be null when data is absent; it is passed on unchanged.
                    listener?.onV3ImageTextSnippetType67Click(data?.clickAction)
                }
            }
            9 -> {
                (target as TextSnippetType13).apply {
                    listener?.onTextSnippetType13Clicked(snippetData)
                }
            }
            else -> {
                (target as VideoTextSnippetViewType2).apply {
                    interactions?.onVideoError()
                }
            }
        }
    }
}
