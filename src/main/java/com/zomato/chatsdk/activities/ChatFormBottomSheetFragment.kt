package com.zomato.chatsdk.activities

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The chat's form sheet: it opens fully expanded, and its close button dismisses it. */
class ChatFormBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(ChatFormSheetExpandListener()) }

    fun onCloseClicked() = dismiss()

    companion object
}
