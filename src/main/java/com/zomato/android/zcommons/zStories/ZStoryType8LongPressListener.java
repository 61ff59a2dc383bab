/*
 * Pauses a type-8 story on a long press by marking the fragment as long-pressed and, when an
 * interaction is attached, pausing story progress through it; no fragment-level pause is called,
 * and the press is always consumed.
 */
package com.zomato.android.zcommons.zStories;

import android.view.View;

public final class ZStoryType8LongPressListener implements View.OnLongClickListener {

    public final ZStoryFragmentType8 fragment;

    public ZStoryType8LongPressListener(ZStoryFragmentType8 zStoryFragmentType8) {
        this.fragment = zStoryFragmentType8;
    }

    @Override
    public final boolean onLongClick(View view) {
        ZStoryFragmentType8 zStoryFragmentType8 = this.fragment;
        zStoryFragmentType8.isLongPressed = true;
        ZStoryInteraction zStoryInteraction = zStoryFragmentType8.interaction;
        if (zStoryInteraction != null) {
            zStoryInteraction.pauseProgress();
        }
        return true;
    }
}
