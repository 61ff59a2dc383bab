/*
 * Copies a checkbox toggle into the snippet data's nested CheckBoxData, flags the data as changed,
 * and notifies the presenter's listener with the presenter's snippet data.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type4;

import android.widget.CompoundButton;

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;

public final class CheckBoxType4CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxSnippetType4Data data;
    public final CheckBoxType4Presenter presenter;

    public CheckBoxType4CheckedChangeListener(CheckBoxSnippetType4Data data, CheckBoxType4Presenter presenter) {
        this.data = data;
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckBoxData checkBoxData = this.data.getCheckBoxData();
        if (checkBoxData != null) {
            checkBoxData.setChecked(Boolean.valueOf(isChecked));
        }
        // The changed flag is set even when there is no nested CheckBoxData. The listener and
        // snippet data are read from the presenter at event time, and nothing is sent without a
        // listener.
        this.data.setCheckChanged(Boolean.TRUE);
        CheckBoxType4Presenter checkBoxType4Presenter = this.presenter;
        CheckBoxType4Presenter.CheckBoxType4Listener listener = checkBoxType4Presenter.listener;
        if (listener != null) {
            listener.onZCheckBoxType4Clicked(checkBoxType4Presenter.snippetData);
        }
    }
}
