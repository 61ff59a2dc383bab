/*
 * Ties a view's focus to a bottom sheet in the QR scan fragment: gaining focus expands the sheet
 * and toggles the soft keyboard, and losing focus collapses it. The sheet behaviour and the
 * activity are read from the fragment on every event, so a missing behaviour or activity skips
 * just that step. The keyboard is toggled only when the activity is still alive, has a focused
 * view and returns an InputMethodManager.
 */
package com.zomato.android.zcommons.qrscan.view;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A focus change listener extracted from the fragment
 * <p>
 * This implementation handles the focus events for the views that belong to the fragment
 * </p>
 */
public final class QRScanFocusChangeListener implements View.OnFocusChangeListener {

    public final QRScanFragment fragment;

    public QRScanFocusChangeListener(QRScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final QRScanFragment scanFragment = fragment;
        if (hasFocus) {
            // expanding the bottom-sheet

            BottomSheetBehavior<ConstraintLayout> behavior = scanFragment.getBottomSheetBehavior();
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            // Show keyboard
            Activity activity = scanFragment.getActivity();
            if (activity != null) {
                // The non-short-circuit | evaluates both lifecycle checks; a finishing or
                // destroyed activity is treated as absent, so no service lookup happens on it.
                Activity safeContext = activity.isFinishing() | activity.isDestroyed() ? null : activity;
                if (safeContext != null) {
                    View currentFocus = safeContext.getCurrentFocus();
                    InputMethodManager imm = null;
                    if (currentFocus != null) {
                        Object systemService = safeContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        if (systemService instanceof InputMethodManager) {
                            imm = (InputMethodManager) systemService;
                        }
                    }
                    // toggleSoftInput flips the keyboard state rather than forcing it open, and no
                    // flags are passed.
                    if (imm != null) imm.toggleSoftInput(0, 0);
                }
            }
        } else {

            // collapsing the bottom-sheet
            BottomSheetBehavior<ConstraintLayout> behavior = scanFragment.getBottomSheetBehavior();
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }
}
