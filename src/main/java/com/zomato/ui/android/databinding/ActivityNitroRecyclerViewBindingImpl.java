/*
 * Tracks changed inputs in a bit mask and, on the next rebind, hands a RecyclerViewViewModel's
 * layout manager, adapter and configuration to the list. setViewModel marks bit 0x1 and
 * invalidateAll marks 0x3. executeBindings reads and clears the mask under the instance lock
 * before reading the model, so a change made during binding stays pending for the next pass.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zomato.ui.android.simpleRvActivity.NitroOverlayContract;
import com.zomato.ui.atomiclib.utils.viewmodel.RecyclerViewViewModel;

public class ActivityNitroRecyclerViewBindingImpl extends ActivityNitroRecyclerViewBinding {
    /**
     * Starts at all ones, so a binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public ActivityNitroRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots (root, toolbar, list), with no includes and no id-only views, before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
        setRootTag(root);
        invalidateAll();
    }

    private ActivityNitroRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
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
    public final void setViewModel(@Nullable NitroOverlayContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked: any NitroOverlayContract or null becomes the view model, and
        // any other type returns false.
        if (variable instanceof NitroOverlayContract || variable == null) {
            setViewModel((NitroOverlayContract) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NitroOverlayContract viewModel = this.viewModel;
        // A new view model sets up the list: its layout manager, its adapter, then its own configuration.
        if ((dirtyFlags & 0x3L) != 0 && viewModel instanceof RecyclerViewViewModel) {
            // A view model that is not a RecyclerViewViewModel, null included, leaves the list's
            // current layout manager and adapter in place.
            RecyclerViewViewModel recyclerViewModel = (RecyclerViewViewModel) viewModel;
            recyclerView.setLayoutManager(recyclerViewModel.createLayoutManager(getRoot().getContext()));
            recyclerView.setAdapter(recyclerViewModel.getRecyclerAdapter());
            recyclerViewModel.configureRecyclerView(recyclerView);
        }
    }
}
