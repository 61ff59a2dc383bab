/*
 * A second shared click dispatcher: clickType picks a branch that casts target to the type it
 * expects and acts on it, so a mismatched pair fails with ClassCastException on click. Branches
 * replay a click, forward an action to the target's interaction, or update state first and then
 * notify. Two branches record the click through GoOutAtomicInit before forwarding, but only when
 * UiLibInit.communicator is set. Values outside 0 to 6 fall to the PlanWidgetType4Snippet branch.
 */
package com.application.zomato.eduikit.checkbox.type1

import android.view.View
import com.application.zomato.eduikit.imagetext.type18.ImageTextType18Snippet
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zmediakit.mediapicker.view.SelectedImageView
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippetHolder
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.lib.data.action.DismissActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetType66
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetType4Snippet

class SnippetActionClickListener(
        val target: Any,
        val clickType: Int
) : View.OnClickListener {

        override fun onClick(v: View?) {
                when(clickType) {
                        0 -> {
                                (target as CheckBoxSnippetViewHolder).apply {
                                        // Replays the tap on the checkbox, so title and box share
                                        // one click path.
                                        checkBox?.performClick()
                                }
                        }

                        1 -> {
                                (target as ImageTextType18Snippet).apply {
                                        interaction?.onImageTextClicked(currentData?.clickAction)
                                }
                        }

                        2 -> {
                                (target as GenericSnippetDialogFragment).apply {
                                        val trackingBottomButton = dialogData?.footer?.bottomButton

                                        // Tracking needs a bottom button that does not disable
                                        // click tracking and a non-null communicator.
                                        if (trackingBottomButton != null && !trackingBottomButton.disableClickTracking() && UiLibInit.communicator != null) {
                                                GoOutAtomicInit.trackClick(dialogData?.footer?.bottomButton)
                                        }

                                        // For a dismiss action, the inner successAction is
                                        // forwarded (null if actionData is not DismissActionData)
                                        // and then dismissDialog is called. Any other action is
                                        // forwarded whole, without calling dismissDialog.
                                        if (dialogData?.footer?.bottomButton?.clickAction?.actionType == "dismiss") {
                                                interaction?.onActionClicked((dialogData?.footer?.bottomButton?.clickAction?.actionData as? DismissActionData)?.successAction)
                                                dismissDialog(false, false)
                                        } else {
                                                interaction?.onActionClicked(dialogData?.footer?.bottomButton?.clickAction)
                                        }
                                }
                        }

                        3 -> {
                                (target as SelectedImageView).apply {
                                        interaction
                                }
                        }
                        4 -> {
                                (target as ImageBubbleSnippetHolder).apply {
                                            bubbleData?.let {
                                                    // shouldDownload is set and the bubble is updated
                                                    // before the download request is sent. Null
                                                    // bubbleData skips both steps.
                                                    it.shouldDownload = true
                                                    updateBubble(it)
                                            }
                                            bubbleData?.let { interaction?.onImageDownloadRequested(it) }
                                }
                        }

                        5 -> {
                                (target as ZomatoPayV3CartFragment).handleBackPress()
                        }

                        // After the as-cast, target is smart-cast, so target.data reads the
                        // snippet's own data.
                        6 ->{
                                (target as V3ImageTextSnippetType66).interaction?.onV3ImageTextSnippetType66Click(
                                        data = target.data?.clickAction
                                )
                        }

                        else ->{
                                // Tracking runs only when a communicator exists; the click is
                                // forwarded either way.
                                if (UiLibInit.communicator != null) {
                                        GoOutAtomicInit.trackClick((target as PlanWidgetType4Snippet).data?.bottomContainer?.rightButton)
                                }
                                (target as PlanWidgetType4Snippet).apply {
                                        interaction?.onBottomRightButtonClicked(
                                                data = target.data?.bottomContainer?.rightButton?.clickAction
                                        )
                                }
                        }
                }
        }
}
