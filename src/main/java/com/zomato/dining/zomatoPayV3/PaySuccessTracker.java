/*
 * Records a "pay_success" event against a cart page response when run as a no-argument callback.
 * Two maps are built from the captured values: the primary one has an empty var3, var4, var6,
 * var7, var10 and the source params, and the second has var5, var6 and var10. Both are passed with
 * the response to GoOutAtomicInit.trackEvent. Only the event name separates this class from
 * PayFailureTracker.
 */
package com.zomato.dining.zomatoPayV3;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaySuccessTracker implements Function0 {
    public final ZomatoPayV3CartPageResponse cartResponse;
    public final String eventSource;
    public final String orderId;
    public final String paymentName;
    public final String sourceKey;

    public PaySuccessTracker(String eventSource, String orderId, String paymentName, String sourceKey, ZomatoPayV3CartPageResponse zomatoPayV3CartPageResponse) {
        this.eventSource = eventSource;
        this.orderId = orderId;
        this.paymentName = paymentName;
        this.sourceKey = sourceKey;
        this.cartResponse = zomatoPayV3CartPageResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // var3 is always the empty string.
        linkedHashMap.put("var3", "");
        linkedHashMap.put("var4", this.eventSource);
        String orderId = this.orderId;
        linkedHashMap.put("var6", orderId);
        String paymentName = this.paymentName;
        linkedHashMap.put("var7", paymentName);
        ZomatoPayTrackingHelper.INSTANCE.getClass();
        linkedHashMap.put("var10", ZomatoPayTrackingHelper.getCommonTrackingValue(true));
        // addSourceParams runs after var10 is put, so any source entries it adds come last in the
        // LinkedHashMap's order.
        ZomatoPayTrackingHelper.addSourceParams(this.sourceKey, linkedHashMap);
        LinkedHashMap extraTrackingMap = new LinkedHashMap();
        // paymentName is stored under var5 here but under var7 in the primary map.
        extraTrackingMap.put("var5", paymentName);
        extraTrackingMap.put("var6", orderId);
        String trackingValue = ZomatoPayTrackingHelper.getCommonTrackingValue(true);
        extraTrackingMap.put("var10", trackingValue);
        ZomatoPayV3CartPageResponse zomatoPayV3CartPageResponse = this.cartResponse;
        // The event is dropped when the response is null or AtomicLibInit.provider has not been
        // set, and Unit is still returned.
        if (zomatoPayV3CartPageResponse != null) {
            GoOutAtomicInit trackingProvider;
            if (AtomicLibInit.provider != null) {
                trackingProvider = GoOutAtomicInit.INSTANCE;
            } else {
                trackingProvider = null;
            }
            if (trackingProvider != null) {
                trackingProvider.trackEvent(zomatoPayV3CartPageResponse, "pay_success", linkedHashMap, extraTrackingMap);
            }
        }
        return Unit.INSTANCE;
    }
}
