/*
 * Handles backspace in a multi-select dropdown. When the input field is empty, a DEL key-down
 * dismisses the suggestion popup, removes the last visible selected-item view from the holder's
 * container, and reports that item's String tag through holder.onItemRemoved. The event is
 * consumed only when this path completes. Any other key, a non-empty field, a missing layout or
 * EditText, or an exception returns false and leaves the key to default handling.
 */
package com.zomato.ui.lib.organisms.snippets.dropdown;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownBackspaceKeyListener implements View.OnKeyListener {

    public final DropdownHolder dropdownHolder;

    public DropdownBackspaceKeyListener(final DropdownHolder dropdownHolder) {
        this.dropdownHolder = dropdownHolder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        final DropdownHolder holder = dropdownHolder;
        // A backspace press on an empty input removes the last visible selected item.
        try {
            // Only key-down is acted on, so the matching key-up does not remove a second item.
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_DEL) {
                return false;
            }
            final TextInputLayout textInputLayout = holder.inputLayout;
            if (textInputLayout == null) {
                return false;
            }
            final EditText editText = textInputLayout.getEditText();
            if (editText == null) {
                return false;
            }
            final CharSequence text = editText.getText();
            // A non-empty field returns false, so backspace keeps deleting typed characters as
            // usual.
            if (text == null || text.length() != 0) {
                return false;
            }
            final MaterialAutoCompleteTextView autoCompleteView = holder.autoCompleteView;
            if (autoCompleteView != null) {
                autoCompleteView.dismissDropDown();
            }
        } catch (Exception ex) {
            return false;
        }
        String tagText = null;
        final ViewGroup itemsContainer = holder.selectedItemsContainer;
        try {
            View lastVisibleChild = null;
            if (itemsContainer != null) {
                // Scans every child and keeps the last visible one, skipping hidden ones, e.g.
                // children [A visible, B visible, C gone] select B.
                for (int index = 0; index < itemsContainer.getChildCount(); index++) {
                    final View childAt = itemsContainer.getChildAt(index);
                    // A null child raises an exception that the catch below turns into a false
                    // return, leaving the container unchanged.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    if (childAt.getVisibility() == View.VISIBLE) {
                        lastVisibleChild = childAt;
                    }
                }
            }
            final Object tag = lastVisibleChild != null ? lastVisibleChild.getTag() : null;
            // A tag that is not a String leaves tagText null, and that null is still passed to
            // onItemRemoved.
            if (tag instanceof String) {
                tagText = (String) tag;
            }
            if (lastVisibleChild != null) {
                if (itemsContainer != null) {
                    itemsContainer.removeView(lastVisibleChild);
                }
                holder.onItemRemoved(tagText);
            }
            // Returns true even when no visible child was found, so backspace on an empty field is
            // consumed whenever the scan completes.
            return true;
        } catch (Exception ex) {
        }
        return false;
    }
}
