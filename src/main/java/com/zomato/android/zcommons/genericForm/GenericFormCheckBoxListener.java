/*
 * Copies a form checkbox's state into the generic form view model. On every check change it stores
 * the string "true" or "false" in the view model's formValues, keyed by the id of the checkbox
 * model.
 */
package com.zomato.android.zcommons.genericForm;

import android.widget.CompoundButton;

import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel;

public final class GenericFormCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseGenericFormActivity activity;
    public final CheckBoxModel checkBoxModel;

    public GenericFormCheckBoxListener(BaseGenericFormActivity baseGenericFormActivity, CheckBoxModel checkBoxModel) {
        this.activity = baseGenericFormActivity;
        this.checkBoxModel = checkBoxModel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BaseGenericFormActivity.Companion companion = BaseGenericFormActivity.Companion;
        BaseGenericFormViewModel viewModel = this.activity.getViewModel();
        // The id comes from the model captured at construction, not from the button that fired.
        // Every change for this checkbox is therefore stored under the same key.
        String id = this.checkBoxModel.getId();
        String value = String.valueOf(isChecked);
        viewModel.formValues.put(id, value);
    }
}
