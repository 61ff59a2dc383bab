/*
 * Handles taps in the options popup of a pinned location item by turning each menu id into a call
 * on the pinned view's interaction listener. Edit, share and unpin pass the held item straight on.
 * Delete opens a yes/no confirmation dialog instead of acting at once. Any other id is read as an
 * index into the item's actions list, and only a bottom-sheet action from that list is forwarded.
 * Each listener call is skipped when the view has no interaction listener.
 */
package com.zomato.library.locations.search.recyclerview.data;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData;

import java.util.List;

public final class LocationItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final LocationItemData item;
    public final boolean isAddress;
    public final PinnedInnerLocationItemView view;

    public LocationItemMenuListener(LocationItemData locationItemData, PinnedInnerLocationItemView pinnedInnerLocationItemView, boolean isAddress) {
        this.item = locationItemData;
        this.view = pinnedInnerLocationItemView;
        this.isAddress = isAddress;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_edit) {
            if (this.view.interactionListener != null) {
                this.view.interactionListener.onItemPrimaryAction(this.item);
            }
        } else if (itemId == R.id.action_share) {
            if (this.view.interactionListener != null) {
                this.view.interactionListener.onIdentifierTapped(this.item);
            }
        } else if (itemId == R.id.action_unpin) {
            if (this.view.interactionListener != null) {
                this.view.interactionListener.onItemPinned(this.item);
            }
        } else if (itemId == R.id.action_delete) {
            CustomMessageDialog.DialogBuilder builder = new CustomMessageDialog.DialogBuilder(this.view.getContext());
            // isAddress, fixed at construction, picks the address wording over the location
            // wording.
            builder.message = ResourceUtils.getString(this.isAddress ? R.string.address_delete_ask : R.string.location_delete_ask);
            builder.positiveText = ResourceUtils.getString(R.string.yes);
            builder.negativeText = ResourceUtils.getString(R.string.no);
            // The dialog callback gets the same item and view, and nothing is removed in this
            // method itself.
            builder.actionListener = new PinnedInnerLocationItemView.DeleteConfirmListener(this.item, this.view);
            // build() reads the builder fields, so they must all be set before this call; the
            // built dialog is made cancelable.
            builder.build().setCancelable(true);
        } else {
            // Extra items were added to the menu with their index in the actions list as id
            List<ButtonData> actionsList = this.item.getActionsList();
            // Ids at or above the list size are ignored; for example, id 2 with a two-entry list
            // does nothing.
            if (actionsList != null && itemId < actionsList.size()) {
                ButtonData buttonData = (ButtonData) CollectionHelper.getElementAt(itemId, actionsList);
                ActionItemData clickAction = buttonData != null ? buttonData.getClickAction() : null;
                Object actionData = clickAction != null ? clickAction.getActionData() : null;
                // A null button, null click action, null action data or action data of another
                // type all end without a call.
                if (actionData instanceof GenericBottomSheetData && this.view.interactionListener != null) {
                    this.view.interactionListener.onBottomSheetAction((GenericBottomSheetData) actionData);
                }
            }
        }
        // Returning false tells PopupMenu the click was not consumed.
        return false;
    }
}
