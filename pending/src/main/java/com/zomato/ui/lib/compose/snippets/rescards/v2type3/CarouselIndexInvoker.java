/*
 * Restarts CarouselPageItem for one page of the carousel. The constructor captures the carousel
 * data, the tracking listener, the pager state, the page index and the change mask. Each invoke
 * replays them in that order with the Composer that Compose supplies, so the page is redrawn with
 * the same arguments as its last composition.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselIndexInvoker implements Function2 {
    public final ZCV2ResCardCarouselData3 data;
    public final ResCardTrackingListener listener;
    public final DefaultPagerState pagerState;
    /**
     * Page position handed to CarouselPageItem, stored as given; nothing here checks it against
     * the pager's page count.
     */
    public final int index;
    public final int changed;

    public CarouselIndexInvoker(ZCV2ResCardCarouselData3 data, ResCardTrackingListener listener, DefaultPagerState pagerState, int index, int changed) {
        this.data = data;
        this.listener = listener;
        this.pagerState = pagerState;
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on the saved mask, and the int argument to invoke is discarded in its
        // favour.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCV2ResCardCarouselData3UiKt.CarouselPageItem(this.data, this.listener, this.pagerState, this.index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
