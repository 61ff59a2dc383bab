/*
 * Binds one user-tag row by loading the tag's thumbnail into the root image on each rebind. A
 * dirty-flag word carries state between calls, bit 0x1 for a new or changed view model and 0x2 for
 * a full invalidation; setters and onFieldChange only set bits and request a rebind, and
 * executeBindings clears the word under the lock before reading the view model.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.library.mediakit.reviews.writereview.tag.UserTagItemViewModel;
import com.zomato.zimageloader.ZImageLoader;

/**
 * Binding of item_tag_user, the user-tag row of UserTagAdapter: its root is the rounded image,
 * which shows the tagged user's thumbnail.
 */
public class ItemTagUserBindingImpl extends ReviewImageBinding {
    public long mDirtyFlags = -1;

    public ItemTagUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot, the root, which becomes the base class's image.
        super(bindingComponent, root, (RoundedImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(UserTagItemViewModel viewModel) {
        // Slot 0 follows the view model, whose setItem notifies a change.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTagItemViewModel viewModel = this.viewModel;
        // Either bit triggers the load: invalidateAll leaves 2 and setViewModel adds 1, so the
        // first pass sees 3; with no view model or no tag the image keeps what it showed.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null && viewModel.userTag != null) {
            ZImageLoader.loadImage(imageView, viewModel.userTag.getThumbUrl(), null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is taken as the view model, so the value must be a UserTagItemViewModel
        // or null.
        setViewModel((UserTagItemViewModel) variable);
        return true;
    }
}
