/*
 * Keeps a checkbox pill's data in step with its checkbox. Each change is stored in the captured
 * checkbox data, and the pill refreshes its state. Its listener is told when a button is supplied,
 * and its appearance is updated in every case.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v2.view;

import android.widget.CompoundButton;

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;

public final class InstructionsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxData $checkBoxData;
    public final CheckBoxPillView this$0;

    public InstructionsCheckedChangeListener(CheckBoxData checkBoxData, CheckBoxPillView checkBoxPillView) {
        this.$checkBoxData = checkBoxData;
        this.this$0 = checkBoxPillView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // This is written first, so the captured data already holds the new value when the pill's
        // update and listener calls run.
        this.$checkBoxData.setChecked(Boolean.valueOf(isChecked));
        this.this$0.updateState();
        if (compoundButton != null) {
            CheckBoxPillView.InstructionsCheckBoxListener checkBoxListener = this.this$0.listener;
            if (checkBoxListener != null) {
                checkBoxListener.onCheckBoxChanged(this.this$0.checkBoxData);
            }
        }
        this.this$0.updateAppearance();
    }
}
