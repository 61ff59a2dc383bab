/*
 * A pager whose page-change scroll animations can be slowed down or sped up. Each constructor uses
 * reflection to replace the ViewPager's internal scroller with a DurationScroller, which
 * multiplies every requested scroll duration by a factor. setScrollDurationFactor changes that
 * factor later. If the reflection fails, the exception is swallowed, customScroller stays null,
 * and setting the factor has no effect.
 */
package com.zomato.ui.lib.organisms.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends WrapContentViewPager {
    /**
     * The explicit null initializer runs after super() returns, so initScroller has to run from
     * the constructor bodies, after that point, for its assignment to stick.
     */
    public DurationScroller customScroller = null;

    // Scroller whose scroll durations are scaled by durationFactor
    public class DurationScroller extends Scroller {
        public double durationFactor = 1.0d;

        public DurationScroller(Context context) {
            super(context);
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // With factor 2.0, a 250 ms scroll lasts 500 ms. The cast truncates, so factor 1.5 on
            // 333 ms gives 499 rather than 499.5.
            super.startScroll(startX, startY, dx, dy, (int) (((double) duration) * this.durationFactor));
        }

        public DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public DurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }
    }

    public ViewPagerCustomDuration(Context context) {
        super(context);
        initScroller();
    }

    // Swaps the pager's internal scroller ("mScroller") for a DurationScroller using the pager's static interpolator ("sInterpolator")
    public final void initScroller() {
        try {
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            Field declaredField2 = ViewPager.class.getDeclaredField("sInterpolator");
            declaredField.setAccessible(true);
            declaredField2.setAccessible(true);
            DurationScroller durationScroller = new DurationScroller(getContext(), (Interpolator) declaredField2.get(null));
            this.customScroller = durationScroller;
            declaredField.set(this, durationScroller);
        } catch (Exception unused) {
        }
    }

    public void setScrollDurationFactor(double d) {
        DurationScroller durationScroller = this.customScroller;
        if (durationScroller != null) {
            durationScroller.durationFactor = d;
        }
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initScroller();
    }
}
