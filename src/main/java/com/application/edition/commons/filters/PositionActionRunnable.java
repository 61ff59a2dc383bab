package com.application.edition.commons.filters;

import android.view.View;

import com.application.zomato.eduikit.filters.modal.ModalFilterRadioRenderer;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Runnable shared by two unrelated targets; caseId picks the branch and decides how target is
 * cast, so a caseId paired with the wrong target type throws ClassCastException.
 */
public final class PositionActionRunnable implements Runnable {
    public final int caseId;
    public final Object target;
    public final int value;

    public PositionActionRunnable(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i2 = this.value;
        Object obj = this.target;
        switch (this.caseId) {
            case 0: {
                ((ModalFilterBottomSheet) obj).getFilterAdapter().notifyItemChanged(i2, new ModalFilterRadioRenderer.RadioButtonSelectedStatePayload(false));
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // The sheet settles to the state through the behaviour's public call (its view
                // reference and settling are private).
                sideSheetBehavior.setState(i2);
                return;
            }
        }
    }
}
