/*
 * Records a "tap" analytics event for a cart button when run as a no-argument Kotlin callback. The
 * constructor captures the event source, order id, payment name, source key and button data. When
 * invoked, it builds two LinkedHashMaps from those values and passes both, together with the
 * button data, to GoOutAtomicInit.trackEvent. Nothing is sent when the button data is null or
 * AtomicLibInit.provider is unset, and Unit is returned in every case.
 */
package com.zomato.dining.zomatoPayV3;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.lib.data.CartButtonRightButtonData;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartButtonTapTracker implements Function0 {
    public final CartButtonRightButtonData buttonData;
    public final String eventSource;
    public final String orderId;
    public final String paymentName;
    public final String sourceKey;

    public CartButtonTapTracker(String eventSource, String orderId, String paymentName, String sourceKey, CartButtonRightButtonData cartButtonRightButtonData) {
        this.eventSource = eventSource;
        this.orderId = orderId;
        this.paymentName = paymentName;
        this.sourceKey = sourceKey;
        this.buttonData = cartButtonRightButtonData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is the primary map. LinkedHashMap keeps keys in insertion order: var4, var6, var7
        // and var10, followed by whatever addSourceParams adds for sourceKey.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("var4", this.eventSource);
        String orderId = this.orderId;
        linkedHashMap.put("var6", orderId);
        String paymentName = this.paymentName;
        linkedHashMap.put("var7", paymentName);
        ZomatoPayTrackingHelper.INSTANCE.getClass();
        linkedHashMap.put("var10", ZomatoPayTrackingHelper.getCommonTrackingValue(true));
        ZomatoPayTrackingHelper.addSourceParams(this.sourceKey, linkedHashMap);
        // The second map repeats the order id and the common value. It stores paymentName under
        // var5 instead of var7 and does not carry eventSource at all.
        LinkedHashMap extraTrackingMap = new LinkedHashMap();
        extraTrackingMap.put("var5", paymentName);
        extraTrackingMap.put("var6", orderId);
        String trackingValue = ZomatoPayTrackingHelper.getCommonTrackingValue(true);
        extraTrackingMap.put("var10", trackingValue);
        CartButtonRightButtonData cartButtonRightButtonData = this.buttonData;
        if (cartButtonRightButtonData != null) {
            GoOutAtomicInit trackingProvider;
            // GoOutAtomicInit.INSTANCE is used only when AtomicLibInit.provider is already set.
            if (AtomicLibInit.provider != null) {
                trackingProvider = GoOutAtomicInit.INSTANCE;
            } else {
                trackingProvider = null;
            }
            if (trackingProvider != null) {
                trackingProvider.trackEvent(cartButtonRightButtonData, "tap", linkedHashMap, extraTrackingMap);
            }
        }
        return Unit.INSTANCE;
    }
}
