/*
 * Shows delivery instructions (audio recording and checkbox pills) in a bottom sheet that cannot
 * be dragged, with a bottom button below them. Click actions are routed by type: dismiss actions
 * close the sheet and then run any chained action, custom alerts go to a hosting BottomSheetHost,
 * and everything else falls back to the base sheet. Each instruction edit made through the inline
 * listener enables the bottom button and is forwarded to the outer listener. Closing the sheet
 * notifies that listener and, if the sheet is dismissable, runs the sheet data's own dismiss
 * action.
 */
package com.zomato.library.locations.address.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.android.zcommons.bottomsheets.BottomSheetHost
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.library.locations.data.UpdateModelActionData
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.action.DismissActionData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.DeliveryInstructionsView
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Listener
import com.zomato.ui.lib.utils.rv.viewrenderer.DeliveryInstructionsRenderer

class LocationDeliveryInstructionBottomSheet : ConsumerGenericBottomSheet() {
    /**
     * Receives dismiss, bottom-button, audio and pill events; while it is null those events are
     * simply dropped.
     */
    var listener: LocationDeliveryInstructionBottomSheetListener? = null
    /**
     * Becomes true after the first instruction edit; nothing in this class sets it back to false.
     */
    var bottomButtonEnabled: Boolean = false

    companion object {
        private const val ACTION_TYPE_CUSTOM_ALERT = "custom_alert"
    }

    override val isDraggable = false

    override fun handleClickAction(clickAction: ActionItemData, view: View?) {
        when {
            // The sheet is closed before successAction runs, so a chained action always runs after
            // the sheet is gone; a successAction that is itself a DismissActionData recurses
            // again.
            clickAction.actionData is DismissActionData -> {
                dismissSheet()
                (clickAction.actionData as? DismissActionData)?.let {
                    it.successAction?.let { action ->
                        handleClickAction(action,view)
                    }
                }
            }
            clickAction.actionType == ACTION_TYPE_CUSTOM_ALERT -> {
                // Let the hosting screen show the alert; fall back to the default handling otherwise.
                (context as? BottomSheetHost)?.showCustomAlert(clickAction) ?: kotlin.run { super.handleClickAction(clickAction, view) }
            }
            // A bare "dismiss" type closes the sheet without running any follow-up action, unlike
            // the DismissActionData branch.
            clickAction.actionType == "dismiss" -> dismissSheet()
            else -> super.handleClickAction(clickAction, view)
        }
    }

    /**
     * Reuses the base tracking hook to report the bottom button to the listener; the sheet data
     * arrives as null when it is some other GenericBottomSheetData subtype.
     */
    override fun trackButtonView(data: ButtonData) {
        listener?.onLocationDeliveryInstructionBottomSheetBottomButtonClicked(genericBottomSheetData as? LocationDeliveryInstructionBottomSheetData, data)
    }

