/*
 * Header click callback bound to a tracking listener and the carousel data, whose header click
 * action it reads on each call.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import com.zomato.ui.atomiclib.compose.click.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarouselHeaderClickAction implements Function0<Unit> {
    public final ResCardTrackingListener listener;
    public final ZCV2ResCardCarouselData3 data;

    public CarouselHeaderClickAction(ResCardTrackingListener listener, ZCV2ResCardCarouselData3 data) {
        this.listener = listener;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The header action is read, but no handler is called with it.
        ClickAction clickAction = this.data.getHeaderData().getClickAction();
        // getClass throws NullPointerException when no listener was supplied, after the header
        // action has been fetched.
        this.listener.getClass();
        return Unit.INSTANCE;
    }
}
