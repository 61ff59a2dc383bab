/*
 * Announces the popup-shown string through the accessibility announcer when a dialog appears,
 * using the app context from ResourceUtils rather than the dialog itself.
 */
package com.zomato.android.zcommons.popups;

import android.content.DialogInterface;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer;

public final class AccessibilityPopupShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        AccessibilityAnnouncer.announce(ResourceUtils.getContext(), ResourceUtils.getString(R.string.accessibility_popup_show));
    }
}
