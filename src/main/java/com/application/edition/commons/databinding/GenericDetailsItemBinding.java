/*
 * View binding for a details item whose root is a ConstraintLayout. getRoot returns the root
 * passed to the constructor. Of the four views the constructor receives, only that root is kept as
 * a field.
 */
package com.application.edition.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class GenericDetailsItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public GenericDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ZRoundedImageView container, @NonNull StaticTextView subTitle, @NonNull ZTouchInterceptRecyclerView title) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
