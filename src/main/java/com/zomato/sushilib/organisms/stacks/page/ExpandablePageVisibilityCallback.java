package com.zomato.sushilib.organisms.stacks.page;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandablePageVisibilityCallback implements Function1 {
    public final boolean animate;
    public final ExpandablePageLayout layout;

    public ExpandablePageVisibilityCallback(ExpandablePageLayout expandablePageLayout, boolean z) {
        this.layout = expandablePageLayout;
        this.animate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ExpandablePageLayout.PageVisibilityHelper pageVisibilityHelper = ExpandablePageLayout.visibilityHelper;
        ExpandablePageLayout expandablePageLayout = this.layout;
        ExpandablePageLayout.PageVisibilityHelper.updatePageState(pageVisibilityHelper, expandablePageLayout, false);
        if (!booleanValue) {
            boolean z = this.animate;
            if (!z) {
                expandablePageLayout.setVisibility(View.INVISIBLE);
                expandablePageLayout.setCurrentState(ExpandablePageLayout.PageState.COLLAPSED);
                expandablePageLayout.internalStateCallbacks.notifyPageCollapsed();
                ArrayList arrayList = expandablePageLayout.stateChangeListeners;
                // Listeners are notified in reverse order of registration
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    while (true) {
                        int i = size - 1;
                        ((ExpandablePageListener) arrayList.get(size)).onPageCollapsed();
                        if (i < 0) {
                            break;
                        }
                        size = i;
                    }
                }
            } else {
                expandablePageLayout.collapseAnimated();
            }
        }
        return Unit.INSTANCE;
    }
}
