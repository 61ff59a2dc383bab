/*
 * Shows a feed item's type in two text views: setViewModel stores the model and flags a rebind,
 * and executeBindings reads the type through viewModel.data.type and sets glyph, label, colours
 * and visibility. The model is not observed, so changes inside it show only after setViewModel or
 * invalidateAll is called again.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zomato.ui.android.snippets.feed.FeedType;
import com.zomato.ui.android.snippets.feed.FeedTypeView.ViewModel;

public class FeedTypeBindingImpl extends FeedTypeBinding {
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate; -1 covers both until the
     * constructor runs.
     */
    public long mDirtyFlags = -1;

    public FeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the icon view and 2 the label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
        setRootTag(root);
        invalidateAll();
    }

    private FeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.typeIcon.setTag(null);
        this.typeText.setTag(null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
    public final void setViewModel(@Nullable ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked: any ViewModel, or null, is taken as the view model, and
        // anything else returns false.
        if (variable instanceof ViewModel || variable == null) {
            setViewModel((ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModel viewModel = this.viewModel;
        // Any null along viewModel, data and type leaves type null, which hides the root below.
        FeedType type = viewModel != null && viewModel.data != null ? viewModel.data.type : null;
        // Both bits redo the same work; for example, after setViewModel the flags are 0x1, and 0x1
        // & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // The feed kind shows as its icon glyph and label in the kind's colour; no kind hides the row.
            if (type != null) {
                typeIcon.setText(type.imgTextId);
                typeIcon.setTextColor(getColorFromResource(typeIcon, type.color));
                typeText.setText(type.textResource);
                typeText.setTextColor(getColorFromResource(typeText, type.color));
                getRoot().setVisibility(View.VISIBLE);
            } else {
                getRoot().setVisibility(View.GONE);
            }
        }
    }
}
