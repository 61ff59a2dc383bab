/*
 * Records in the layout's focusedIndex which row's input field holds focus, and sets it to -1 when
 * the watched view loses focus. This shared field is the only state it changes.
 */
package com.zomato.ui.lib.organisms.snippets.formfieldtype3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zomato.sushilib.molecules.inputfields.InputFieldView;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;

public final class FormFieldFocusListener implements View.OnFocusChangeListener {

    public final FormFieldLayout container;

    public FormFieldFocusListener(FormFieldLayout container) {
        this.container = container;
    }

    @Override
    public final void onFocusChange(
            View view,
            boolean hasFocus
    ) {
        InputFieldView inputFieldView;
        View child;
        FormFieldLayout container = this.container;
        if (hasFocus) {
            int childCount = container.getChildCount();
            // Scans every child of the layout. A row counts only if it is a LinearLayout whose
            // child at index 1 is a ZTextInputField. Any other shape yields null and is skipped.
            for (int i = 0; i < childCount; i++) {
                View childAt = container.getChildAt(i);
                ViewGroup group = childAt instanceof LinearLayout ? (LinearLayout) childAt : null;
                if (group != null) {
                    child = group.getChildAt(1);
                } else {
                    child = null;
                }
                inputFieldView = child instanceof ZTextInputField ? (ZTextInputField) child : null;
                if (inputFieldView != null) {
                    View editText = inputFieldView.getEditTextView();
                    // Matches by view id, not by identity. The loop does not stop at a match, so
                    // if several rows share the id, the last matching index is kept.
                    if (editText != null && view.getId() == editText.getId()) {
                        container.focusedIndex = i;
                    }
                }
            }
        } else {
            // -1 means no row is focused.
            container.focusedIndex = -1;
        }
    }
}
