/*
 * Handles a request to show the tooltip for one search-result position. It reads the item at that
 * index from the fragment's search adapter and cancels whatever tooltip job the fragment holds. If
 * the index lies inside the adapter and the item is a TooltipItem with a tooltip container, it
 * launches a new coroutine on the fragment's lifecycle scope, using the main dispatcher and an
 * error handler. The fragment's tooltipJob field is the shared state: each call replaces it, so
 * only the latest scheduled tooltip is kept.
 */
package com.zomato.dining.search.view;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zomato.ui.atomiclib.data.tooltip.TooltipItem;
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer;
import com.zomato.ui.atomiclib.utils.ListUtils;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Y;

public final class TooltipIndexHandler implements Function1 {

    public final DiningSearchV14Fragment fragment;

    public TooltipIndexHandler(DiningSearchV14Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object num) {
        // The argument must be an Integer; any other type fails this cast with ClassCastException,
        // and null fails on unboxing.
        int intValue = (Integer) num;
        DiningSearchV14Fragment diningSearchV14Fragment = this.fragment;
        Object item = ListUtils.getOrNull(intValue, diningSearchV14Fragment.getSearchAdapter().items);
        TooltipItem tooltipItem = null;
        if (item instanceof TooltipItem) {
            tooltipItem = (TooltipItem) item;
        }
        // Cancel any pending tooltip job before a new one may be scheduled
        JobSupport tooltipJob = diningSearchV14Fragment.tooltipJob;
        if (tooltipJob != null) {
            tooltipJob.d(null);
        }
        ZTooltipDataContainer zTooltipDataContainer = tooltipItem != null ? tooltipItem.getToolTipDataContainer() : null;
        // The cancellation above runs on every call. So an index such as -1, or one equal to
        // getItemCount(), only clears the pending tooltip and schedules nothing new.
        if (intValue >= 0 && intValue < diningSearchV14Fragment.getSearchAdapter().getItemCount() && zTooltipDataContainer != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(diningSearchV14Fragment);
            kotlinx.coroutines.scheduling.b_2 defaultScheduler = Y.a;
            MainCoroutineDispatcher mainCoroutineDispatcher = kotlinx.coroutines.internal.o.a;
            kotlinx.coroutines.F.a_2 handlerKey = kotlinx.coroutines.F.a_2.a;
            CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(handlerKey);
            // Storing the returned job lets the next call cancel it before it schedules another
            // one.
            diningSearchV14Fragment.tooltipJob = kotlinx.coroutines.g_2.b(lifecycleScope,
                    CoroutineContext.Element.a_2.d(errorHandler, mainCoroutineDispatcher), null,
                    new DiningSearchV14Fragment$notifyTooltipIfRequired$2(zTooltipDataContainer, diningSearchV14Fragment, intValue, null), 2);
        }
        return Unit.INSTANCE;
    }
}
