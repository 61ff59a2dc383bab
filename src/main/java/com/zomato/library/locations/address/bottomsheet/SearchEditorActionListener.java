/*
 * Editor action listener for a location search bottom sheet that hides the soft keyboard of the
 * sheet's activity on any IME action.
 */
package com.zomato.library.locations.address.bottomsheet;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zomato.commons.helpers.ActivityHelper;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final GenericLocationSearchBottomSheet bottomSheet;

    public SearchEditorActionListener(GenericLocationSearchBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        ActivityHelper.hideKeyboard(this.bottomSheet.getActivity());
        // Returning true consumes every action whatever its actionId, so the text field's default
        // handling for that action does not run.
        return true;
    }
}
