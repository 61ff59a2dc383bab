/*
 * Gives a Boolean per adapter position from the item's type and corner radius. It returns false at
 * position 0 and for two item types, and true for an item with a positive top radius. In every
 * other case it returns the answer of the callbacks' spacingPredicate, or true when no predicate
 * is set.
 */
package com.zomato.dining.search.view;

import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5;
import com.zomato.dining.home.DiningHomeCallbacks;

import kotlin.jvm.functions.Function1;

public final class TopRadiusFilterPredicate implements Function1 {
    public final UniversalAdapter adapter;
    public final DiningHomeCallbacks callbacks;

    public TopRadiusFilterPredicate(UniversalAdapter universalAdapter, DiningHomeCallbacks diningHomeCallbacks) {
        this.adapter = universalAdapter;
        this.callbacks = diningHomeCallbacks;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean stickyFilter;
        UniversalAdapter universalAdapter = this.adapter;
        DiningHomeCallbacks diningHomeCallbacks = this.callbacks;
        int intValue = ((Integer) arg).intValue();
        UniversalRvData universalRvData = (UniversalRvData) ListUtils2.safeGet(intValue, universalAdapter.items);
        UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.safeGet(intValue - 1, universalAdapter.items);
        UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.safeGet(intValue + 1, universalAdapter.items);
        // Position 0 returns false whatever the item is. Type-3 image-text checkboxes and type-5
        // multiline text return false at any position.
        if (intValue == 0 || (universalRvData instanceof ImageTextCheckBox3Data) || (universalRvData instanceof MultilineTextSnippetDataType5)) {
            return Boolean.FALSE;
        }
        CornerRadiusProvider cornerRadiusProvider = null;
        Number topRadius = null;
        if (universalRvData instanceof CornerRadiusProvider) {
            cornerRadiusProvider = (CornerRadiusProvider) universalRvData;
        }
        // A positive top radius returns true before the predicate is consulted. Example: a top
        // radius of 12 gives true, while 0 or null falls through to the predicate.
        if (!(cornerRadiusProvider == null) && (topRadius = cornerRadiusProvider.getTopRadius()) != null && topRadius.floatValue() > 0.0f) {
            stickyFilter = true;
        } else {
            Function1<Integer, Boolean> function1 = diningHomeCallbacks.spacingPredicate;
            // The predicate is read from the callbacks on each call and receives the same
            // position. Its Boolean is unboxed, so a null result would throw NullPointerException.
            stickyFilter = function1 != null ? function1.invoke(Integer.valueOf(intValue)).booleanValue() : true;
        }
        return Boolean.valueOf(stickyFilter);
    }
}
