/*
 * Concrete binding for the no-result layout, which has no variables: setVariable and onFieldChange
 * decline everything, and a rebind does nothing but reset the dirty mask that invalidateAll set.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NitroNoResultBindingImpl extends NitroNoResultBinding {
    public long mDirtyFlags = -1;

    public NitroNoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into index 0 of a one-slot array before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
        setRootTag(root);
        // Queues a rebind, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    private NitroNoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
            // From here on hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
