/*
 * Dispatches touch events to one of two view groups, chosen by kind: a carousel gallery view or an
 * audio pill view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView;

public final class GalleryTouchDispatcher implements View.OnTouchListener {

    /**
     * Zero means the view group is a CarouselGalleryView; any other value casts it to
     * AudioPillView.
     */
    public final int kind;

    public final ViewGroup viewGroup;

    public GalleryTouchDispatcher(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.viewGroup = viewGroup;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewGroup viewGroup = this.viewGroup;
        switch (this.kind) {
            case 0:
                CarouselGalleryView.handleTouchEvent((CarouselGalleryView) viewGroup, motionEvent);
                // The gallery path consumes the event, so the touched view gets no further
                // handling of it.
                return true;
            default:
                ((AudioPillView) viewGroup).handleTouch();
                // The audio pill path does not consume the event, so the view's normal handling
                // continues after handleTouch.
                return false;
        }
    }
}
