/*
 * Focus listener shared by two kinds of container, chosen by kind. Kind 0 handles an
 * AddressFieldView: it stores the new focus state on the view and drives the hint animation. It
 * then reports focus gained or lost, with the field identifier and entered text, to the view's
 * item interaction, skipping this when the field or the interaction is null. Any other kind
 * handles a CustomTipInputView and passes its tip pill data and the focus state to its tip
 * listener, if one is set.
 */
package com.zomato.library.locations.address.v2.views;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zomato.library.locations.address.v2.models.AddressField;
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel;
import com.zomato.ui.lib.molecules.CustomTipInputView;

public final class AddressFieldFocusListener implements View.OnFocusChangeListener {
    public final ViewGroup container;
    public final int kind;

    public /* synthetic */ AddressFieldFocusListener(ViewGroup container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                AddressFieldView fieldView = (AddressFieldView) this.container;
                fieldView.hasFocus = hasFocus;
                // The hint shows only while focused with no text. For example, focus gained with
                // empty or null text passes true, while focus gained with text, or focus lost,
                // passes false.
                fieldView.animateHintVisibility(hasFocus && TextUtils.isEmpty(fieldView.enteredText));
                AddressFieldViewModel.FieldInteraction fieldInteraction = fieldView.itemInteraction;
                if (hasFocus) {
                    AddressField addressField = fieldView.addressField;
                    if (addressField != null && fieldInteraction != null) {
                        fieldInteraction.onFieldFocusGained(addressField.getIdentifier(), fieldView.enteredText);
                    }
                    return;
                }
                AddressField addressField = fieldView.addressField;
                if (addressField != null && fieldInteraction != null) {
                    fieldInteraction.onFieldFocusLost(addressField.getIdentifier(), fieldView.enteredText);
                }
                return;
            default:
                CustomTipInputView tipInputView = (CustomTipInputView) this.container;
                CustomTipInputView.CustomTipListener interaction = tipInputView.listener;
                if (interaction != null) {
                    interaction.onCustomTipFocusChanged(tipInputView.tipPillData, hasFocus);
                    return;
                }
                return;
        }
    }
}
