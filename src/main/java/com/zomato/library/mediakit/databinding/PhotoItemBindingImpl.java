/*
 * Binds a photo row to its PhotoItemViewModel, with the view model in observable slot 1 and its
 * photo in slot 0. A change to either sets bits in mDirtyFlags and leads to executeBindings. That
 * pass reads the caption watcher, caption flag, photo, height and caption, then loads and sizes
 * the image and fills and shows or hides the caption editor; on full invalidation it also attaches
 * two IndexedClickListener callbacks. Clicks return through onItemClick, which sends the delete
 * and caption taps to the adapter's MediaItemActionListener with the photo's image URI.
 */
package com.zomato.library.mediakit.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.android.zcommons.legacyViews.ZBaseTextView;
import com.zomato.android.zcommons.legacyViews.editText.ZEditTextFinal;
import com.zomato.android.zmediakit.photos.photos.model.Photo;
import com.zomato.library.mediakit.generated.callback.IndexedClickListener;
import com.zomato.library.mediakit.photos.photos.adapter.SelectedMediaAdapter;
import com.zomato.library.mediakit.photos.photos.adapter.SelectedMediaItemClickHandler;
import com.zomato.library.mediakit.photos.photos.viewmodel.PhotoItemViewModel;
import com.zomato.library.mediakit.utils.ImageLoadCallback;
import com.zomato.ui.android.utils.ViewUtils;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.zimageloader.ZImageLoader;

public class PhotoItemBindingImpl extends PhotoItemBinding implements IndexedClickListener.ItemClickListener {



    /**
     * Bit 0x1 marks a photo change, 0x2 a view model change and 0x4 a full invalidation; 0x8 and
     * 0x10 are set only on the local copy during a pass. Starting at -1 keeps hasPendingBindings
     * true until the first pass.
     */
    public long mDirtyFlags = -1;
    /**
     * Callback id 1, set on the delete icon, selects the removal branch in onItemClick.
     */
    @NonNull
    public final IndexedClickListener mCallback7;
    /**
     * Callback id 2, set on the caption text, selects the caption branch in onItemClick.
     */
    @NonNull
    public final IndexedClickListener mCallback8;
 

