/*
 * Refreshes one item in the sheet's list by calling notifyItemChanged at the stored position with
 * the UpdateSnippetActionData as the payload, so the bound view holder receives a partial update.
 * It does nothing when the sheet is null or detached, or when its activity is missing, finishing
 * or destroyed.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.lib.data.action.UpdateSnippetActionData;

public final class UpdateSnippetRunnable implements Runnable {

    public final GenericFormBottomSheet sheet;

    public final Integer position;
    public final UpdateSnippetActionData data;

    public UpdateSnippetRunnable(GenericFormBottomSheet sheet, Integer position, UpdateSnippetActionData data) {
        this.sheet = sheet;
        this.position = position;
        this.data = data;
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
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Notifying the adapter while RecyclerView computes layout throws IllegalStateException,
        // so the update is skipped in that case; the position is unboxed here and must be
        // non-null.
        if (!sheet.getRecyclerView().isComputingLayout()) {
            RecyclerView.Adapter adapter = sheet.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(position, data);
            }
        }
    }
}
