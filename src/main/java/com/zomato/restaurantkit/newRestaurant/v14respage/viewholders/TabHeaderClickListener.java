/*
 * Handles clicks for two targets, chosen by the type given at construction. Type 0 treats the
 * target as a ResTabsHeaderViewHolder and forwards the right button's click action from a
 * ResTabsHeaderData payload to its action listener. Any other type treats the target as a
 * ZTabSnippetType8. On supported API levels it first plays haptic feedback. It then passes the
 * click action of an OverlayContainerData payload, together with the tab's snippet data, to the
 * snippet's interaction.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.ActionItemListener;
import com.zomato.ui.atomiclib.data.OverlayContainerData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8;

import java.io.Serializable;

public final class TabHeaderClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Serializable payload;

    public TabHeaderClickListener(int type, Serializable payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Serializable payload = this.payload;
        Object target = this.target;
        // The type selects which of the two click targets this listener serves
        switch (type) {
            case 0:
                ActionItemListener actionListener = ((ResTabsHeaderViewHolder) target).actionItemListener;
                ButtonData rightButton = ((ResTabsHeaderData) payload).getRightButton();
                // A header with no right button still reaches the listener, with a null action;
                // the listener itself is not null-checked.
                actionListener.onActionItemClicked(rightButton != null ? rightButton.getClickAction() : null);
                return;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                ZTabSnippetType8 tabSnippet = (ZTabSnippetType8) target;
                // CONTEXT_CLICK needs API 23 or later, so older devices click without
                // vibration.
                if (sdkInt >= Build.VERSION_CODES.M) {
                    tabSnippet.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                }
                ZTabSnippetType8.Interaction interaction = tabSnippet.interaction;
                // Feedback has already played, so a tab without an interaction still vibrates but
                // triggers nothing.
                if (interaction != null) {
                    OverlayContainerData overlayContainerData = (OverlayContainerData) payload;
                    // A null overlay gives a null action, but the snippet data is still passed, so
                    // the interaction is told of the click.
                    ActionItemData clickAction = overlayContainerData != null ? overlayContainerData.getClickAction() : null;
                    interaction.onEndContainerClicked(clickAction, tabSnippet.getTabSnippetData());
                    return;
                }
                return;
        }
    }
}