    /**
     * Called on every audio or pill change, so the button becomes usable after the first edit;
     * repeated calls just reapply the same state and the same red rounded background.
     */
    fun enableBottomButton() {
        bottomButtonEnabled = true
        bottomButton.isEnabled = true
        bottomButton.isClickable = true
        AtomicViewUtils.setRoundedBackground(
            bottomButton,
            ContextCompat.getColor(bottomButton.context,R.color.sushi_red_500),
            ResourceUtils.getDimen(R.dimen.sushi_corner_radius),
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener hears about the dismissal first, together with isDismissable, before any
        // dismiss action runs.
        listener?.onLocationDeliveryInstructionBottomSheetDismiss(genericBottomSheetData as? LocationDeliveryInstructionBottomSheetData, isDismissable)
        // The data's dismissActionData runs only for dismissable sheets, and it is handled with a
        // null view.
        if (isDismissable){
            genericBottomSheetData?.dismissActionData?.let {
                handleClickAction(it, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; null emissions
        // are skipped rather than passed on.
        viewModel?.bottomButtonLD?.let { liveData ->
            LifecycleUtils.observe(liveData, viewLifecycleOwner) { bottomButtonData ->
                onBottomButtonDataUpdated(bottomButtonData ?: return@observe)
            }
        }
    }

    /**
     * Keeps the base items and appends one DeliveryInstructionsRenderer at the end, wired to the
     * sheet's shared audio view models.
     */
    override fun getAdapterItems(): ArrayList<Any> {
        return super.getAdapterItems().apply {
            // Only the audio-update and pill-click callbacks do any work here; the remaining
            // overrides are deliberately empty.
            val instructionsListener = object : InstructionsV4Listener {
                override fun onBottomButtonClicked(data: DeliveryInstructionsV2Data?, postbackParams: String?, actionCallback: ActionCallback?) {}
                override fun onAudioInstructionUpdated(shouldRefresh: Boolean, data: InstructionsV4Data?, postbackParams: String?, errorMessage: String?, actionCallback: ActionCallback?) {
                    enableBottomButton()
                    this@LocationDeliveryInstructionBottomSheet.listener.let {
                        it?.onAudioInstructionUpdated(shouldRefresh, data, postbackParams, errorMessage, actionCallback)
                    }
                }

                override fun blockRefresh(shouldRefresh: Boolean) {}
                override fun setExpandCollapseState(data: DeliveryInstructionsV2Data?) {}
                override fun onCheckboxInstructionPillClicked(data: InstructionsV4Data?, checkboxPillData: ImageTextCheckBox3Data?, postbackParams: String?, actionCallback: ActionCallback?){
                    enableBottomButton()
                    this@LocationDeliveryInstructionBottomSheet.listener.let {
                        it?.onCheckboxInstructionPillClicked(data, checkboxPillData, postbackParams, actionCallback)
                    }

                    // Example: a tapped pill whose action is UpdateModelActionData with
                    // removeSubKeys ["a","b"] unchecks every pill in data.items whose checkbox id
                    // is "a" or "b", which gives radio-like exclusion between the pills.
                    val removeRadios = checkboxPillData?.checkBoxData?.clickActionData?.actionData
                    if (removeRadios is UpdateModelActionData) {
                        // Both an id and a non-empty removeSubKeys are required; otherwise no pill
                        // is changed.
                        if (removeRadios.id != null && !CollectionHelper.isNullOrEmpty(removeRadios.removeSubKeys)) {
                            val changedPillList = data?.items
                                ?.map { it.data }
                                ?.filterIsInstance<ImageTextCheckBox3Data>()
                                ?.mapNotNull { it.checkBoxData }
                            changedPillList?.forEach {
                                if (it.id != null && removeRadios.removeSubKeys?.contains(it.id) == true) {
                                    it.isChecked = false
                                }
                            }
                            // The pill models were changed in place, so the whole adapter is
                            // redrawn to show the new checked states.
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }

                override fun onCheckboxClick(data: DeliveryInstructionsV2Data?) {}
                override fun onAudioPillClick(data: LocationAudioData?) {}
                override fun onSnippetHeaderClicked(data: ActionItemData?) {}
                override fun trackAudioDeleted(footer: TrackingData?) {}
                override fun onInstructionParamsUpdated(instructionParams: String?) {}
                override fun onAudioPillCancelled(data: ActionItemData?) {}
                override fun onRightIconClicked(data: DeliveryInstructionsV2Data?) {}
                override fun trackAudioSaved(data: TrackingData?, recordTimeInSeconds: Double?){}
            }
            add(
                DeliveryInstructionsRenderer(
                    audioRecordingViewModel,
                    audioPlayerViewModel,
                    viewLifecycleOwner,
                    audioInteractionListener,
                    instructionsListener as? DeliveryInstructionsView.InteractionListener,
                    audioLifecycleSource
                )
            )
        }
    }
}
