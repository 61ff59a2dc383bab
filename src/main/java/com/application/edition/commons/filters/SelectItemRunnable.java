/*
 * Deferred rebind that marks the row at position in the filter sheet's list as selected, by
 * notifying the adapter with a radio payload of true. PositionActionRunnable case 0 sends the same
 * payload with false to clear a row.
 */
package com.application.edition.commons.filters;

import com.application.zomato.eduikit.filters.modal.ModalFilterRadioRenderer;

public final class SelectItemRunnable implements Runnable {
    public final ModalFilterBottomSheet sheet;
    public final int position;

    public SelectItemRunnable(ModalFilterBottomSheet modalFilterBottomSheet, int i) {
        this.sheet = modalFilterBottomSheet;
        this.position = i;
    }

    @Override
    public final void run() {
        ModalFilterBottomSheet modalFilterBottomSheet = this.sheet;
        int i = this.position;
        ModalFilterBottomSheet.Companion companion = ModalFilterBottomSheet.Companion;
        // position is used as the adapter index as given; nothing here checks it against the item
        // count.
        modalFilterBottomSheet.getFilterAdapter().notifyItemChanged(i, new ModalFilterRadioRenderer.RadioButtonSelectedStatePayload(true));
    }
}
