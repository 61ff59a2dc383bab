/*
 * Abstract data binding for a review image item. It keeps one RoundedImageView and the
 * UserTagItemViewModel it shows, fixes the observable slot count at one, and leaves setViewModel
 * to subclasses.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.library.mediakit.reviews.writereview.tag.UserTagItemViewModel;

public abstract class ReviewImageBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final RoundedImageView imageView;

    public UserTagItemViewModel viewModel;

    public ReviewImageBinding(DataBindingComponent bindingComponent, View root, RoundedImageView imageView) {
        super(bindingComponent, root, 1);
        this.imageView = imageView;
    }

    public abstract void setViewModel(UserTagItemViewModel viewModel);
}
