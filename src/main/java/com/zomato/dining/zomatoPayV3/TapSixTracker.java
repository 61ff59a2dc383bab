/*
 * Sends a "tap6" event to Jumbo for the captured targets. The map holds an empty var3, the content
 * title as var4, the item id as var6, the item name as var7 and the common tracking value as
 * var10, and addSourceParams then extends it using sourceKey. Apart from the event name, the map
 * matches the one TapFiveTracker builds.
 */
package com.zomato.dining.zomatoPayV3;

import com.zomato.ui.lib.init.providers.TrackingDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TapSixTracker implements Function0 {
    public final String contentTitle;
    public final String itemId;
    public final String itemName;
    public final String sourceKey;
    public final List targets;

    public TapSixTracker(String contentTitle, String itemId, String itemName, String sourceKey, List targets) {
        this.contentTitle = contentTitle;
        this.itemId = itemId;
        this.itemName = itemName;
        this.sourceKey = sourceKey;
        this.targets = targets;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // var3 is always the empty string.
        linkedHashMap.put("var3", "");
        linkedHashMap.put("var4", this.contentTitle);
        linkedHashMap.put("var6", this.itemId);
        linkedHashMap.put("var7", this.itemName);
        ZomatoPayTrackingHelper.INSTANCE.getClass();
        // This entry is added before addSourceParams runs, so source entries follow var10 in the
        // LinkedHashMap's order.
        linkedHashMap.put("var10", ZomatoPayTrackingHelper.getCommonTrackingValue(true));
        ZomatoPayTrackingHelper.addSourceParams(this.sourceKey, linkedHashMap);
        ZomatoPayTrackingHelper.trackEvent(this.targets, "tap6", linkedHashMap, TrackingDestination.JUMBO);
        return Unit.INSTANCE;
    }
}
