/*
 * Pauses a type-6 story on a long press by marking the fragment as long-pressed and, when an
 * interaction is attached, pausing story progress through it. Unlike types 5 and 7, it calls no
 * fragment-level pause, and it consumes the press in both branches.
 */
package com.zomato.android.zcommons.zStories;

import android.view.View;

public final class ZStoryType6LongPressListener implements View.OnLongClickListener {

    public final ZStoryFragmentType6 fragment;

    public ZStoryType6LongPressListener(ZStoryFragmentType6 zStoryFragmentType6) {
        this.fragment = zStoryFragmentType6;
    }

    @Override
    public final boolean onLongClick(View view) {
        ZStoryFragmentType6 zStoryFragmentType6 = this.fragment;
        zStoryFragmentType6.isLongPressed = true;
        ZStoryInteraction zStoryInteraction = zStoryFragmentType6.interaction;
        if (zStoryInteraction == null) {
            return true;
        }
        zStoryInteraction.pauseProgress();
        return true;
    }
}