    public PhotoItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, and 1 to 4 are the image,
        // delete icon, caption text and caption editor that the private constructor casts and
        // hands to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ZEditTextFinal) bindings[4],
                (ZBaseTextView) bindings[3],
                (IconFont) bindings[2],
                (ZRoundedImageView) bindings[1]);
        // mapBindings finds these views by their layout tags; the tags are cleared once the views
        // are captured.
        this.captionEdit.setTag(null);
        this.captionText.setTag(null);
        this.deleteIcon.setTag(null);
        this.photoImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new IndexedClickListener(this, 1);
        mCallback8 = new IndexedClickListener(this, 2);
 
        // Sets bit 0x4 and then calls requestRebind, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set during this pass lead to
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults cover a null view model or photo: height 0, a null caption and watcher, and
        // captionEnabled false, which the 0x6 block turns into View.GONE.
        int viewModelHeightPhotoCaptionEditViewVISIBLEViewGONE = 0;
        TextWatcher viewModelCaptionWatcher = null;
        int viewModelHeight = 0;
        java.lang.String viewModelPhotoCaptionString = null;
        Photo viewModelPhoto = null;
        boolean viewModelCaptionEnabled = false;
        PhotoItemViewModel viewModel = this.viewModel;

        // 0x7 is any of a photo change, view model change or invalidation. A photo change alone
        // (0x1) skips the 0x6 block, so only the caption text, image and height are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionWatcher
                        viewModelCaptionWatcher = viewModel.captionWatcher;
                        // read viewModel.captionEnabled
                        viewModelCaptionEnabled = viewModel.captionEnabled;
                    }

                    if(viewModelCaptionEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                    // read viewModel.captionEnabled ? View.VISIBLE : View.GONE
                    viewModelHeightPhotoCaptionEditViewVISIBLEViewGONE = ((viewModelCaptionEnabled) ? (View.VISIBLE) : (View.GONE));
                }

                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
                // Runs on every pass inside this block, so slot 0 tracks the view model's current
                // photo; a null photo releases it.
                updateRegistration(0, viewModelPhoto);


                // Height and caption are read only from a non-null photo; otherwise they stay 0
                // and null.
                if (viewModelPhoto != null) {
                    // read viewModel.photo.height
                    viewModelHeight = viewModelPhoto.getHeight();
                    // read viewModel.photo.caption
                    viewModelPhotoCaptionString = viewModelPhoto.getCaption();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.captionEdit.setText(viewModelPhotoCaptionString);
            // With no photo a null URI is passed. The 4 is forwarded to ZImageLoader unchanged,
            // and the callback is built around the same image view.
            ZImageLoader.loadImage(this.photoImage, viewModelPhoto != null ? viewModelPhoto.getImageUri() : null, 4,
                    new ImageLoadCallback(this.photoImage));
            // Applies the photo's height, or 0 when no photo is bound.
            ViewUtils.setViewHeight(this.photoImage, viewModelHeight);
        }
        // Only a view model change or invalidation reaches here, so the watcher and visibility
        // stay as they are when just the photo changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.captionEdit.setTextWatcher(viewModelCaptionWatcher);
            this.captionEdit.setVisibility(viewModelHeightPhotoCaptionEditViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4, so listeners are reattached after each full invalidation
        // but not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.captionText.setOnClickListener(this.mCallback8);
            this.deleteIcon.setOnClickListener(this.mCallback7);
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
            // Replaces the flags instead of ORing them, leaving 0x4 as the only bit. 0x4 falls
            // inside both the 0x7 and the 0x6 masks, so the whole row rebinds.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the photo and 1 for the view
        // model.
        switch (localFieldId) {
            case 0 : {
                Photo viewModelPhoto = (Photo) object;
                return onChangeViewModelPhoto(fieldId);
            }
            case 1 :
                return onChangeViewModel((PhotoItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the photo dirty; any other field id returns
     * false and triggers no rebind.
     */
    public final boolean onChangeViewModelPhoto(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PhotoItemViewModel ViewModel, int fieldId) {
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
    public final void setViewModel(com.zomato.library.mediakit.photos.photos.viewmodel.PhotoItemViewModel Viewmodel) {
        // Registers slot 1 before storing the field, then sets 0x2 so the next pass rereads the
        // caption settings and the photo.
        updateRegistration(1, Viewmodel);
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(371);
        requestRebind();
    }

    
    @Override
    public final void onItemClick(View callbackArg_0, int viewTypeItemPosition) {
        // viewTypeItemPosition carries the callback id, not an adapter position: 1 comes from the
        // delete icon and 2 from the caption text, and any other id does nothing.
        switch(viewTypeItemPosition) {
            case 1: {
                com.zomato.library.mediakit.photos.photos.viewmodel.PhotoItemViewModel viewModel = this.viewModel;
                // With a null view model, a click is ignored in both branches.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Deselects the photo before the listener is told, and does so even when no
                    // adapter handler or listener is set.
                    viewModel.photo.setSelected(false);

                    if (viewModel.mediaAdapter != null) {
                        final SelectedMediaItemClickHandler mediaAdapter = viewModel.mediaAdapter;
                        String imageUri = viewModel.photo.getImageUri();
                        if (mediaAdapter.adapter.listener != null) {
                            final SelectedMediaAdapter.MediaItemActionListener listener = mediaAdapter.adapter.listener;
                            // The position is read from the view holder at click time, so it
                            // reflects the row's current place and can be RecyclerView.NO_POSITION
                            // while the adapter is updating.
                            int position = mediaAdapter.viewHolder.getAdapterPosition();
                            listener.onRemoveClicked(position, imageUri);
                        }

                    }
                 }
                break;
            }
            case 2: {
                com.zomato.library.mediakit.photos.photos.viewmodel.PhotoItemViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (viewModel.mediaAdapter != null) {
                        final SelectedMediaItemClickHandler mediaAdapter = viewModel.mediaAdapter;

                        // The caption branch leaves the selection alone and reports only the image
                        // URI, without a position.
                        String imageUri = viewModel.photo.getImageUri();
                        if (mediaAdapter.adapter.listener != null) {
                            final SelectedMediaAdapter.MediaItemActionListener listener = mediaAdapter.adapter.listener;
                            listener.onCaptionClicked(imageUri);

                        }

                    }
                 }
                break;
            }
        }
    }
}
