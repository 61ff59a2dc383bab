/*
 * Adapts a compound button's checked-state callback to InputFieldController. Each toggle passes
 * the held controller and the new checked value to the static handleCheckedChange method.
 */
package com.zomato.sushilib.molecules.inputfields;

import android.widget.CompoundButton;

public final class InputFieldCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final InputFieldController inputField;

    public InputFieldCheckedListener(InputFieldController inputFieldController) {
        this.inputField = inputFieldController;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        InputFieldController.handleCheckedChange(this.inputField, isChecked);
    }
}
