/*
 * Handles an AlertDialog cancel by forwarding it to a callback, but only while the dialog is still
 * live, and then clears a Handler's queue. The callback runs only if the context resolves to an
 * Activity that is neither finishing nor destroyed. The dialog must also be showing, and its
 * window's decor view must be attached. If any check fails, the cancel is dropped silently.
 */
package com.zomato.ui.atomiclib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Context context;
    public final Handler handler;
    public final AlertDialog alertDialog;
    public final Function1 cancelCallback;

    public DialogCancelListener(Context context, Handler handler, AlertDialog alertDialog, Function1 function1) {
        this.context = context;
        this.handler = handler;
        this.alertDialog = alertDialog;
        this.cancelCallback = function1;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Activity activity = ContextUtils.getActivity(this.context);
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            Dialog dialog = this.alertDialog;
            if (dialog != null && dialog.isShowing()) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null && decorView.isAttachedToWindow()) {
                        Function1 function1 = this.cancelCallback;
                        if (function1 != null) {
                            function1.invoke(dialogInterface);
                        }
                    }
                }
            }
        }
        // This runs whether or not the callback fired. Passing null removes every pending callback
        // and message on this handler, not only those tied to the dialog.
        this.handler.removeCallbacksAndMessages(null);
    }
}
