/*
 * Pauses a type-1 story while the user holds it: marks the fragment as long-pressed, pauses its
 * progress animator if that is running, and consumes the press.
 */
package com.zomato.android.zcommons.zStories;

import android.animation.Animator;
import android.view.View;

public final class ZStoryType1LongPressListener implements View.OnLongClickListener {

    public final ZStoryFragmentType1 fragment;

    public ZStoryType1LongPressListener(ZStoryFragmentType1 zStoryFragmentType1) {
        this.fragment = zStoryFragmentType1;
    }

    @Override
    public final boolean onLongClick(View view) {
        ZStoryFragmentType1 zStoryFragmentType1 = this.fragment;
        zStoryFragmentType1.isLongPressed = true;
        Animator animator = zStoryFragmentType1.progressAnimator;
        // Pausing only a running animator leaves one that has not started or has already ended
        // untouched.
        if (animator != null && animator.isRunning()) {
            Animator animator2 = zStoryFragmentType1.progressAnimator;
            if (animator2 != null) {
                animator2.pause();
            }
        }
        return true;
    }
}
