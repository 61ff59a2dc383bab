/*
 * Detects a quick tap on the snippet's secondary view and reports it as a click. The down time is
 * kept in secondaryTouchDownTime, separate from the primary view's timer, so taps on the two views
 * are timed on their own. A release inside the tap timeout, with a click action present, tracks
 * the click unless tracking is disabled and hands the action to the snippet's ActionListener. On
 * every event the secondary view's parent is told not to intercept, and false is returned so the
 * event still reaches the view.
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

public final class ParentTouchInterceptListener implements View.OnTouchListener {
    public final ImageTextSnippetType202 snippet;

    public ParentTouchInterceptListener(ImageTextSnippetType202 imageTextSnippetType202) {
        this.snippet = imageTextSnippetType202;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        ImageTextSnippetType202 imageTextSnippetType202 = this.snippet;
        // ACTION_DOWN only records the time; ACTION_UP may
        // fire the click.
        if (action != MotionEvent.ACTION_DOWN) {
            // Elapsed wall-clock time since the stored DOWN must be below getTapTimeout. For
            // example, with a 100 ms timeout, DOWN at 5000 and UP at 5040 fires, while UP at 5400
            // does not. An UP is compared with whatever time the field last held.
            if (action == MotionEvent.ACTION_UP && System.currentTimeMillis() - imageTextSnippetType202.secondaryTouchDownTime < ViewConfiguration.getTapTimeout()) {
                DImageTextSnippetDataType20 dImageTextSnippetDataType20 = imageTextSnippetType202.currentData;
                // With no current data or no click action, a tap does nothing beyond the parent
                // request below.
                if (dImageTextSnippetDataType20 != null && dImageTextSnippetDataType20.getClickAction() != null) {
                    BaseTrackingData baseTrackingData = imageTextSnippetType202.currentData;
                    ActionItemData actionItemData = null;
                    if (baseTrackingData == null || !Boolean.TRUE.equals(baseTrackingData.getDisableClickTracking())) {
                        GoOutAtomicInit goOutAtomicInit;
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
                        // currentData is read again here, and if it has become null the listener
                        // receives null.
                        DImageTextSnippetDataType20 dImageTextSnippetDataType202 = imageTextSnippetType202.currentData;
                        actionListener.onActionClick(dImageTextSnippetDataType202 != null ? dImageTextSnippetDataType202.getClickAction() : actionItemData);
                    }
                }
            }
        } else {
            imageTextSnippetType202.secondaryTouchDownTime = System.currentTimeMillis();
        }
        View secondaryView = imageTextSnippetType202.secondaryView;
        if (secondaryView != null) {
            ViewParent parent = secondaryView.getParent();
            if (parent != null) {
                // This is sent for every action, so the parent is asked again on each event of the
                // gesture on the secondary view.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }
}
