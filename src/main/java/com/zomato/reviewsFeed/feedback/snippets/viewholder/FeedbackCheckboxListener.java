/*
 * Reacts to a feedback checkbox toggle in three steps. It writes the new state into the holder's
 * current snippet data, plays haptic feedback, then notifies the holder's vote listener with the
 * updated checkbox data.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewholder;

import android.view.HapticFeedbackConstants;
import android.widget.CompoundButton;

import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackCheckboxSnippetData;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;

public final class FeedbackCheckboxListener implements CompoundButton.OnCheckedChangeListener {
    public final FeedbackCheckboxViewHolder holder;

    public FeedbackCheckboxListener(FeedbackCheckboxViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FeedbackCheckboxViewHolder h = holder;
        FeedbackCheckboxSnippetData data = h.currentData;
        if (data != null) {
            CheckBoxData checkBoxData = data.getCheckBoxData();
            if (checkBoxData != null) {
                // The state is stored before the listener is notified, so the data passed on below
                // already carries the new checked state.
                checkBoxData.setChecked(isChecked);
            }
        }
        h.checkBox.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        CheckboxListener voteListener = h.voteListener;
        if (voteListener != null) {
            FeedbackCheckboxSnippetData data2 = h.currentData;
            // currentData is read again here. When it is null the listener still fires, with null
            // checkbox data.
            voteListener.onCheckboxChanged(isChecked, data2 != null ? data2.getCheckBoxData() : null);
        }
    }
}
