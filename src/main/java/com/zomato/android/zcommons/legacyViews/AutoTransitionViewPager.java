/*
 * A ViewPager subclass that adds two public flags: automatic transition, which starts enabled, and
 * swipe locking, which starts off. Within this class the flags are only stored and never read, and
 * both constructors simply delegate to ViewPager.
 */
package com.zomato.android.zcommons.legacyViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class AutoTransitionViewPager extends ViewPager {
    public boolean autoTransitionEnabled = true;
    public boolean swipeLocked = false;

    public AutoTransitionViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoTransitionViewPager(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
