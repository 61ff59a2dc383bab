/*
 * Extends InstructionsSnippetV4Listener, so an implementer handles its two methods plus the eleven
 * declared here. None of them has a default, so every method must be implemented.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData

/** Everything the delivery-instructions snippet reports: its pills, audio note, header, expand icon and bottom actions. */
interface InstructionsV4Listener : InstructionsSnippetV4Listener {
    fun onBottomButtonClicked(data: DeliveryInstructionsV2Data?, postbackParams: String?, actionCallback: ActionCallback?)
    /**
     * Receives only a flag. What a refresh means is left to the implementer.
     */
    fun blockRefresh(shouldRefresh: Boolean)
    fun setExpandCollapseState(data: DeliveryInstructionsV2Data?)
    fun onCheckboxClick(data: DeliveryInstructionsV2Data?)
    fun onAudioPillClick(data: LocationAudioData?)
    fun onSnippetHeaderClicked(data: ActionItemData?)
    fun trackAudioDeleted(footer: TrackingData?)
    /**
     * Receives the instructions' post parameters as a plain string, nullable like
     * DeliveryInstructionsV2Data's deliveryInstructionPostParams.
     */
    fun onInstructionParamsUpdated(instructionParams: String?)
    fun onAudioPillCancelled(data: ActionItemData?)
    fun onRightIconClicked(data: DeliveryInstructionsV2Data?)
    /**
     * The recording length is a nullable Double, so a caller may pass no duration.
     */
    fun trackAudioSaved(data: TrackingData?, recordTimeInSeconds: Double?)
}
