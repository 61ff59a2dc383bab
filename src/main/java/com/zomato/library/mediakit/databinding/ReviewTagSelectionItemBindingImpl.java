/*
 * Builds the tag-selection row's binding by mapping the layout into three slots, the root plus the
 * two ids listed in VIEW_INDEX_MAP, and handing slots 1 and 2 to the base class as its
 * selected-tags and input views. Dirty flags follow the usual scheme, 0x2 from invalidateAll and
 * 0x1 from a view model being set or changing, but executeBindings only clears them, so a rebind
 * updates no view.
 */
package com.zomato.library.mediakit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.district.R;
import com.zomato.library.mediakit.reviews.writereview.view.ClickableTagsLayout;
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout;
import com.zomato.library.mediakit.reviews.writereview.viewmodel.TagSelectionViewModel;

/**
 * Binding of review_tag_selection_item_layout: maps the selected tags and the tag input; the view
 * model is tracked so that its changes rebind the row (TagSelectionView drives both views itself).
 */
public class ReviewTagSelectionItemBindingImpl extends TagSelectionItemBinding {
    /**
     * Layout id to slot index; slot 0 stays the root, which has no entry here.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.selected_tags_layout, 1);
        VIEW_INDEX_MAP.put(R.id.tag_input_layout, 2);
    }
    public long mDirtyFlags = -1;

    public ReviewTagSelectionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built once here and passed to the private constructor, because the
        // base call must come first and needs two of its slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    private ReviewTagSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ClickableTagsLayout) bindings[1], (TagInputLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(TagSelectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // Any field id from slot 0 counts, not only the whole-object notice, and returning true
        // lets the base class request a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        setViewModel((TagSelectionViewModel) variable);
        return true;
    }
}
