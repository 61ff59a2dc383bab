package com.zomato.chatsdk.activities;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens the chat form bottom sheet fully expanded as soon as it is shown.
 */
public final class ChatFormSheetExpandListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ChatFormBottomSheetFragment.Companion companion = ChatFormBottomSheetFragment.Companion;
        BottomSheetDialog bottomSheetDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        if (behavior == null) {
            return;
        }
        // State 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
    }
}
