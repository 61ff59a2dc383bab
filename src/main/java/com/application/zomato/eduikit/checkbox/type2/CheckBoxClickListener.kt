/*
 * Routes one click to one of several snippet, dialog or view targets, chosen by an integer kind
 * fixed at construction. Each branch casts target to the type its kind expects, reads that
 * target's current data and passes it to the target's listener, or triggers a click, dismissal or
 * removal on the target itself.
 */
package com.application.zomato.eduikit.checkbox.type2

import android.view.View
import com.application.zomato.eduikit.imagetext.type9.EdImageTextType9Holder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zmediakit.mediapicker.view.SelectedVideoView
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippet
import com.zomato.ui.atomiclib.data.radiobutton.type4.RadioButtonHolder
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.snippets.V4RatingSnippetHolder
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.giftcard.GiftCardHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextType37Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57
import payments.zomato.paymentkit.promoforward.views.AlertBoxFragment

/**
 * target must be an instance of the type that the kind's branch casts to, or onClick throws
 * ClassCastException; every kind value outside 0 to 10 falls to the alert box branch.
 */
class CheckBoxClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val checkBoxHolder = target as CheckBoxHolder
                // Adds one to the checker type's ordinal, and a missing checkBox or checkerType
                // gives -1. For example, ordinal 0 gives 1, which takes the gated path below,
                // while ordinal 1 gives 2 and calls onCheckBoxClicked directly.
                val type = checkBoxHolder.checkBoxData?.checkBox?.checkerType?.ordinal?.plus(1) ?: -1
                val listener = checkBoxHolder.listener
                if (type == 1) {
                    // The click is reported only when the listener accepts the selection change;
                    // the current isSelected value is passed, and missing data counts as false.
                    if (listener != null && listener.onSelectionChanged(
                            checkBoxHolder.checkBoxData?.isSelected == true
                        ) == true
                    ) {
                        listener.onCheckBoxClicked(checkBoxHolder.checkBoxData)
                    }
                } else {
                    listener?.onCheckBoxClicked(checkBoxHolder.checkBoxData)
                }
            }
            1 -> {
                val holder = target as EdImageTextType9Holder
                holder.snippetData?.toggleButtonData?.let { toggleButtonData ->
                    if (holder.snippetData?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        holder.listener?.onActionClicked(toggleButtonData.stateSelected?.clickAction)
                    } else {
                        holder.listener?.onActionClicked(toggleButtonData.stateUnselected?.clickAction)
                    }
                }
            }
            // Library code (Material's text field end-icon toggle, R8-merged here): dropped.
            2 -> Unit
            3 -> {
                val fragment = target as GenericSnippetDialogFragment
                // Tracking needs the button to allow it and a communicator to be present; a
                // missing button makes the comparison false, so no click is tracked.
                if (fragment.dialogData?.footer?.bottomButton2?.disableClickTracking() == false && UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(fragment.dialogData?.footer?.bottomButton2)
                }
                // An action type of dismiss closes the dialog here instead of forwarding it; a
                // missing action is forwarded to the interaction as null.
                if (fragment.dialogData?.footer?.bottomButton2?.clickAction?.actionType == "dismiss") {
                    fragment.dismissDialog(false, false)
                } else {
                    fragment.interaction?.onActionClicked(fragment.dialogData?.footer?.bottomButton2?.clickAction)
                }
            }
            4 -> {
                val videoView = target as SelectedVideoView
                videoView.interaction?.onItemRemoveRequested(videoView.selectedVideo)
            }
            5 -> (target as ChatSnippet)?.listener?.onClicked()
            6 -> (target as RadioButtonHolder).button.performClick()
            7 -> {
                val ratingSnippetHolder = target as V4RatingSnippetHolder
                // Without a click action on the rating, the listener is not called.
                ratingSnippetHolder.rating?.clickAction?.let { clickAction ->
                    ratingSnippetHolder.listener?.onRatingClicked(clickAction)
                }
            }
            8 -> {
                val holderTypePA = target as GiftCardHolder
                holderTypePA.listener?.onGiftCardsTransactionClicked(holderTypePA.giftCard)
            }
            9 -> {
                val holder = target as V2ImageTextType37Holder
                holder.listener?.onV2ImageTextSnippetType37SnippetClicked(holder.snippetData?.clickAction)
            }
            10 -> {
                ZV3ImageTextSnippetType57.Companion
                (target as ZV3ImageTextSnippetType57).performClick()
            }
            else -> {
                val fragment2 = target as AlertBoxFragment
                fragment2.listener?.let {
                    // alertBoxData must have been set before the listener is notified
                    fragment2.alertBoxData
                    it.onPositiveClick()
                }
                // Dismiss runs whether or not a listener exists, after the positive callback when
                // there is one.
                fragment2.dismiss()
            }
        }
    }
}
