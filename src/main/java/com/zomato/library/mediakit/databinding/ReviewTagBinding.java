/*
 * Abstract data binding for a review tag row. It keeps a ZTag, a rounded image and three text
 * views for title, subtitle and count, along with the ReviewHeaderViewModel they show. The
 * constructor stores the views and fixes the observable slot count at one, leaving subclasses to
 * decide how the view model fills them.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.library.mediakit.reviews.views.viewmodels.ReviewHeaderViewModel;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

abstract public class ReviewTagBinding extends ViewDataBinding {
    @NonNull
    public final ZTag tagView;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final ZTextView countText;

    @NonNull
    public final ZTextView subtitleText;

    @NonNull
    public final ZTextView titleText;

    public ReviewHeaderViewModel viewModel;



    /**
     * Parameter order differs from field order: title comes before subtitle and count, so callers
     * must pass the text views in that order.
     */
    public ReviewTagBinding(DataBindingComponent bindingComponent,
                            View root,
                            ZTag tagView,
                            RoundedImageView imageView,
                            ZTextView titleText,
                            ZTextView subtitleText,
                            ZTextView countText) {
        super(bindingComponent, root, 1);
        this.tagView = tagView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
