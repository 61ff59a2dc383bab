/*
 * Holds typed references to the views of one layout rooted at a ConstraintLayout: a Lottie
 * animation view, a rounded image, and title and subtitle texts, with getRoot handing back that
 * root.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LottieImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ZLottieAnimationView animation;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final ZTextView subtitleText;

    @NonNull
    public final ZTextView titleText;

    /**
     * Arguments come as image, animation, title, subtitle. Title and subtitle are both ZTextView,
     * so a swapped pair still compiles but fills the wrong fields.
     */
    public LottieImageBinding(@NonNull ConstraintLayout rootView, @NonNull ZRoundedImageView image,
            @NonNull ZLottieAnimationView animation, @NonNull ZTextView titleText,
            @NonNull ZTextView subtitleText) {
        this.rootView = rootView;
        this.animation = animation;
        this.image = image;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
