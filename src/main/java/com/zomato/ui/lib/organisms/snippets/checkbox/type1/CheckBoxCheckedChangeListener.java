/*
 * Reacts to a checkbox toggle by writing the new state into its model and marking it as
 * user-interacted. It then runs the click action for that state or, if none is set, reports the
 * model to the presenter's form interaction as a changed form field.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type1;

import android.widget.CompoundButton;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.lib.data.textfield.FormFieldInteraction;

public final class CheckBoxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxModel model;
    public final CheckBoxType1Presenter presenter;

    public CheckBoxCheckedChangeListener(CheckBoxModel model, CheckBoxType1Presenter presenter) {
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The model is updated before any dispatch so that handlers see the new state.
        this.model.setChecked(Boolean.valueOf(isChecked));
        this.model.setUserInteracted(Boolean.TRUE);
        ActionItemData checkedClickAction = isChecked ? this.model.getCheckedClickAction() : this.model.getUncheckedClickAction();
        if (checkedClickAction != null) {
            FormFieldInteraction interaction = this.presenter.interaction;
            if (interaction != null) {
                interaction.handleClickAction(checkedClickAction);
            }
            // Tracking runs whenever a provider is set, even with no interaction. Unchecking when
            // only a checked action is configured takes the else branch instead.
            if (AtomicLibInit.provider != null) {
                GoOutAtomicInit.INSTANCE.track(this.model, null);
            }
        } else {
            FormFieldInteraction interaction = this.presenter.interaction;
            if (interaction != null) {
                interaction.handleFormField(this.model);
            }
        }
    }
}
