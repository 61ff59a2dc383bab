/*
 * Sends a "focus_loss" event to Jumbo for the captured target list. The map holds the primary
 * value as var6, an empty var7 and the common tracking value as var10, and addSourceParams then
 * extends it using sourceKey.
 */
package com.zomato.dining.zomatoPayV3;

import com.zomato.ui.lib.init.providers.TrackingDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusLossTracker implements Function0 {
    public final String primaryValue;
    public final String sourceKey;
    public final List targets;

    public FocusLossTracker(String primaryValue, String sourceKey, List targets) {
        this.primaryValue = primaryValue;
        this.sourceKey = sourceKey;
        this.targets = targets;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("var6", this.primaryValue);
        // var7 is always the empty string here. TapOneTracker builds an identical map and differs
        // only in the event name.
        linkedHashMap.put("var7", "");
        ZomatoPayTrackingHelper.INSTANCE.getClass();
        linkedHashMap.put("var10", ZomatoPayTrackingHelper.getCommonTrackingValue(true));
        ZomatoPayTrackingHelper.addSourceParams(this.sourceKey, linkedHashMap);
        ZomatoPayTrackingHelper.trackEvent(this.targets, "focus_loss", linkedHashMap, TrackingDestination.JUMBO);
        return Unit.INSTANCE;
    }
}
