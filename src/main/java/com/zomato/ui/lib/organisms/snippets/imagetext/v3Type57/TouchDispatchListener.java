/*
 * Handles touches in one of two ways chosen by type. Type 0 notifies a type-57 snippet and leaves
 * the event unconsumed, and any other value feeds a video player view model's gesture detector.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ZV3ImageTextSnippetType57) target).onSnippetTouched();
                return false;
            default:
                GestureDetectorCompat gestureDetector = ((VideoPlayerViewModel) target).getGestureDetector();
                if (gestureDetector != null) {
                    gestureDetector.onTouchEvent(motionEvent);
                }
                // This returns true even when the detector is null, so with a non-zero type the
                // view's own touch handling is always skipped.
                return true;
        }
    }
}
