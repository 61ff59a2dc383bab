/*
 * Handles taps in the options popup that ItemClickDispatcher builds for a location row. It reads
 * the row data and listeners from the host view at tap time, not at construction. Delete opens a
 * yes/no confirmation whose wording depends on whether the row is a saved address. Ids outside the
 * fixed options are indices into the item's actions list, and only bottom-sheet actions are passed
 * to the fragment listener.
 */
package com.zomato.library.locations.search.recyclerview.views;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.application.zomato.district.R;
import com.zomato.android.locationkit.data.ZomatoLocation;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.search.recyclerview.data.LocationItemData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData;

import java.util.List;

public final class LocationItemMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final LocationItemView host;

    public LocationItemMenuClickListener(LocationItemView locationItemView, Context context) {
        this.host = locationItemView;
        this.context = context;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ZomatoLocation zomatoLocation;
        // A location without an address id is not a saved address
        boolean isLocation = (this.host.locationItemData == null || (zomatoLocation = this.host.locationItemData.getZomatoLocation()) == null || zomatoLocation.getAddressId() != 0) ? false : true;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_edit) {
            if (this.host.locationItemData != null && this.host.interactionListener != null) {
                this.host.interactionListener.onLocationDeleted(this.host.locationItemData);
            }
        } else if (itemId == R.id.action_delete) {
            // The dialog is built with the context given at construction rather than the host
            // view's own.
            CustomMessageDialog.DialogBuilder builder = new CustomMessageDialog.DialogBuilder(this.context);
            builder.message = ResourceUtils.getString(isLocation ? R.string.location_delete_ask : R.string.address_delete_ask);
            builder.positiveText = ResourceUtils.getString(R.string.yes);
            builder.negativeText = ResourceUtils.getString(R.string.no);
            // The dialog callback receives only the host view, not the item, so it works from the
            // view's data when the user answers.
            builder.actionListener = new LocationItemView.DialogActionListener(this.host);
            builder.build().setCancelable(true);
        } else if (this.host.locationItemData != null) {
            List<ButtonData> actionsList = this.host.locationItemData.getActionsList();
            // Ids at or above the list size are ignored; the ids that pass match the index ids the
            // dispatcher gave to the extra entries.
            if (actionsList != null && itemId < actionsList.size()) {
                ButtonData buttonData = (ButtonData) CollectionHelper.getElementAt(itemId, actionsList);
                ActionItemData clickAction = buttonData != null ? buttonData.getClickAction() : null;
                // A null button or null click action makes this test false, so the cast below runs
                // only on a bottom-sheet value.
                if ((clickAction != null ? clickAction.getActionData() : null) instanceof GenericBottomSheetData) {
                    if (this.host.fragmentInteractionListener != null) {
                        this.host.fragmentInteractionListener.showBottomSheet((GenericBottomSheetData) clickAction.getActionData());
                    }
                }
            }
        }
        // Returning false tells PopupMenu the click was not consumed.
        return false;
    }
}
