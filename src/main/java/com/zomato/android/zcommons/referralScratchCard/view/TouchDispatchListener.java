/*
 * Handles touches by kind. Kind 0 delegates to DetailedScratchCardActivity.onRootViewTouch, and
 * any other kind treats the receiver as a VideoPlayerViewModel for video gestures.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final Object receiver;
    public final int kind;

    public TouchDispatchListener(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return DetailedScratchCardActivity.onRootViewTouch((DetailedScratchCardActivity) this.receiver, motionEvent);
            default:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.receiver;
                // While the player controls are hidden, the event goes to the gesture detector if
                // one exists and is reported consumed even when the detector is null. While the
                // controls are shown, it returns false so the view's own touch handling runs.
                boolean consumed = false;
                if (!videoPlayerViewModel.getControlsShown()) {
                    androidx.core.view.GestureDetectorCompat gestureDetector = videoPlayerViewModel.getGestureDetector();
                    if (gestureDetector != null) {
                        gestureDetector.onTouchEvent(motionEvent);
                    }
                    consumed = true;
                }
                return consumed;
        }
    }
}
