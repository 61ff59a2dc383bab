/*
 * Logs a "gold_special_cart_load_failed" event directly to Jumbo. The builder gets the error
 * detail in var1, the primary and secondary location ids from LocationKitHolder as strings in
 * variables 8 and 9, and the common tracking value in variable 10. It is then built and sent.
 */
package com.zomato.dining.zomatoPayV3;

import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.JumboTables;
import com.zomato.android.locationkit.utils.LocationKitHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldSpecialCartLoadFailedLogger implements Function0 {
    public final String errorDetail;
    public final ZomatoPayTrackingHelper trackingHelper;

    public GoldSpecialCartLoadFailedLogger(String errorDetail, ZomatoPayTrackingHelper zomatoPayTrackingHelper) {
        this.errorDetail = errorDetail;
        this.trackingHelper = zomatoPayTrackingHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JumboTables.JumboTableBuilder builder = JumboTables.newBuilder();
        builder.eventName = "gold_special_cart_load_failed";
        builder.var1 = this.errorDetail;
        LocationKitHolder.LocationKitInstance.getClass();
        // Both location ids are read when invoke runs, not when the logger is constructed, and
        // String.valueOf turns them into text.
        builder.setVariable(8, String.valueOf(LocationKitHolder.LocationKitInstance.getPrimaryLocationId()));
        builder.setVariable(9, String.valueOf(LocationKitHolder.LocationKitInstance.getSecondaryLocationId()));
        // getCommonTrackingValue is called statically, so the stored helper is only dereferenced
        // here and none of its state is read.
        this.trackingHelper.getClass();
        builder.setVariable(10, ZomatoPayTrackingHelper.getCommonTrackingValue(true));
        Jumbo.sendEvent(builder.build());
        return Unit.INSTANCE;
    }
}
