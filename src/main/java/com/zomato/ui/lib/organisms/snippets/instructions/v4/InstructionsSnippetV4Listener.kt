package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

/** What the delivery-instructions snippet reports: a recorded audio note and a tapped check-box pill. */
interface InstructionsSnippetV4Listener {
    fun onAudioInstructionUpdated(
        shouldRefresh: Boolean,
        data: InstructionsV4Data?,
        postbackParams: String?,
        errorMessage: String?,
        actionCallback: ActionCallback?
    )

    fun onCheckboxInstructionPillClicked(
        data: InstructionsV4Data?,
        checkboxPillData: ImageTextCheckBox3Data?,
        postbackParams: String?,
        actionCallback: ActionCallback?
    )
}
