package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog

/** The delete-audio confirmation: yes deletes the note; either answer closes the dialog. */
class DeleteConfirmListener(private val view: AudioInstructionsView) : CustomMessageDialog.DialogActionListener {
    override fun onPositiveClick(customMessageDialog: CustomMessageDialog) {
        view.deleteAudio()
        customMessageDialog.dismiss()
    }

    override fun onNegativeClick(customMessageDialog: CustomMessageDialog) {
        customMessageDialog.dismiss()
    }
}
