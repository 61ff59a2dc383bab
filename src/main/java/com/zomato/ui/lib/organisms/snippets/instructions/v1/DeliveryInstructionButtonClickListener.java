/*
 * Handles taps on the top-right button of a cart delivery instruction view. It reports the tap and
 * its action to the view's interaction, pauses the view's audio players, then tracks the click.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v1;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;

public final class DeliveryInstructionButtonClickListener implements View.OnClickListener {
    public final CartDeliveryInstructionView this$0;
    public final CartDeliveryInstructionData $instructionData;
    public final ButtonData $topRightButton;

    public DeliveryInstructionButtonClickListener(CartDeliveryInstructionView cartDeliveryInstructionView, CartDeliveryInstructionData cartDeliveryInstructionData, ButtonData buttonData) {
        this.this$0 = cartDeliveryInstructionView;
        this.$instructionData = cartDeliveryInstructionData;
        this.$topRightButton = buttonData;
    }

    @Override
    public final void onClick(View view) {
        InstructionInteraction interaction = this.this$0.interaction;
        if (interaction != null) {
            // The action comes from the instruction data's own top-right button, not the captured
            // button, so that button must be non-null whenever an interaction is set.
            interaction.onTopRightButtonClicked(this.$instructionData, this.$instructionData.getTopRightButton().getClickAction());
        }
        // Audio is paused whether or not an interaction exists.
        this.this$0.pauseAudioPlayers();
        BaseTrackingData baseTrackingData = this.$topRightButton;
        if (!baseTrackingData.disableClickTracking() && UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.trackClick(baseTrackingData, null);
        }
    }
}
