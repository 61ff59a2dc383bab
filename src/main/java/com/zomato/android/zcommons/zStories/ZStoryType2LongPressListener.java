/*
 * Pauses a type-2 story on a long press, using the fragment's isLottieStory flag to choose between
 * pausing the story progress and Lottie animation or pausing the fragment's own progress animator;
 * the press is always consumed.
 */
package com.zomato.android.zcommons.zStories;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class ZStoryType2LongPressListener implements View.OnLongClickListener {

    public final ZStoryFragmentType2 fragment;

    public ZStoryType2LongPressListener(ZStoryFragmentType2 zStoryFragmentType2) {
        this.fragment = zStoryFragmentType2;
    }

    @Override
    public final boolean onLongClick(View view) {
        ZStoryFragmentType2 zStoryFragmentType2 = this.fragment;
        zStoryFragmentType2.isLongPressed = true;
        // Lottie stories pause progress through the interaction, so progressAnimator is left alone
        // in this branch.
        if (zStoryFragmentType2.isLottieStory) {
            ZStoryInteraction zStoryInteraction = zStoryFragmentType2.interaction;
            if (zStoryInteraction != null) {
                zStoryInteraction.pauseProgress();
            }
            LottieAnimationView lottieAnimationView = zStoryFragmentType2.lottieView;
            if (lottieAnimationView != null) {
                lottieAnimationView.pauseAnimation();
            }
        } else {
            Animator animator = zStoryFragmentType2.progressAnimator;
            // The isRunning check skips an animator that has not started or has already ended.
            if (animator != null && animator.isRunning()) {
                Animator animator2 = zStoryFragmentType2.progressAnimator;
                if (animator2 != null) {
                    animator2.pause();
                }
            }
        }
        return true;
    }
}
