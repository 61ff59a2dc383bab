/*
 * Implements the page_header_layout_uikit binding, which shows a PageHeaderViewModel's header and
 * sub text in the title and subtitle and hides any view whose string is null or empty. Writers set
 * bits in mDirtyFlags under the instance lock and call requestRebind. executeBindings reads and
 * clears those bits in one step and then redraws every view.
 */
package com.zomato.ui.android.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zomato.ui.android.nitro.pageheader.PageHeaderViewModel;

public class PageHeaderLayoutUikitBindingImpl extends PageHeaderLayoutUikitBinding {
    /**
     * Bit 0x1 is a view model change event, 0x2 a newly set view model, and 0x4 is set only
     * through invalidateAll. The initial -1 marks everything pending until the constructor sets
     * the flags to 0x7.
     */
    public long mDirtyFlags = -1;

    public PageHeaderLayoutUikitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
        setRootTag(root);
        invalidateAll();
    }

    private PageHeaderLayoutUikitBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[3] are the icon, title and subtitle found by mapBindings, and
        // bindings[0] is the root. One field is observed: id 0, the view model.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(@Nullable PageHeaderViewModel viewModel) {
        // updateRegistration ties the view model's change events to id 0, which onFieldChange
        // checks, and stops observing the previous view model.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is ignored: null or a PageHeaderViewModel always goes to setViewModel and
        // returns true, and other types return false.
        if (variable instanceof PageHeaderViewModel || variable == null) {
            setViewModel((PageHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed view model raised a change: every expression that reads it is redone.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change made while the views are drawn
            // sets fresh bits and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        PageHeaderViewModel viewModel = this.viewModel;
        // Each of the three bits triggers the same full redraw. For example, a change event alone
        // leaves 0x1, and 0x1 & 0x7 is 1, so every view is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            String headerText = viewModel != null ? viewModel.getHeaderText() : null;
            String subText = viewModel != null ? viewModel.getSubText() : null;
            String imageUrl = viewModel != null ? viewModel.getImageUrl() : null;
            title.setText(headerText);
            // TextUtils.isEmpty is true for both null and "", so either value makes the title
            // GONE.
            title.setVisibility(TextUtils.isEmpty(headerText) ? View.GONE : View.VISIBLE);
            subtitle.setText(subText);
            subtitle.setVisibility(TextUtils.isEmpty(subText) ? View.GONE : View.VISIBLE);
            icon.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
        }
    }
}
