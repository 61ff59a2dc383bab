package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public class SeparatorBindingImpl extends SeparatorBinding {
    public long mDirtyFlags = -1;

    /**
     * mapBindings is asked for exactly one slot, and slot 0 is cast to NitroZSeparator, so the layout root
     * must be that separator.
     */
    public SeparatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,
                (NitroZSeparator) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag on the separator view.
        this.separator.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the dirty flags are reset and requestRebind is
        // called.
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
