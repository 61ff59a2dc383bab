/*
 * Turns a finger lift on a type-3 story into its bottom-container click action, run through the
 * fragment with the crystal action-item resolver flow, and then tracks the click when the
 * UiLibInit communicator is set. It returns true for every event, so the view consumes all touches
 * and its own click and long-press handling never fire.
 */
package com.zomato.android.zcommons.zStories;

import android.view.MotionEvent;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data;
import com.zomato.ui.lib.init.UiLibInit;

public final class ZStoryType3TouchListener implements View.OnTouchListener {
    public final ZStoryFragmentType3 fragment;
    public final ZStoryType3Data storyData;

    public ZStoryType3TouchListener(ZStoryFragmentType3 zStoryFragmentType3, ZStoryType3Data zStoryType3Data) {
        this.fragment = zStoryFragmentType3;
        this.storyData = zStoryType3Data;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Integer num = null;
        ZStoryFragmentType3 zStoryFragmentType3 = this.fragment;
        ZStoryType3Data zStoryType3Data = this.storyData;
        // A null event leaves num null, so the action is skipped.
        if (motionEvent != null) {
            num = Integer.valueOf(motionEvent.getAction());
        }
        // 1 is the action for the finger being lifted
        if (num != null && num.intValue() == 1) {
            // getBottomContainer is dereferenced with no check, so the bound story data must have
            // a bottom container.
            zStoryFragmentType3.handleClickAction(zStoryType3Data.getBottomContainer().getClickAction(), FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null);
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.instance.trackClick(zStoryType3Data.getBottomContainer(), null);
            }
        }
        return true;
    }
}
