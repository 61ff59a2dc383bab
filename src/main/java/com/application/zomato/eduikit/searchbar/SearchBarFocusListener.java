/*
 * Keeps the search bar in step with focus changes: it refreshes the bar's state, then tells its
 * presenter, if there is one, whether the search text field is focused.
 */
package com.application.zomato.eduikit.searchbar;

import android.view.View;

import com.application.zomato.eduikit.databinding.DtSearchBarBinding;

public final class SearchBarFocusListener implements android.view.View.OnFocusChangeListener {
    public final DTSearchBar searchBar;

    public SearchBarFocusListener(DTSearchBar dTSearchBar) {
        super();
        this.searchBar = dTSearchBar;
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        searchBar.refreshState();
        DTSearchBarPresenter dTSearchBarInteraction = searchBar.presenter;
        if (dTSearchBarInteraction != null) {
            DtSearchBarBinding binding = searchBar.binding;
            // Focus is read from the binding's edit text rather than from isFocus, and counts as
            // false when the binding is null.
            dTSearchBarInteraction.onFocusChanged(binding != null ? binding.searchEditText.isFocused() : false);
        }
    }
}
