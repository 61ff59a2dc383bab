/*
 * Clears the static dialog reference held in SnippetDialogHolder when any dialog it listens to is
 * dismissed, without checking which dialog it was.
 */
package com.zomato.ui.atomiclib.snippets;

import android.content.DialogInterface;

public final class SnippetDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SnippetDialogHolder.dialog = null;
    }
}
