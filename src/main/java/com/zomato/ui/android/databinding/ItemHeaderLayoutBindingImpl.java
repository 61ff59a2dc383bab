/*
 * Sets the header row's click listener from a SectionHeaderRvVM: setViewModel and the model's own
 * change events both mark the binding dirty, and executeBindings then copies the model's
 * clickListener onto the root, or clears it when there is no model.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zomato.ui.android.nitro.header.mvvm.viewmodel.SectionHeaderRvVM;

public class ItemHeaderLayoutBindingImpl extends ItemHeaderLayoutBinding {
    /**
     * Bit 0x1 means the observed model changed, 0x2 that a new model was set, and 0x4 a full
     * invalidate.
     */
    public long mDirtyFlags = -1;

    public ItemHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
        setRootTag(root);
        invalidateAll();
    }

    private ItemHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds the view model's change listener.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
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
    public final void setViewModel(@Nullable SectionHeaderRvVM viewModel) {
        // Registering first drops the listener on any previous model and listens to the new one,
        // so its changes reach onFieldChange as slot 0.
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
        if (variable instanceof SectionHeaderRvVM || variable == null) {
            setViewModel((SectionHeaderRvVM) variable);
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
            mDirtyFlags = 0;
        }
        SectionHeaderRvVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Each of the three bits leads here, and a null model sets a null listener; for
            // example, setViewModel(null) gives flags 0x2, 0x2 & 0x7 is non-zero, and the listener
            // is cleared.
            getRoot().setOnClickListener(viewModel != null ? viewModel.clickListener : null);
        }
    }
}
