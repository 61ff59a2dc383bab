/*
 * Shows one review tag as a clickable pill. The view model sits in observable slot 0: setVariable
 * registers it and marks bit 0x1, invalidateAll marks 0x2, and onFieldChange marks 0x1 only for
 * fieldId 0, the notice that all fields changed; executeBindings then sets the text, background
 * and click handler whenever either bit was set.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.district.R;
import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewTagViewModel;

/**
 * Binding of review_tag_pill, one tag of a review: its root text shows the tag's text on the pill
 * drawable of its view model, and a tap goes to the view model's listener.
 */
public class ReviewTagPillBindingImpl extends BaseBinding {
    public long mDirtyFlags = -1;
    @NonNull
    public final TextView mboundView0;
    public ReviewTagViewModel viewModel;

    public ReviewTagPillBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The one mapped slot is the root, so the pill text and the root are the same view.
        this.mboundView0 = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ReviewTagViewModel viewModel = this.viewModel;
        // With no view model the text, background and click handler of the last bind stay in
        // place.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            mboundView0.setText(viewModel.getTag().getText());
            mboundView0.setBackground(viewModel.createTagDrawable(R.color.sushi_white, R.color.sushi_grey_300));
            mboundView0.setOnClickListener(v -> {
                // The listener is looked up at click time, so one set on the view model after
                // binding is still reached without a rebind; the tag passed is the bound view
                // model's current tag.
                if (viewModel.getListener() != null) {
                    viewModel.getListener().onTagClick(viewModel.getTag());
                }
            });
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout's one variable is the tag's view model.
        updateRegistration(0, (ReviewTagViewModel) variable);
        this.viewModel = (ReviewTagViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }
}
