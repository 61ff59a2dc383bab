/*
 * Abstract data binding for a selected photo row. It keeps the caption editor, caption text,
 * delete icon and rounded photo image, plus the PhotoItemViewModel that drives them. Subclasses
 * pass the four views in and implement setViewModel.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.android.zcommons.legacyViews.ZBaseTextView;
import com.zomato.android.zcommons.legacyViews.editText.ZEditTextFinal;
import com.zomato.library.mediakit.photos.photos.viewmodel.PhotoItemViewModel;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

public abstract class PhotoItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final ZEditTextFinal captionEdit;

    @NonNull
    public final ZBaseTextView captionText;

    @NonNull
    public final IconFont deleteIcon;

    @NonNull
    public final ZRoundedImageView photoImage;

    /**
     * Read by the implementation on each binding pass. Assigning it directly skips the dirty flags
     * and rebind request that setViewModel performs.
     */
    public PhotoItemViewModel viewModel;

    /**
     * The four views come from mapBindings slots 1 to 4 in the implementation. The local field count 2
     * covers the photo and the view model.
     */
    public PhotoItemBinding(DataBindingComponent bindingComponent,
                            View root,
                            ZEditTextFinal captionEdit,
                            ZBaseTextView captionText,
                            IconFont deleteIcon,
                            ZRoundedImageView photoImage) {
        super(bindingComponent, root, 2);
        this.captionEdit = captionEdit;
        this.captionText = captionText;
        this.deleteIcon = deleteIcon;
        this.photoImage = photoImage;
    }

    public abstract void setViewModel(PhotoItemViewModel viewModel);
}
