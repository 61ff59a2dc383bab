/*
 * Click listener that passes the action of a remind-me snackbar's top button to the UI library's
 * shared action handler, using the captured activity as the context.
 */
package com.application.zomato.eduikit.toast;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.init.UiLibInit;

/**
 * An adapter class that implements {@link View.OnClickListener}
 */
public final class RemindMeClickHandler implements View.OnClickListener {

    public final SnackBarHelper.RemindMeSnackBarData data;
    public final FragmentActivity activity;

    public RemindMeClickHandler(SnackBarHelper.RemindMeSnackBarData data, FragmentActivity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
        // When no handler has been registered on UiLibInit, the tap does nothing.
        if (atomicInitHandler != null) {
            ButtonData topButton = data.getTopButton();
            // A missing top button still reaches the handler, just with a null action.
            ActionItemData clickAction = topButton != null ? topButton.getClickAction() : null;
            atomicInitHandler.handleClickAction(activity, clickAction);
        }
    }
}
