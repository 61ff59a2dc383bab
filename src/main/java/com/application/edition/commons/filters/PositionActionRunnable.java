/*
 * Deferred action that applies an int value to target: caseId 0 treats value as a row position and
 * rebinds that row of the filter sheet's adapter as unselected, and any other caseId treats it as
 * a side sheet state. The unselect pairs with SelectItemRunnable, which sends the same payload
 * type with true, so one of each can clear one row and mark another.
 */
package com.application.edition.commons.filters;

import android.view.View;

import com.application.zomato.eduikit.filters.modal.ModalFilterRadioRenderer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class PositionActionRunnable implements Runnable {
    public final int caseId;
    public final Object target;
    public final int value;

    public PositionActionRunnable(Object target, int value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        Object target = this.target;
        switch (this.caseId) {
            // The false payload goes with notifyItemChanged so the row can update only its radio
            // state instead of a full rebind.
            case 0: {
                ((ModalFilterBottomSheet) target).getFilterAdapter().notifyItemChanged(value, new ModalFilterRadioRenderer.RadioButtonSelectedStatePayload(false));
                return;
            }
            default: {
                // Here value is a sheet state, not a position.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // The sheet settles to the state through the behaviour's public call (its view
                // reference and settling are private).
                sideSheetBehavior.setState(value);
                return;
            }
        }
    }
}
