/*
 * Kotlin callback that takes a Boolean cancelled flag and finishes collapsing an
 * ExpandablePageLayout. It first updates the page state through the shared static
 * visibilityHelper, passing false. A cancelled call stops there. Otherwise, with animate set it
 * hands off to collapseAnimated; without it, it hides the page at once, marks it COLLAPSED, and
 * notifies the internal callbacks and then each registered listener. It always returns Unit.
 */
package com.zomato.sushilib.organisms.stacks.page;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandablePageVisibilityCallback implements Function1 {
    public final boolean animate;
    public final ExpandablePageLayout layout;

    public ExpandablePageVisibilityCallback(ExpandablePageLayout expandablePageLayout, boolean animate) {
        this.layout = expandablePageLayout;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing expects a non-null Boolean; a null value throws NullPointerException.
        boolean cancelled = ((Boolean) value).booleanValue();
        ExpandablePageLayout.PageVisibilityHelper pageVisibilityHelper = ExpandablePageLayout.visibilityHelper;
        ExpandablePageLayout expandablePageLayout = this.layout;
        // Runs before the cancelled check, so it happens even when the step was cancelled.
        ExpandablePageLayout.PageVisibilityHelper.updatePageState(pageVisibilityHelper, expandablePageLayout, false);
        if (!cancelled) {
            if (!this.animate) {
                expandablePageLayout.setVisibility(View.INVISIBLE);
                expandablePageLayout.setCurrentState(ExpandablePageLayout.PageState.COLLAPSED);
                expandablePageLayout.internalStateCallbacks.notifyPageCollapsed();
                ArrayList listeners = expandablePageLayout.stateChangeListeners;
                // Listeners are notified in reverse order of registration
                int size = listeners.size() - 1;
                if (size >= 0) {
                    // Walks from the last index down to 0; with three listeners the calls go to
                    // indices 2, 1, 0. An empty list gives a size of -1, so the loop is skipped.
                    while (true) {
                        int next = size - 1;
                        ((ExpandablePageListener) listeners.get(size)).onPageCollapsed();
                        if (next < 0) {
                            break;
                        }
                        size = next;
                    }
                }
            } else {
                // The animated path leaves the whole collapse to collapseAnimated. None of the
                // direct visibility, state or listener steps above run here.
                expandablePageLayout.collapseAnimated();
            }
        }
        return Unit.INSTANCE;
    }
}
