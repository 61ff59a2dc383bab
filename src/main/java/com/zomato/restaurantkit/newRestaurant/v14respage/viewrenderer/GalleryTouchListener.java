/*
 * Reports a finished touch on a review tag pill to that pill's view model listener, passing the
 * pill's data for tracking. Nothing happens when the view model has no listener.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewTagsPillVM;

public final class GalleryTouchListener implements View.OnTouchListener {
    public final ReviewTagsPillVM viewModel;

    public GalleryTouchListener(ReviewTagsPillVM reviewTagsPillVM) {
        this.viewModel = reviewTagsPillVM;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Tracking fires once per gesture, on ACTION_UP, rather than on every move.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ReviewTagsPillVM reviewTagsPillVM = this.viewModel;
            ReviewTagsPillVM.ReviewTagsListener listener = reviewTagsPillVM.getListener();
            if (listener != null) {
                listener.onTrackingEvent(reviewTagsPillVM.getPillData());
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles its own taps and
        // scrolls after tracking fires.
        return false;
    }
}
