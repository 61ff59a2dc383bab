/*
 * Passes a click on a dialog's negative button to onNegativeClick of its action listener, together
 * with the dialog given at construction. A null listener makes the click do nothing. The dialog
 * builder creates one for each built dialog.
 */
package com.zomato.ui.atomiclib.snippets.dialog;

import android.view.View;

public final class DialogNegativeClickListener implements View.OnClickListener {

    public final CustomMessageDialog dialog;
    public final CustomMessageDialog.DialogActionListener listener;

    public DialogNegativeClickListener(CustomMessageDialog dialog, CustomMessageDialog.DialogActionListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        CustomMessageDialog.DialogActionListener actionListener = listener;
        if (actionListener != null) {
            actionListener.onNegativeClick(dialog);
        }
    }
}
