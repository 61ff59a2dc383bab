/*
 * Routes one View click to one of three snippet kinds, chosen by an integer type fixed at
 * construction, so one listener class serves several views. Each branch casts the two stored
 * objects to the types it expects, may report the click to GoOutAtomicInit, and then forwards the
 * click action to the snippet's listener if one is set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextType10Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10;
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet;

public final class InteractiveType6ClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the interactive type 6 item, 1 for the type 10 right
     * button, and any other value, such as 2 or -1, for the checkbox bottom button.
     */
    public final int listenerType;

    /**
     * What primary and secondary hold depends on listenerType, and they must match the casts in
     * that branch, or onClick throws ClassCastException.
     */
    public final Object primary;

    public final Object secondary;

    public InteractiveType6ClickListener(int listenerType, Object primary, Object secondary) {
        this.listenerType = listenerType;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int listenerType = this.listenerType;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (listenerType) {
            case 0:
                // Type 0: primary is the snippet and secondary is the tapped ImageTextData, and
                // the item's click action goes to the listener with the whole snippet data.
                InteractiveType6Snippet snippet = (InteractiveType6Snippet) primary;
                InteractiveType6Snippet.Listener interactionListener = snippet.listener;
                if (interactionListener != null) {
                    interactionListener.onInteractiveSnippetType6ItemClicked(((ImageTextData) secondary).getClickAction(), snippet.snippetData);
                    return;
                }
                return;
            case 1:
                V2ImageTextSnippetDataType10 data = (V2ImageTextSnippetDataType10) primary;
                // Tracking runs only when UiLibInit.communicator is set, and it reports the data's
                // right button as the clicked item.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(data.getRightButton(), null);
                }
                ZV2ImageTextSnippetType10 v2Snippet = (ZV2ImageTextSnippetType10) secondary;
                V2ImageTextType10Listener v2ImageTextType10Listener = v2Snippet.listener;
                if (v2ImageTextType10Listener != null) {
                    v2ImageTextType10Listener.onImageTextType7V10ActionClick(data);
                    return;
                }
                return;
            default:
                // Default branch: primary is the checkbox snippet and secondary is the ButtonData
                // whose click action is forwarded, and the tracked list is null when the snippet
                // has no tracking data.
                ZCheckBoxType3Snippet checkBoxSnippet = (ZCheckBoxType3Snippet) primary;
                if (UiLibInit.communicator != null) {
                    BaseTrackingData baseTrackingData = checkBoxSnippet.trackingData;
                    GoOutAtomicInit.INSTANCE.trackClick(BaseTrackingData.fromTrackingDataList(baseTrackingData != null ? baseTrackingData.getTrackingDataList() : null), null);
                }
                ZCheckBoxType3Snippet.SubtitleIconListener subtitleIconListener = checkBoxSnippet.listener;
                if (subtitleIconListener != null) {
                    subtitleIconListener.onZCheckBoxType3BottomButtonClicked(((ButtonData) secondary).getClickAction());
                    return;
                }
                return;
        }
    }
}
