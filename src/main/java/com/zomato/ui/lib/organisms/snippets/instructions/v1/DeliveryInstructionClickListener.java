/*
 * Forwards a tap on a cart delivery instruction to the view's interaction, passing the instruction
 * data captured when this listener was created.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v1;

import android.view.View;

public final class DeliveryInstructionClickListener implements View.OnClickListener {
    public final CartDeliveryInstructionView this$0;
    public final CartDeliveryInstructionData $instructionData;

    public DeliveryInstructionClickListener(CartDeliveryInstructionView cartDeliveryInstructionView, CartDeliveryInstructionData cartDeliveryInstructionData) {
        this.this$0 = cartDeliveryInstructionView;
        this.$instructionData = cartDeliveryInstructionData;
    }

    @Override
    public final void onClick(View view) {
        // The interaction is read at tap time, so a tap while it is null does nothing.
        InstructionInteraction interaction = this.this$0.interaction;
        if (interaction != null) {
            interaction.onInstructionClicked(this.$instructionData);
        }
    }
}
