/*
 * Handles a type-6 checkbox toggle by writing the new state onto both the nested checkbox data and
 * the snippet data, notifying the holder view's interaction listener, and then making an
 * accessibility announcement on the checkbox. The announced text is the holder snippet's
 * content-description text when present, otherwise its title and subtitle joined by a space.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type6;

import android.widget.CompoundButton;

import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer;

public final class CheckBoxType6CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxSnippetType6Data snippetData;
    public final CheckBoxSnippetType6View holder;
    public final ZCheckBox checkBox;

    public CheckBoxType6CheckedListener(CheckBoxSnippetType6Data snippetData, CheckBoxSnippetType6View holder, ZCheckBox checkBox) {
        this.snippetData = snippetData;
        this.holder = holder;
        this.checkBox = checkBox;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // snippetData may be null; both state writes are then skipped, and the listener is still
        // called with null.
        CheckBoxSnippetType6Data checkBoxSnippetType6Data = this.snippetData;
        if (checkBoxSnippetType6Data != null) {
            CheckBoxData checkBoxData2 = checkBoxSnippetType6Data.getCheckBoxData();
            if (checkBoxData2 != null) {
                // The nested data takes a boxed Boolean, while the snippet itself takes a
                // primitive boolean; both receive the same value.
                checkBoxData2.setChecked(Boolean.valueOf(isChecked));
            }
        }
        if (checkBoxSnippetType6Data != null) {
            checkBoxSnippetType6Data.setChecked(isChecked);
        }
        CheckBoxSnippetType6View checkBoxSnippetType6View = this.holder;
        CheckBoxSnippetType6View.InteractionListener interactionListener = checkBoxSnippetType6View.interaction;
        if (interactionListener != null) {
            interactionListener.onZCheckBoxType6Toggled(checkBoxSnippetType6Data);
        }
        // The announcement text comes from the holder's current snippet, not from the snippetData
        // captured at construction.
        BaseSnippetData snippet = checkBoxSnippetType6View.snippet;
        AccessibilityVoiceOverData contentDescription;
        String accessibilityTextToRead;
        // A null at any link (snippet, content description or its text) falls through to the title
        // and subtitle fallback.
        if (snippet == null || (contentDescription = snippet.getContentDescription()) == null
                || (accessibilityTextToRead = contentDescription.getAccessibilityTextToRead()) == null) {
            // Fall back to the title followed by the subtitle
            StringBuilder sb = new StringBuilder();
            CheckBoxSnippetType6Data checkBoxSnippetType6Data3 = checkBoxSnippetType6View.snippet;
            TextData titleData = checkBoxSnippetType6Data3 != null ? checkBoxSnippetType6Data3.getTitleData() : null;
            // A missing title or subtitle is skipped; title and subtitle are joined with a space.
            String titleText = titleData != null ? titleData.getText() : null;
            if (titleText != null) {
                sb.append(titleText);
            }
            CheckBoxSnippetType6Data checkBoxSnippetType6Data4 = checkBoxSnippetType6View.snippet;
            String subtitleText = null;
            if (checkBoxSnippetType6Data4 != null) {
                TextData subtitleData = checkBoxSnippetType6Data4.getSubtitleData();
                if (subtitleData != null) {
                    subtitleText = subtitleData.getText();
                }
            }
            // A space is added only when a title was appended. Title "Extra cheese" with subtitle
            // "Large" gives "Extra cheese Large", a subtitle alone gives "Large" with no leading
            // space, and neither gives an empty string.
            if (subtitleText != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(subtitleText);
            }
            accessibilityTextToRead = sb.toString();
        }
        // This runs after the interaction listener, so the text is read from the holder as it
        // stands once the listener returns.
        AccessibilityAnnouncer.announce(this.checkBox, accessibilityTextToRead);
    }
}
