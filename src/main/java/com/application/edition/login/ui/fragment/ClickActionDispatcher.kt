/*
 * Dispatches view clicks to one of eleven targets chosen by caseIndex, and never reads the clicked
 * View. Each branch casts target to its expected type and forwards the click to that target's
 * interaction callback or handler, usually with the target's current data. The secondary
 * constructor selects case 3 for a FAQ toolbar. A target of the wrong type throws
 * ClassCastException when clicked.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetType6
import com.application.zomato.eduikit.spotlightsnippet.type5.EdSpotlightSnippetType5
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaViewHolder
import com.zomato.android.zmediakit.photos.photos.model.UploadStatus
import com.zomato.chatsdk.chatuikit.snippets.TicketInputSnippet
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ZImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.ZV3ImageTextSnippetType59Holder
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

class ClickActionDispatcher(
    val target: Any,
    val caseIndex: Int
) : View.OnClickListener {

    constructor(toolbar: GenericFaqToolbar, buttonData: ButtonData?) : this(toolbar, 3)

    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val fragment = target as OTPFragment
                // Acts only while the primary style is set. Clearing the flag before updateButtons
                // makes later taps do nothing until the flag is set again, so one tap requests one
                // SMS code and starts one countdown.
                if (fragment.isPrimaryButtonStyle) {
                    fragment.loginViewModel.generateOtp(false, GenerateOtpRequest.FlowType.FLOW_TYPE_SMS)
                    fragment.isPrimaryButtonStyle = false
                    fragment.updateButtons()
                    fragment.countDownTimer?.start()
                }
            }
            1 -> {
                val snippet = target as EdImageTextSnippetType6
                // Passes the right button's click action, the whole data object and the snippet's
                // position, and any of these may be null.
                snippet.interaction?.onRightButtonClicked(
                    snippet.currentData?.rightButton?.clickAction,
                    snippet.currentData,
                    snippet.itemPosition
                )
            }
            2 -> {
                val snippet = target as EdSpotlightSnippetType5
                snippet.interaction?.onSpotlightSnippetClicked(snippet.currentData?.clickAction)
            }
            3 -> {
                (target as GenericFaqToolbar).interaction
            }
            4 -> {
                val holder = target as FeedbackMediaViewHolder
                val photo = holder.photo
                // Retry is offered only for a photo whose upload failed; clicks on a photo with
                // any other upload status are ignored.
                if (photo != null && photo.uploadStatus is UploadStatus.Failed) {
                    holder.interaction?.onRetryClicked()
                }
            }
            5 -> {
                (target as TicketInputSnippet).handleSendClick(true)
            }
            6 -> {
                val layout = target as TagInputLayout
                // The layout's own focus change runs before the listener is notified.
                layout.setFocus(true)
                layout.inputListener?.onFocusRequested()
            }
            7 -> {
                val snippet = target as ZImageTextSnippetType14
                snippet.interaction?.onType14ItemClicked(snippet.currentData)
            }
            8 -> {
                // Delegates to a function called through the snippet's class name and passes the
                // snippet itself.
                ZV3ImageTextSnippetType33.onSnippetClicked(target as ZV3ImageTextSnippetType33)
            }
            9 -> {
                val holder = target as ZV3ImageTextSnippetType59Holder
                holder.interaction?.onZV3ImageTextSnippetType59BottomButtonClicked(holder.currentData)
            }
            else -> {
                // Every index not matched above lands here, including negative ones.
                val sheet = target as PaymentGenericBottomSheet
                // Uses the sheet's own context and the bottom container button's click action,
                // which is null when any link in that chain is null.
                ClickActionHandler.handleClickAction(sheet.context, sheet.viewModel?.currentData?.bottomContainer?.button?.clickAction)
            }
        }
    }
}
