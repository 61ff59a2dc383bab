/*
 * Shows a coupon error on the offer wall and refreshes its search bar. The error message arrives
 * as the invoke argument, and a default text is used when it is null; it becomes the fragment's
 * error text. The handler then finds the first search-bar item in the fragment's adapter and
 * notifies it with a payload holding the coupon code captured at construction.
 */
package com.application.edition.promo.base;

import androidx.recyclerview.widget.RecyclerView;

import com.application.edition.commons.crashlogger.CrashlyticsLogger;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetDataType1;
import com.application.zomato.eduikit.searchbarsnippet.type1.SearchBarPayload;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.text.ZTextData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CouponCodeHandler implements Function1 {
    public final /* synthetic */ String couponCode;
    public final /* synthetic */ GenericOfferWallFragment fragment;

    public /* synthetic */ CouponCodeHandler(GenericOfferWallFragment genericOfferWallFragment, String couponCode) {
        this.fragment = genericOfferWallFragment;
        this.couponCode = couponCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        final String it = (String) value;
        // A null message falls back to "Invalid coupon code", styled with the orange colour
        // resource.
        ZTextData errorTextData = ZTextData.Companion.fromTextData(23, new TextData(it == null ? "Invalid coupon code" : it), R.color.sushi_orange_400, Integer.MIN_VALUE);
        GenericOfferWallFragment.Companion companion = GenericOfferWallFragment.Companion;
        GenericOfferWallFragment genericOfferWallFragment = this.fragment;
        genericOfferWallFragment.setErrorTextData(errorTextData);
        // Linear scan for the index of the first EdSearchBarSnippetDataType1. For items [banner,
        // searchBar, list], i ends at 1; with no match, i is set to -1.
        Iterator<UniversalRvData> iterator = genericOfferWallFragment.getAdapter().items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            UniversalRvData next = iterator.next();
            if (next instanceof EdSearchBarSnippetDataType1) {
                break;
            }
            i++;
        }
        // With no search bar, the payload step is skipped, but the error text set above stays in
        // place.
        if (i != -1) {
            // Any failure while notifying the adapter is reported through CrashlyticsLogger and
            // not passed on to the caller.
            try {
                RecyclerView.Adapter adapter = genericOfferWallFragment.getAdapter();
                final String code = this.couponCode;
                // A null coupon code is sent as an empty string under the promo_upfront key.
                Map map = MapsKt.mapOf(new Pair("promo_upfront", code == null ? "" : code));
                // Passing a payload lets the bound view holder apply a partial update in place of
                // a full rebind.
                adapter.notifyItemChanged(i, new SearchBarPayload(map));
            } catch (Throwable e) {
                CrashlyticsLogger.INSTANCE.recordException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
