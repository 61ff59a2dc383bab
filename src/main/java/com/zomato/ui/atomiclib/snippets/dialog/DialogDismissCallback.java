/*
 * Serves as the default action listener of the dialog builder and dismisses the dialog when either
 * button is clicked.
 */
package com.zomato.ui.atomiclib.snippets.dialog;

public final class DialogDismissCallback implements CustomMessageDialog.DialogActionListener {
    @Override
    public final void onPositiveClick(CustomMessageDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onNegativeClick(CustomMessageDialog dialog) {
        dialog.dismiss();
    }
}
