/*
 * Pauses a type-5 story on a long press by marking the fragment as long-pressed, pausing its
 * progress animation and, when an interaction is attached, pausing the story progress; the press
 * is always consumed.
 */
package com.zomato.android.zcommons.zStories;

import android.view.View;

public final class ZStoryType5LongPressListener implements View.OnLongClickListener {

    public final ZStoryFragmentType5 fragment;

    public ZStoryType5LongPressListener(ZStoryFragmentType5 zStoryFragmentType5) {
        this.fragment = zStoryFragmentType5;
    }

    @Override
    public final boolean onLongClick(View view) {
        ZStoryFragmentType5 zStoryFragmentType5 = this.fragment;
        zStoryFragmentType5.isLongPressed = true;
        zStoryFragmentType5.pauseProgressAnimation();
        ZStoryInteraction zStoryInteraction = zStoryFragmentType5.interaction;
        if (zStoryInteraction != null) {
            zStoryInteraction.pauseProgress();
        }
        return true;
    }
}
