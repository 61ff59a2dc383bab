/*
 * When a dialog is shown, moves its bottom-sheet behavior to state 3, but only if the dialog is a
 * BottomSheetDialog with a non-null behavior.
 */
package com.zomato.walletkit.wallet.moneyBottomsheet;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetExpandOnShow implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior<FrameLayout> behavior;
        BottomSheetDialog bottomSheetDialog = null;
        // Any other DialogInterface leaves bottomSheetDialog null, so the show event is ignored.
        if (dialogInterface instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        }
        // The behavior is assigned inside the condition, and short-circuiting means getBehavior is
        // called only on a non-null dialog.
        if (!(bottomSheetDialog == null || (behavior = bottomSheetDialog.getBehavior()) == null)) {
            behavior.setState(3);
        }
    }
}
