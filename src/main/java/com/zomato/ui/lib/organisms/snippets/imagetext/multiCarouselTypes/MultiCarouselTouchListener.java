/*
 * Touch listener that turns off auto-scroll on a multi-carousel's data as soon as the carousel is
 * touched.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes;

import android.view.MotionEvent;
import android.view.View;

public final class MultiCarouselTouchListener implements View.OnTouchListener {

    public final ZMultiScrollViewRvData rvData;

    public MultiCarouselTouchListener(ZMultiScrollViewRvData rvData) {
        this.rvData = rvData;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any touch stops the automatic scrolling of the carousel
        this.rvData.setShouldAutoScroll(Boolean.FALSE);
        // Returning false leaves the event unconsumed, so the view still scrolls and handles the
        // touch as usual.
        return false;
    }
}
