/*
 * Keeps typed references to the views of a ConstraintLayout-rooted layout: a divider, three
 * rounded images and a SingleSnippetLayout. The constructor only stores what it is given, so
 * whoever builds it must already have found every view, and getRoot returns the ConstraintLayout.
 */
package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;

public final class ImageSnippetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ZRoundedImageView imageOne;

    @NonNull
    public final ZRoundedImageView imageTwo;

    @NonNull
    public final ZRoundedImageView imageThree;

    @NonNull
    public final SingleSnippetLayout snippet;

    /**
     * Arguments are positional and the three images share one type, so swapping imageOne, imageTwo
     * and imageThree still compiles and only shows up as pictures in the wrong slots.
     */
    public ImageSnippetBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ZRoundedImageView imageOne, @NonNull ZRoundedImageView imageTwo, @NonNull ZRoundedImageView imageThree, @NonNull SingleSnippetLayout snippet) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.snippet = snippet;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
