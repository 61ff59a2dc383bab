/*
 * One click listener class serves two different holders, chosen by the type code given at
 * construction. Code 0 treats the view group as a type-19 snippet holder and the data as its
 * container data, and sends the right button's click action to the holder's listener. Any other
 * code treats them as a timeline type-2 holder and a footer container. It sends the right icon's
 * click action to the footer listener, then tracks the right icon.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19;

import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterContainer;
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineType2Holder;

import java.io.Serializable;

public final class V4Type19ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. The holder and data passed in must match the types that branch
     * casts to, or onClick throws ClassCastException.
     */
    public final int type;
    public final ViewGroup $holder;
    public final Serializable $data;

    public V4Type19ClickListener(ViewGroup viewGroup, Serializable serializable, int type) {
        this.type = type;
        this.$holder = viewGroup;
        this.$data = serializable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                V4Type19Listener listener = ((V4Type19Holder) this.$holder).listener;
                if (listener != null) {
                    ButtonData rightButtonData = ((V4ImageTextSnippetDataType19.ContainerData) this.$data).getRightButtonData();
                    // A missing right button sends a null action, and this branch does no
                    // tracking.
                    listener.onV4ImageTextSnippetType19ButtonClicked(rightButtonData != null ? rightButtonData.getClickAction() : null);
                }
                return;
            }
            default: {
                TimelineType2Holder.TimelineType2Listener timelineListener = ((TimelineType2Holder) this.$holder).footerListener;
                FooterContainer footerContainer = (FooterContainer) this.$data;
                IconData rightIcon = footerContainer.getRightIcon();
                timelineListener.onTimelineFooterRightIconClicked(rightIcon != null ? rightIcon.getClickAction() : null);
                // The right icon is used as tracking data. Tracking is skipped when the icon is
                // null, opts out, or UiLibInit.communicator is unset.
                BaseTrackingData rightIconTracking = footerContainer.getRightIcon();
                if (rightIconTracking != null && !rightIconTracking.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.track(rightIconTracking, null);
                }
                return;
            }
        }
    }
}
