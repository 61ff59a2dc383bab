/*
 * Copies the item of a NitroTextViewRvWrapperVM onto the root TextView. mDirtyFlags uses three
 * bits: 0x1 when the observed model reports a change, 0x2 when setVm gives a new model, and all
 * three (0x7) from invalidateAll. Each path sets its bits under the lock and requests a rebind,
 * and executeBindings takes and clears all bits in one step.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvData;
import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvWrapperVM;

public class ItemNitrotextviewBindingImpl extends ItemNitrotextviewBinding {
    public long mDirtyFlags = -1;

    public ItemNitrotextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
        setRootTag(root);
        invalidateAll();
    }

    private ItemNitrotextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public final void setVm(@Nullable NitroTextViewRvWrapperVM vm) {
        // Moves the observation to the new vm and drops the old one, so only the current model's
        // events reach onFieldChange.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is not checked: any id with a NitroTextViewRvWrapperVM or null is taken.
        if (variable instanceof NitroTextViewRvWrapperVM || variable == null) {
            setVm((NitroTextViewRvWrapperVM) variable);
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
        NitroTextViewRvWrapperVM vm = this.vm;
        NitroTextViewRvData item = vm != null ? vm.item : null;
        // Example: after setVm the flags are 0x2, which ANDed with 0x7 is nonzero, so the item is
        // applied; a null vm or null item leaves the view as it was.
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            TextView textView = (TextView) getRoot();
            textView.setText(item.getText());
            textView.setTextColor(item.getTextColorValue());
            // Side padding goes to both left and right.
            textView.setPadding(item.getSidePadding(), item.getTopPadding(), item.getSidePadding(), item.getBottomPadding());
            // Line spacing is added as extra space, and the multiplier stays 1.
            textView.setLineSpacing(item.getLineSpacing(), 1f);
            textView.setAlpha(item.getAlpha());
        }
    }
}
