/*
 * When the text input bottom sheet dialog is shown, its behaviour is switched straight to the
 * expanded state so the sheet opens at full height; dialogs that are not a BottomSheetDialog are
 * left unchanged.
 */
package com.zomato.chatsdk.activities;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TextInputSheetExpandListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        TextInputBottomSheetChatSDKFragment.Companion companion = TextInputBottomSheetChatSDKFragment.Companion;
        BottomSheetDialog bottomSheetDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        if (behavior == null) {
            return;
        }
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
    }
}
