/*
 * Handles clicks for many unrelated views through one View.OnClickListener: onClick switches on
 * kind, casts target to the class that kind expects, and calls that object's own handler or
 * listener. kind and target must match, because a target of the wrong class makes the cast throw
 * ClassCastException at tap time. Kinds 0 to 11 each have a branch, and every other value falls to
 * the wallet input branch. The clicked view passed to onClick is not used; all state is read from
 * target when the tap happens.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.view.View
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippet
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxType4Presenter
import com.zomato.ui.lib.organisms.snippets.imagetext.type11.ImageTextType11View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetType23View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextType29View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type51.V3Type51Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView

/**
 * Click listener shared by several views; [kind] selects which handler of [target] runs.
 */
class ClickDelegate(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // BottomContainerType1Renderer uses this branch for its whole row; its data is read at
            // click time, so the most recently bound clickAction is sent.
            0 -> (target as BottomContainerType1Renderer).let { renderer ->
                renderer.interaction?.onBottomContainerClicked(
                    renderer.data?.clickAction,
                )
            }
            1 -> (target as EdImageTextSnippetView).let { view ->
                view.interaction?.onBottomButtonClick(
                    view.data?.bottomContainerData2?.leftIconData?.clickAction,
                )
            }
            2 -> (target as ZStoryFragmentType8).onViewClicked()
            3 -> (target as FeedbackActivity).onBackPressed()
            4 -> (target as ChatSDKDialogFragment).let { fragment ->
                fragment.listener?.onDialogConfirmed(
                    fragment,
                )
            }
            5 -> (target as ImageBubbleSnippet).let { snippet ->
                snippet.imageBubbleData?.let {
                    snippet.listener?.onImageBubbleClicked(
                        data = it,
                    )
                }
            }
            6 -> (target as CheckBoxType4Presenter).handleClick()
            7 -> (target as ImageTextType11View).let { view ->
                view.listener?.onImageTextSnippetType11Click(
                    data = view.data,
                )
            }
            8 -> (target as V2ImageTextSnippetType23View).let { view ->
                val hasExpandingImage = view.data?.imageData?.shouldExpand == true
                // Expandable images toggle instead of reporting a click: a null or false
                // isExpanded becomes true and the image expands, while true becomes false and the
                // image collapses, with false passed to either call.
                if (hasExpandingImage) {
                    val shouldExpand = view.data?.imageData?.isExpanded ?: false
                    view.data?.imageData?.isExpanded = !shouldExpand
                    if (shouldExpand.not()) view.expandImage(false)
                    else view.collapseImage(false)
                } else {
                    // Tracking runs only when UiLibInit.communicator is set, and it runs before
                    // the interaction callback.
                    if (UiLibInit.communicator != null) {
                        GoOutAtomicInit.trackClick(view.data)
                    }
                    view.interaction?.onV2ImageTextSnippetType23Clicked(view.data, false)
                }
            }
            9 -> (target as V3ImageTextType29View).let { view ->
                val button = view.data?.bottomContainer?.button
                // The view handles the button's clickAction itself first, and then the listener is
                // told which button was tapped, even when that button is null.
                view.handleBottomButtonClick(button?.clickAction)
                view.listener?.onV3ImageTextSnippetType29BottomButtonClicked(
                    button = button
                )
            }
            // A clickAction takes precedence; the stepper callback is sent, with the whole data,
            // only when there is no clickAction.
            10 -> (target as V3Type51Holder).let { view ->
                if (view.data?.clickAction != null) {
                    view.listener?.onV3Type51Clicked(view.data?.clickAction)
                } else {
                    view.listener?.onMetadataInterfaceStepperTapped(view.data)
                }
            }
            // Nothing is sent when cardData is null; otherwise the rating container's clickAction
            // is preferred, and its button's clickAction is the fallback.
            11 -> (target as V2ResType16View).let { view ->
                view.cardData?.let { cardData ->
                    view.interaction?.onZV2ResType16RightButtonClicked(
                        actionData = cardData.ratingContainerData?.clickAction
                            ?: cardData.ratingContainerData?.buttonData?.clickAction,
                    )
                }
            }
            else -> (target as ZWalletCartInputView).let { view ->
                view.inputData?.checkboxContainerData?.let { data ->
                    // Threshold is parsed from the entered text, keeping only digits and the decimal point
                    val leftEditTextString = view.inputField.editText.text?.toString() ?: ""
                    // For example "1,250.00" becomes "1250.00" and gives 1250; an empty field, or
                    // text that is no number, gives no threshold.
                    val extractedValue =
                        leftEditTextString.trim().filter { it != ',' }.replace("[^0-9.]".toRegex(),"").toDoubleOrNull()?.toInt()
                    // toInt drops the fraction, so "12.99" gives 12; text with two decimal points,
                    // such as "1.2.3", gives null and overwrites any earlier threshold.
                    data.thresholdAmount = extractedValue
                }
                // These steps run even when checkboxContainerData is null: updateThresholdState is
                // called with expansion off and search closing, the text field is rebound when
                // present, and the callback gets a null action.
                view.updateThresholdState(expandThresholdState = false, shouldCloseSearch = true)
                view.textFieldView?.let {
                    view.bindTextFieldData(it, view.inputData?.textFieldData, null)
                }
                view.interaction?.onCheckboxContainerRightButtonClicked(
                    actionData = view.inputData?.checkboxContainerData?.expandedContainerData?.buttonData?.clickAction,
                )
            }
        }
    }
}
