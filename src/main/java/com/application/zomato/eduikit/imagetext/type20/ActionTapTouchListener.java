/*
 * Turns a short press on the snippet's primary view into a click. ACTION_DOWN stores the current
 * time on the snippet. An ACTION_UP within the system tap timeout, when the current data has a
 * click action, sends click tracking (unless the data disables it) and passes that action to the
 * snippet's listener. Every event also asks the primary view's parent not to intercept, and false
 * is returned so the view's own handling still runs.
 */
package com.application.zomato.eduikit.imagetext.type20;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;

public final class ActionTapTouchListener implements View.OnTouchListener {
    /**
     * The press time, current data, listener and primary view are all read from or written to this
     * snippet.
     */
    public final ImageTextSnippetType202 snippet;

    public ActionTapTouchListener(ImageTextSnippetType202 imageTextSnippetType202) {
        this.snippet = imageTextSnippetType202;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        ImageTextSnippetType202 imageTextSnippetType202 = this.snippet;
        // Only the ACTION_DOWN time is stored, and ACTION_UP checks it.
        if (action != MotionEvent.ACTION_DOWN) {
            // If the tap timeout were 100 ms, a press at t=1000 released at t=1080 fires, while a
            // release at t=1150 does not. MOVE and CANCEL events fall through without acting.
            if (action == MotionEvent.ACTION_UP && System.currentTimeMillis() - imageTextSnippetType202.primaryTouchDownTime < ViewConfiguration.getTapTimeout()) {
                DImageTextSnippetDataType20 dImageTextSnippetDataType20 = imageTextSnippetType202.currentData;
                if (dImageTextSnippetDataType20 != null && dImageTextSnippetDataType20.getClickAction() != null) {
                    BaseTrackingData baseTrackingData = imageTextSnippetType202.currentData;
                    ActionItemData actionItemData = null;
                    // Tracking is skipped only when the flag is exactly Boolean.TRUE; a null flag
                    // still tracks.
                    if (baseTrackingData == null || !Boolean.TRUE.equals(baseTrackingData.getDisableClickTracking())) {
                        GoOutAtomicInit goOutAtomicInit;
                        // Before AtomicLibInit.provider is set, tracking is skipped but the
                        // listener below is still notified.
                        if (AtomicLibInit.provider != null) {
                            goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                        } else {
                            goOutAtomicInit = null;
                        }
                        if (goOutAtomicInit != null) {
                            goOutAtomicInit.trackClick(imageTextSnippetType202.currentData, null);
                        }
                    }
                    ImageTextSnippetType202.ActionListener actionListener = imageTextSnippetType202.actionListener;
                    if (actionListener != null) {
                        DImageTextSnippetDataType20 dImageTextSnippetDataType202 = imageTextSnippetType202.currentData;
                        actionListener.onActionClick(dImageTextSnippetDataType202 != null ? dImageTextSnippetDataType202.getClickAction() : actionItemData);
                    }
                }
            }
        } else {
            imageTextSnippetType202.primaryTouchDownTime = System.currentTimeMillis();
        }
        View view = imageTextSnippetType202.primaryView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                // This is requested on every event, not just DOWN, so a scrolling parent is asked
                // again throughout the press.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }
}
