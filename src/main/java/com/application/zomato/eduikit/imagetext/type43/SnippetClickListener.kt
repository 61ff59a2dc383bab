/*
 * Dispatches a click to one of several unrelated targets, chosen by the integer clickType. Each
 * branch casts target with a plain `as`, so the caller must pair each clickType with its matching
 * class or the cast throws ClassCastException. Values 0 to 6 are matched explicitly, and any other
 * value is treated as an OrderHistoryType2Item. Where an action is looked up through a chain of
 * nullable fields, a missing link leaves actionItemData null, and that null is still passed on.
 * Click tracking goes through GoOutAtomicInit and runs only when UiLibInit.communicator is
 * non-null.
 */
package com.application.zomato.eduikit.imagetext.type43

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.android.zcommons.zStories.ZStoryFragmentType6
import com.zomato.chatsdk.activities.ChatFormBottomSheetFragment
import com.zomato.chatsdk.chatuikit.snippets.ChatInputAttachmentView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.atomiclib.molecules.ZStepperV4Host
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.filters.FiltersSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextType10Holder
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item

// Shared click listener; clickType decides which kind of target is handled
class SnippetClickListener(val target: Any, val clickType: Int) : View.OnClickListener {
    override fun onClick(viewClicked: View) {
        val atomicInitHandler = UiLibInit.communicator
        var actionItemData: ActionItemData? = null
        val atomicProvider = GoOutAtomicInit
        // With clickType 0 the target is an ImageTextHolder43 and the left container was tapped.
        when(clickType) {
            0 -> {
                val data43 = target as ImageTextHolder43
                val data431 = data43.data
                if (data431 != null) {
                    val container = data431.leftContainer
                    // When the left side is already selected the tap returns early, so
                    // handleCheckboxSelection is not fired a second time for the same choice.
                    if (container != null && container.isSelected) {
                        return
                    }
                }
                val data = data43.data
                if (data != null) {
                    // The selection is restyled before the callback, so the handler already sees
                    // leftContainer.isSelected as true. With null data the tap does nothing.
                    data43.updateSelection(true, data.leftContainer, data.rightContainer)
                    val interaction = data43.interaction
                    if (interaction != null) {
                        val leftContainer = data.leftContainer
                        val compare = data.leftContainer
                        // The left container and its own clickAction are passed as the two
                        // arguments.
                        interaction.handleCheckboxSelection(leftContainer, compare?.clickAction)
                    }
                }
            }
            1 -> {
                val fragment = target as ZStoryFragmentType6
                val activity = fragment.activity
                // Only handle the tap while the hosting activity is still alive
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // Tracking runs only when UiLibInit.communicator is set. The click action
                    // below is handled either way.
                    if (atomicInitHandler != null) {
                        val data3 = fragment.storyData
                        atomicProvider.trackClick(
                            data3?.buttonData,
                            mapOf("type" to "button_tap")
                        )
                    }
                    // Builds the provider from the fragment's pageType, its activity and a fixed
                    // source key.
                    val snippetInteractionProvider = CommonsSnippetInteractionProvider(
                        fragment.pageType,
                        fragment.requireActivity(),
                        "key_interaction_source_story_type_6"
                    )
                    val data42 = fragment.storyData
                    if (data42 != null) {
                        val buttonData3 = data42.buttonData
                        if (buttonData3 != null) {
                            actionItemData = buttonData3.clickAction
                        }
                    }
                    // If storyData or its buttonData is null, the action stays null and is still
                    // handed over.
                    snippetInteractionProvider.handleClickAction(actionItemData)
                }
            }
            2 ->  {
                (target as ChatFormBottomSheetFragment).onCloseClicked()
            }
            3 ->  {
                val chatInputAttachmentView = target as ChatInputAttachmentView
                val action = chatInputAttachmentView.interaction
                if (action != null) {
                    // With no interaction set, the attachment tap is dropped.
                    action.onAttachmentViewClicked()
                }
            }
            4 ->  {
                val zStepperV4 = target as ZStepperV4
                // A binary stepper with a zero count ignores the click
                if (zStepperV4.stepperType !== ZStepperV4.StepperType.BINARY || zStepperV4.currentValue != 0) {
                    // The listener is cast unchecked to ZStepperV4Host, and its stepperView's
                    // callback is optional.
                    val listener = zStepperV4.listener
                    if (listener != null) {
                        (listener as ZStepperV4Host).stepperView.callback?.onAction()
                    }
                }
            }
            5 ->  {
                (target as FiltersSnippetView).onFilterButtonClicked()
            }
            6 ->  {
                // The action comes from currentData.rightContainerData.buttonData.clickAction. The
                // callback fires whenever an interaction exists, even when the action is null.
                val v3ImageTextType10Holder = target as V3ImageTextType10Holder
                val interaction2 = v3ImageTextType10Holder.interaction
                if (interaction2 != null) {
                    val type10Data2 = v3ImageTextType10Holder.currentData
                    if (type10Data2 != null) {
                        val rightActionFactory = type10Data2.rightContainerData
                        if (rightActionFactory != null) {
                            val rightContainerAction2 = rightActionFactory.buttonData
                            if (rightContainerAction2 != null) {
                                actionItemData = rightContainerAction2.clickAction
                            }
                        }
                    }
                    interaction2.onZV3ImageTextSnippetType10Clicked(actionItemData)
                }
            }
            else -> {
                // The top container is tracked first, and then the whole snippetData goes to the
                // interaction if one is set.
                val orderHistoryType2Item = target as OrderHistoryType2Item
                if (atomicInitHandler != null) {
                    val snippetData = orderHistoryType2Item.snippetData
                    atomicProvider.trackClick(snippetData?.topContainer)
                }
                val orderHistoryType2 = orderHistoryType2Item.interaction
                if (orderHistoryType2 != null) {
                    orderHistoryType2.onOrderHistoryType2SnippetTopContainerClicked(orderHistoryType2Item.snippetData)
                }
            }
        }
    }
}
