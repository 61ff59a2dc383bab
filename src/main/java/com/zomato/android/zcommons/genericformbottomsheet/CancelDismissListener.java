/*
 * Forwards a dialog cancel, such as a back press or a touch outside a cancelable dialog, to the
 * sheet; the sheet runs onSheetCancelled only when its own shouldHandleCancel check agrees.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {

    public final GenericFormBottomSheet sheet;

    public CancelDismissListener(GenericFormBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
        GenericFormBottomSheet genericFormBottomSheet = sheet;
        if (genericFormBottomSheet.shouldHandleCancel()) {
            genericFormBottomSheet.onSheetCancelled();
        }
    }
}
