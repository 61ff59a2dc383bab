/*
 * Wires the three option rows of a review to the view model's listener. The rows are found by id
 * rather than through a slot map, and no observable is registered, so only setVm and invalidateAll
 * schedule a rebind; the listener is read when bindings run, so one swapped into the view model
 * later reaches the rows only after the next rebind.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.zomato.district.R;
import com.zomato.library.mediakit.reviews.display.view.ReviewOptionListener;
import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewOptionViewModel;

public class MyReviewOptionsBindingImpl extends MyReviewOptionsLayoutBinding {
    private long mDirtyFlags = -1;

    public MyReviewOptionsBindingImpl(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (TextView) root.findViewById(R.id.edit_review),
                (TextView) root.findViewById(R.id.delete_review), (TextView) root.findViewById(R.id.report_review));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable ReviewOptionViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Each row hands its click to the view model's listener; with no view model the rows do nothing.
     */
    @Override
    protected void executeBindings() {
        // The flags are only cleared, not read: every pass rebinds all three rows.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final ReviewOptionListener listener = mVm == null ? null : mVm.getListener();
        editReview.setOnClickListener(listener == null ? null : v -> listener.onEditClick());
        deleteReview.setOnClickListener(listener == null ? null : v -> listener.onDeleteClick());
        reportReview.setOnClickListener(listener == null ? null : v -> listener.onReportClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are not handled here; callers set the view model through setVm.
        return false;
    }
}
