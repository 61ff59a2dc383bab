/*
 * Receives a loaded Lottie composition and gives it to the fragment's animation view. It then
 * reports how long loading took as an analytics event.
 */
package com.zomato.dining.search.view;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.JumboTables;

public final class LottieLoadedListener implements LottieListener {
    public final DiningSearchV14Fragment fragment;
    /**
     * Wall-clock time in milliseconds from when loading started; the reported duration is measured
     * from it.
     */
    public final long startTime;

    public LottieLoadedListener(DiningSearchV14Fragment v14Fragment, long startTime) {
        this.fragment = v14Fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onResult(Object result) {
        DiningSearchV14Fragment v14Fragment = this.fragment;
        long startTime = this.startTime;
        LottieComposition lottieComposition = (LottieComposition) result;
        // The end time is read before the composition is applied, so the duration covers loading
        // only. Example: a start of 1000 and an end of 1350 give var1 "350".
        long currentTimeMillis = System.currentTimeMillis();
        LottieAnimationView lottieAnimationView = v14Fragment.lottieView;
        // If the fragment has no animation view, the composition is dropped, but the timing event
        // is still sent.
        if (lottieAnimationView != null) {
            lottieAnimationView.setComposition(lottieComposition);
        }
        JumboTables.JumboTableBuilder builder = JumboTables.builder();
        builder.eventName = "SearchV14FragmentLottieLoadedListener";
        builder.var1 = String.valueOf(currentTimeMillis - startTime);
        Jumbo.track(builder.build());
    }
}
