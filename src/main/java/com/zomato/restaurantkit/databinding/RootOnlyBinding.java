/*
 * Holds the data binding lifecycle shared by the root-only bindings. One dirty bit, set by
 * invalidateAll and cleared by executeBindings under the binding's lock, is all that
 * hasPendingBindings reports, and no variable or observed field is ever bound.
 */
package com.zomato.restaurantkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The body shared by the module's bindings of layouts whose views no code reads and on which no variable is set:
 * each holds only its root.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1;

    protected RootOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observable fields, which is why onFieldChange below has nothing to
        // handle.
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // No variable id is accepted, so every call reports the variable as unknown.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
