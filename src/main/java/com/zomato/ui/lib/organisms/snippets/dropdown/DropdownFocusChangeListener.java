/*
 * Reacts to focus changes on the dropdown input by dismissing any open presenter popup and then
 * forwarding the new focus state to the snippet's interaction. On gaining focus, if search data
 * exists and the layout data has no dynamic search data, it starts a search with the snippet's
 * searchKey and the field's current text, so the suggestions match what is already typed.
 */
package com.zomato.ui.lib.organisms.snippets.dropdown;

import android.view.View;
import android.widget.EditText;

import com.zomato.ui.lib.data.dropdown.ZDropdownLayoutData;

public final class DropdownFocusChangeListener implements View.OnFocusChangeListener {

    public final DropdownSnippet dropdownHolder;

    public DropdownFocusChangeListener(final DropdownSnippet dropdownHolder) {
        this.dropdownHolder = dropdownHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final DropdownSnippet dropdownSnippet = dropdownHolder;
        final DropdownPresenter presenter = dropdownSnippet.presenter;
        if (presenter != null) {
            // Dismissal happens on both gaining and losing focus, and always before the
            // interaction is notified.
            presenter.dismiss();
        }
        final DropdownSnippetInteraction interaction = dropdownSnippet.interaction;
        if (interaction != null) {
            interaction.onFocusChange(hasFocus);
        }
        if (hasFocus && dropdownSnippet.searchData != null) {
            final ZDropdownLayoutData layoutData = dropdownSnippet.layoutData;
            // A null layoutData counts as having no dynamic search data, so the local search still
            // runs.
            if ((layoutData != null ? layoutData.getDynamicSearchData() : null) == null) {
                final DropdownPresenter dropdownPresenter = dropdownSnippet.presenter;
                if (dropdownPresenter != null) {
                    // The query is the typed text of the EditText; empty if there is no EditText.
                    final EditText editText = dropdownSnippet.textInputLayout.getEditText();
                    final String query = editText != null ? String.valueOf(editText.getText()) : "";
                    dropdownPresenter.triggerSearch(dropdownSnippet.searchKey, query);
                }
            }
        }
    }
}
