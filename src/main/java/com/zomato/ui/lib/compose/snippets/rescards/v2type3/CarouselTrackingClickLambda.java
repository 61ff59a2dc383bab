/*
 * Builds a no-argument callback that reports tracking for one carousel card. Each invoke first
 * calls trackCard on the captured ResCardTrackingListener with the captured TrackEventListener,
 * then calls trackCardView with the captured View and the same tracker, and returns Unit.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import android.view.View;

import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarouselTrackingClickLambda implements Function0 {
    public final ZCV2ResCardCarouselData3 $data;
    public final ResCardTrackingListener $style;
    public final TrackEventListener $tracker;
    public final View $view;

    /**
     * The constructor takes its arguments in a different order from the fields: listener, data,
     * tracker, then view.
     */
    public CarouselTrackingClickLambda(ResCardTrackingListener interaction, ZCV2ResCardCarouselData3 zCV2ResCardCarouselData3, TrackEventListener tracker, View view) {
        this.$style = interaction;
        this.$data = zCV2ResCardCarouselData3;
        this.$tracker = tracker;
        this.$view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResCardTrackingListener interaction = this.$style;
        ZCV2ResCardCarouselData3 zCV2ResCardCarouselData3 = this.$data;
        zCV2ResCardCarouselData3.getTopRightButton();
        TrackEventListener tracker = this.$tracker;
        // This call always runs before trackCardView, and both calls receive the same tracker
        // instance.
        interaction.trackCard(tracker);
        zCV2ResCardCarouselData3.getId();
        zCV2ResCardCarouselData3.getCircularIconData();
        interaction.trackCardView(this.$view, tracker);
        return Unit.INSTANCE;
    }
}
