/*
 * Handles a click on a custom tag: it gives a key-tap haptic, tracks the tag when the UI library's
 * communicator is set, and then passes the tag's click action to the activity.
 */
package com.zomato.dining.utils;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.dining.resPageV2.CustomTagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.init.UiLibInit;

public final class CustomTagClickListener implements View.OnClickListener {

    public final CustomTagData customTagData;
    public final Base360Activity activity;

    public CustomTagClickListener(CustomTagData customTagData, Base360Activity activity) {
        this.customTagData = customTagData;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The feedback comes before any
        // navigation starts.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        // With no communicator set, tracking is skipped but the click action below still runs.
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.instance.trackClick(customTagData, null);
        }
        // A null tag gives a null action, which is still passed to handleClickActions.
        ActionItemData action = customTagData != null ? customTagData.getClickAction() : null;
        activity.handleClickActions(action);
    }
}
