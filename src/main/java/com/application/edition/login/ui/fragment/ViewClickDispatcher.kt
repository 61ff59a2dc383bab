/*
 * Dispatches view clicks to one of twelve targets chosen by caseIndex, and never reads the clicked
 * View. Each branch casts target to its expected type and hands the click to that target's
 * interaction, view model or host activity. Most branches pass a click action or data object taken
 * from the target's current state. When the interaction or data is null, the click usually does
 * nothing. A target of the wrong type throws ClassCastException when clicked.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import com.application.zomato.eduikit.button.type1.EdButtonSnippetType1
import com.application.zomato.eduikit.imagetext.type14.EdImageTextSnippetType14
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaViewHolder
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type31.V2ImageTextType31Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type58.ZV3ImageTextSnippetType58Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.TextButtonSnippetType6Holder
import com.zomato.ui.lib.utils.rv.ErrorType1Holder

class ViewClickDispatcher(
    val target: Any,
    val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                (target as OTPFragment).activity?.onBackPressed()
            }
            1 -> {
                val snippet = target as EdButtonSnippetType1
                snippet.interaction?.onButtonClicked(snippet.currentData?.buttonData?.clickAction)
            }
            2 -> {
                val snippet = target as EdImageTextSnippetType14
                snippet.interaction?.onSnippetClicked(snippet.currentData?.clickAction)
            }
            3 -> {
                val toolbar = target as GenericFaqToolbar
                val interaction = toolbar.interaction
                if (interaction != null) {
                    // This expression's value is discarded; the left action is not passed to
                    // onLeftIconClick.
                    toolbar.mData?.leftAction
                    interaction.onLeftIconClick()
                }
            }
            4 -> {
                val holder = target as FeedbackMediaViewHolder
                val photo = holder.photo
                if (photo != null) {
                    // Passes the photo together with the holder's adapter position at click time;
                    // with no photo there is no callback.
                    holder.interaction?.onPhotoClicked(photo, holder.adapterPosition)
                }
            }
            5 -> {
                val viewModel = (target as ReviewDisplayFragment).viewModel
                if (viewModel != null) {
                    // The post-back parameters and both filter stores are cleared before
                    // loadReviews(false), so the reload does not reuse earlier filters or
                    // post-back state.
                    viewModel.resetPostBackParams()
                    viewModel.clearAllFilters(null)
                    viewModel.appliedFilters.clear()
                    viewModel.loadReviews(false)
                }
            }
            6 -> {
                val holder = target as ImageTextSnippetHolder.ViewHolder
                // Forwards the top-right icon's click action, which may be null.
                holder.interaction?.OnImageTextSnippet13RightIconClicked(holder.data?.topRightIcon?.clickAction)
            }
            7 -> {
                val holder = target as V2ImageTextType31Holder
                holder.interaction?.onV2Snippet39Clicked(holder.currentData)
            }
            8 -> {
                val holder = target as ZV3ImageTextSnippetType58Holder
                holder.interaction?.onZV3ImageTextSnippetType58Clicked(holder.currentData)
            }
            9 -> {
                val view = target as V2ResType16View
                val data = view.cardData
                // Without card data the click is dropped. With card data, a null info container
                // still forwards a null click action.
                if (data != null) {
                    view.interaction?.onZV2ResType16InfoContainerClicked(data.infoContainerData?.clickAction)
                }
            }
            10 -> {
                val holder = target as TextButtonSnippetType6Holder
                // Tracking runs only when the atomic library has a provider, but the title click
                // is forwarded either way.
                if (AtomicLibInit.provider != null) {
                    GoOutAtomicInit.trackClickEvent(holder.snippetData?.titleData?.suffixIcon)
                }
                holder.interaction?.onZTextButtonSnippetType6TitleClicked(holder.snippetData?.titleData?.suffixIcon?.clickAction)
            }
            else -> {
                val holder = target as ErrorType1Holder
                // Both currentData and its error button are asserted non-null here.
                holder.interaction?.onErrorButtonClicked(holder.currentData!!.errorData.button!!)
            }
        }
    }
}
