/*
 * On click, asks the fragment's view model to submit the shortcuts, then puts the fragment's
 * submit button into its loading state.
 */
package com.application.zomato.gooutandroid.editShortcuts;

import android.view.View;

import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;

public final class ShortcutsSubmitListener implements View.OnClickListener {
    public final EditShortcutsFragment fragment;

    public ShortcutsSubmitListener(EditShortcutsFragment editShortcutsFragment) {
        this.fragment = editShortcutsFragment;
    }

    @Override
    public final void onClick(View it) {
        EditShortcutsViewModel viewModel = this.fragment.getViewModel();
        viewModel.submitShortcuts();
        ZButtonWithLoader submitButton = this.fragment.getBinding().button;
        // This listener only turns the loader on; nothing in it turns the loader off again.
        submitButton.setLoaderState(null, true);
    }
}
