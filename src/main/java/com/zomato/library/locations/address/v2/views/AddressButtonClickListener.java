/*
 * Click listener for an address field's button that sends the button's click action to the field
 * view model's interaction. The view model is read from the owning AddressFieldView at click time,
 * and the click is ignored if none is set. A null button still makes the call, passing a null
 * action.
 */
package com.zomato.library.locations.address.v2.views;

import android.view.View;

import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;

public final class AddressButtonClickListener implements View.OnClickListener {
    public final AddressFieldView owner;
    public final ButtonData button;

    public AddressButtonClickListener(AddressFieldView addressFieldView, ButtonData buttonData) {
        this.owner = addressFieldView;
        this.button = buttonData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressFieldViewModel addressFieldViewModel = this.owner.vmInteraction;
        if (addressFieldViewModel != null) {
            ButtonData buttonData = this.button;
            ActionItemData actionItemData = buttonData != null ? buttonData.getClickAction() : null;
            addressFieldViewModel.interaction.onActionClicked(actionItemData);
        }
    }
}
