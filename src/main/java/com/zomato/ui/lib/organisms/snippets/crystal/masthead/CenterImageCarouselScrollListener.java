/*
 * Forwards every scroll change of the watched view to owner.handleScroll, together with the
 * carousel data captured at construction.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.masthead;

import android.view.View;

public final class CenterImageCarouselScrollListener implements android.view.View.OnScrollChangeListener {
    public final CenterImageCarouselView owner;
    public final CenterImageCarouselData data;

    public CenterImageCarouselScrollListener(CenterImageCarouselView owner, CenterImageCarouselData data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onScrollChange(android.view.View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CenterImageCarouselView centerImageCarouselView = this.owner;
        CenterImageCarouselData centerImageCarouselData = this.data;
        // All four scroll coordinates are dropped here, so any position handleScroll uses has to
        // come from somewhere other than this callback.
        centerImageCarouselView.handleScroll(centerImageCarouselData);
    }
}
