/*
 * On dialog dismissal, announces the popup-dismissed string for accessibility and then, when a UI
 * communicator is set, records a page_dismiss event for the popup data passed in at construction.
 */
package com.zomato.android.zcommons.popups;

import android.content.DialogInterface;

import com.application.zomato.district.R;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer;
import com.zomato.ui.lib.init.UiLibInit;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Popup whose data is attached to the dismiss tracking event; the dialog argument itself is
     * never read.
     */
    public final CustomAlertPopupData popupData;

    public PopupDismissListener(CustomAlertPopupData popupData) {
        this.popupData = popupData;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        AccessibilityAnnouncer.announce(ResourceUtils.getContext(), ResourceUtils.getString(R.string.accessibility_popup_dismissed));
        // track page dismiss action
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.trackEvent(popupData, "page_dismiss", null);
        }
    }
}
