/*
 * Handles clicks for two kinds of target, selected by the type given at construction. Type 0 reads
 * the click action from a ParagraphItemVM's data and forwards it to the ActionItemListener given
 * as payload. Any other type wraps the payload image in an image-preview action and hands it to an
 * OrderHistoryType2ImageView's action handler. Missing data, action, listener or handler ends the
 * click without any call.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import android.view.View;

import com.zomato.restaurantkit.newRestaurant.v14respage.models.ParagraphVRData;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ParagraphItemVM;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ActionItemListener;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.action.ImagePreviewActionData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2ImageView;

public final class ParagraphClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public ParagraphClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        // The type selects which of the two click targets this listener serves
        switch (this.type) {
            case 0:
                int viewType = ParagraphConstants.VIEW_TYPE;
                // Null data leaves the action null, which is handled the same as a paragraph with
                // no click action.
                ActionItemData actionItemData = null;
                ParagraphVRData data = ((ParagraphItemVM) target).data;
                if (data != null) {
                    actionItemData = data.getClickAction();
                }
                if (actionItemData != null) {
                    // The listener is read only once an action exists, so a paragraph without an
                    // action does nothing even when a listener is present.
                    ActionItemListener actionItemListener = (ActionItemListener) payload;
                    if (actionItemListener != null) {
                        actionItemListener.onActionClicked(actionItemData);
                        return;
                    }
                    return;
                }
                return;
            default:
                OrderHistoryType2ImageView.ActionHandler actionHandler = ((OrderHistoryType2ImageView) target).actionHandler;
                if (actionHandler != null) {
                    // The action type "show_image_floating_view" is paired with
                    // ImagePreviewActionData wrapping the payload, so the payload must be an
                    // ImageData.
                    actionHandler.handleClickAction(new ActionItemData("show_image_floating_view", new ImagePreviewActionData((ImageData) payload)));
                    return;
                }
                return;
        }
    }
}
