/*
 * Pauses a type-7 story on a long press by marking the fragment as long-pressed, pausing its
 * progress animation and, when an interaction is attached, pausing the story progress; the press
 * is always consumed.
 */
package com.zomato.android.zcommons.zStories;

import android.view.View;

public final class ZStoryType7LongPressListener implements View.OnLongClickListener {

    public final ZStoryFragmentType7 fragment;

    public ZStoryType7LongPressListener(ZStoryFragmentType7 zStoryFragmentType7) {
        this.fragment = zStoryFragmentType7;
    }

    @Override
    public final boolean onLongClick(View view) {
        ZStoryFragmentType7 zStoryFragmentType7 = this.fragment;
        zStoryFragmentType7.isLongPressed = true;
        zStoryFragmentType7.pauseProgressAnimation();
        ZStoryInteraction zStoryInteraction = zStoryFragmentType7.interaction;
        if (zStoryInteraction != null) {
            zStoryInteraction.pauseProgress();
        }
        return true;
    }
}
