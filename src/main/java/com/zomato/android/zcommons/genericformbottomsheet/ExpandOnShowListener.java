/*
 * When the shown dialog is a Material BottomSheetDialog, sets its behavior to state 3
 * (BottomSheetBehavior.STATE_EXPANDED) so the sheet opens fully instead of at its peek height;
 * dialogs of any other type are left alone.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExpandOnShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
        BottomSheetDialog bottomSheetDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
        if (bottomSheetDialog != null) {
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
            if (behavior != null) {
                behavior.setState(3);
            }
        }
    }
}
