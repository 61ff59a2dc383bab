/*
 * Decides for each touch event whether the photo view's parent may intercept the gesture, by
 * calling requestDisallowInterceptTouchEvent on the parent.
 */
package com.zomato.dining.zGalleryV2.view.adapter.viewholder;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.android.zcommons.legacyViews.ZPhotoImageView;

public final class PhotoTouchListener implements View.OnTouchListener {
    public final ZPhotoImageView photoView;

    public PhotoTouchListener(ZPhotoImageView photoView) {
        this.photoView = photoView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        // This stays true, so any event that misses the branch below is reported as consumed.
        boolean canHandleOnTouch = true;
        // && binds tighter than ||, so the branch runs when there are two or more pointers, or
        // when v can scroll right and the photo can scroll left.
        if (motionEvent.getPointerCount() >= 2 || v.canScrollHorizontally(1)
                && photoView.canScrollHorizontally(-1)) {
            int action = motionEvent.getAction();
            // DOWN and MOVE claim the gesture, UP releases it, and anything else is consumed.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP) {
                    photoView.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                } else if (action != MotionEvent.ACTION_MOVE) {
                    return true;
                }
            }
            // Reached only for DOWN and MOVE: the parent is blocked from intercepting, and
            // returning false leaves the event to the view's own touch handling.
            photoView.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        return canHandleOnTouch;
    }
}
