/*
 * Turns app bar offset changes into collapse and expand callbacks. A callback fires only when the
 * reported state differs from what expandedCheck says, or when the shared helper's forceDispatch
 * flag demands a dispatch. After each event the flag is cleared and the fraction is stored on the
 * helper, so later readers see the latest value.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;

public final class CollapseStateListener implements AppBarLayout.OnOffsetChangedListener {
    public final Function0<Boolean> expandedCheck;
    public final HomeListHeaderHelperImpl headerHelper;
    public final Function0 onCollapsed;
    public final Function0 onExpanded;

    public CollapseStateListener(Function0<Boolean> expandedCheck, HomeListHeaderHelperImpl headerHelper, Function0 onCollapsed, Function0 onExpanded) {
        this.expandedCheck = expandedCheck;
        this.headerHelper = headerHelper;
        this.onCollapsed = onCollapsed;
        this.onExpanded = onExpanded;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fraction of the scroll range covered; 1 means fully collapsed
        float fraction;
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        if (totalScrollRange == 0) {
            // A zero scroll range cannot be divided by, so it counts as fully collapsed.
            fraction = 1.0f;
        } else {
            // Offsets run from zero down to the negative scroll range, so abs is needed; offset
            // -150 over a range of 300 gives 0.5.
            fraction = Math.abs((float) verticalOffset) / totalScrollRange;
        }
        if (fraction == 1.0f && (this.expandedCheck.invoke().booleanValue() || this.headerHelper.forceDispatch)) {
            this.onCollapsed.invoke();
        } else if (fraction != 1.0f && (!this.expandedCheck.invoke().booleanValue() || this.headerHelper.forceDispatch)) {
            this.onExpanded.invoke();
        }
        // Cleared on every event, so one forced dispatch is spent by the next offset change.
        this.headerHelper.forceDispatch = false;
        this.headerHelper.collapseFraction = fraction;
    }
}
