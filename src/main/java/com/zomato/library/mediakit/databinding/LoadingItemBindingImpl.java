/*
 * Binds a loading item whose root is a FrameLayout holding one NitroTextView. setViewModel and the
 * field-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those flags under the lock, reads loadingData from the view model, registers it in
 * observable slot 0 and writes the text view. Slot 1 holds the view model itself, registered by
 * setViewModel.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.library.mediakit.reviews.writereview.tag.LoadingData;
import com.zomato.library.mediakit.reviews.writereview.tag.LoadingItemViewModel;

public class LoadingItemBindingImpl extends LoadingItemBinding  {

    
    /**
     * Dirty bits: 0x1 and 0x4 come from loadingData changes, 0x2 from the view model and 0x8 from
     * invalidateAll. It starts at -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final NitroTextView mboundView1;

    public LoadingItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings is asked for two slots with no id map: slot 0 is the root FrameLayout and
        // slot 1 is the text view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (NitroTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // invalidateAll sets bit 8, so the first pass of executeBindings binds everything.
        invalidateAll();
    }

    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zomato.library.mediakit.reviews.writereview.tag.LoadingItemViewModel viewModel = this.viewModel;
        com.zomato.library.mediakit.reviews.writereview.tag.LoadingData viewModelA = null;

        // 0xf covers all four dirty bits, so any change, including the 0x8 from invalidateAll,
        // reads loadingData again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingData
                    viewModelA = viewModel.loadingData;
                }
                // Moves the slot 0 observer to the current loadingData, so changes to an earlier
                // instance no longer mark this binding dirty; a null view model or field releases
                // the slot.
                updateRegistration(0, viewModelA);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, null);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, 0 for loadingData and 1 for
        // the view model; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                LoadingData viewModelA = (LoadingData) object;
                return onChangeViewModelA(fieldId);
            }
            case 1 :
                return onChangeViewModel((LoadingItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a whole-object change and sets 0x1, and field id 331 sets 0x4; any other id
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelA(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoadingItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setViewModel(com.zomato.library.mediakit.reviews.writereview.tag.LoadingItemViewModel Viewmodel) {
        // Registration happens before the field is stored, so slot 1 follows the new view model
        // from this call on.
        updateRegistration(1, Viewmodel);
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(371);
        requestRebind();
    }

}
