/*
 * Shows an error on one toggle form field by sending an ErrorPayload to the sheet's adapter at the
 * stored position as a partial-change payload. The payload is built from the error state's text
 * and input field id, and both become null when there is no error state. The task is skipped when
 * the sheet is null or detached, or when its activity is missing, finishing or destroyed.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.lib.data.formfieldtype2.ToggleFormFieldType2ErrorState;
import com.zomato.ui.lib.utils.rv.viewrenderer.ToggleFormFieldViewRenderer;

public final class ToggleErrorRunnable implements Runnable {

    public final GenericFormBottomSheet sheet;

    /**
     * The position is unboxed when the adapter is notified, so it must be non-null by the time the
     * task runs.
     */
    public final Integer position;
    public final ToggleFormFieldType2ErrorState errorState;

    public ToggleErrorRunnable(GenericFormBottomSheet sheet, Integer position, ToggleFormFieldType2ErrorState errorState) {
        this.sheet = sheet;
        this.position = position;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
        if (sheet == null) {
            return;
        }
        Fragment fragment = sheet.isAdded() ? sheet : null;
        if (fragment == null) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // RecyclerView throws IllegalStateException for adapter notifications made during layout
        // computation, so in that case the error update is dropped, not retried.
        if (!sheet.getRecyclerView().isComputingLayout()) {
            RecyclerView.Adapter adapter = sheet.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(position, new ToggleFormFieldViewRenderer.Payload.ErrorPayload(
                        errorState != null ? errorState.getErrorText() : null,
                        errorState != null ? errorState.getInputFieldId() : null));
            }
        }
    }
}
