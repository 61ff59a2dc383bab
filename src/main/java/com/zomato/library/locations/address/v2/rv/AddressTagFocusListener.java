/*
 * Passes focus changes of an AddressTagWithTextView to its field interaction listener, along with
 * the field identifier and the view's current text. Gaining focus calls onFieldFocusGained and
 * losing it calls onFieldFocusLost. Nothing is reported when the view has no tag data, the tag
 * data has no address field, or no listener is set.
 */
package com.zomato.library.locations.address.v2.rv;

import android.view.View;

import com.zomato.library.locations.address.v2.models.AddressField;
import com.zomato.library.locations.address.v2.models.AddressTagWithText;
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel;

public final class AddressTagFocusListener implements View.OnFocusChangeListener {
    public final AddressTagWithTextView host;

    public AddressTagFocusListener(AddressTagWithTextView host) {
        this.host = host;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // The host's tagData and listener are read when focus changes, not at construction, so
        // values set on the host later still take effect.
        AddressTagWithTextView tagView = this.host;
        if (hasFocus) {
            AddressTagWithText addressTagWithText = tagView.tagData;
            if (addressTagWithText != null) {
                AddressField addressField = addressTagWithText.getAddressField();
                if (addressField != null) {
                    AddressFieldViewModel.FieldInteraction fieldInteraction = tagView.listener;
                    if (fieldInteraction != null) {
                        fieldInteraction.onFieldFocusGained(addressField.getIdentifier(), tagView.getText());
                    }
                }
            }
        } else {
            AddressTagWithText addressTagWithText = tagView.tagData;
            if (addressTagWithText != null) {
                AddressField addressField = addressTagWithText.getAddressField();
                if (addressField != null) {
                    AddressFieldViewModel.FieldInteraction fieldInteraction = tagView.listener;
                    if (fieldInteraction != null) {
                        fieldInteraction.onFieldFocusLost(addressField.getIdentifier(), tagView.getText());
                    }
                }
            }
        }
    }
}
