/*
 * Binds the restaurant snippet to one observable ItemViewModel: setVm or setVariable registers it
 * in local slot 0 and marks bit 0x2, a change it reports comes back through onFieldChange as bit
 * 0x1, and executeBindings takes and clears the mask.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class NitroRestaurantSnippetBindingImpl extends NitroRestaurantSnippetBinding {
    public long mDirtyFlags = -1;

    public NitroRestaurantSnippetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
        setRootTag(root);
        invalidateAll();
    }

    private NitroRestaurantSnippetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x7 sets bits 0x1 and 0x2, used by onFieldChange and setVm, plus bit 0x4.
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
    public final void setVm(@Nullable ItemViewModel vm) {
        // Moves the change listener from any previous view model to this one; null just drops it.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies the binding's own observers before the rebind is queued.
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Does not look at variableId; a null value also goes to setVm and clears vm.
        if (variable instanceof ItemViewModel || variable == null) {
            setVm((ItemViewModel) variable);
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
            // true tells the library this change needs a rebind.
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
    }
}
