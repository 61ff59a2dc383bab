package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public class SeparatorBindingImpl extends SeparatorBinding {
    public long mDirtyFlags = -1;

    /**
     * A4 is asked for exactly one slot, and slot 0 is cast to NitroZSeparator, so the layout root
     * must be that separator.
     */
    public SeparatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,
                (NitroZSeparator) ViewDataBinding.A4(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag on the separator view.
        this.separator.setTag(null);
        J4(root);
        // Runs last so that every field is assigned before the dirty flags are reset and H4 is
        // called.
        y4();
    }

    @Override
    public final void r4() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w4() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void y4() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        H4();
    }

    @Override
    public final boolean C4(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M4(Object variable) {
        return true;
    }
}
