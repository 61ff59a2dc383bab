/*
 * Chooses, while holding the lock on the shared PaymentSdkCache instance, between fetching payment
 * SDK data for the key and reusing the cached data. It hands fetch a DiningPaymentCallback built
 * from the context, source and completion callback. The fetch is skipped only when the cache is
 * loaded, a forced refresh was asked for, and the cache is not yet within five minutes of expiry;
 * in that case the callback runs at once.
 */
package com.zomato.library.paymentskit.utils;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedCacheWriter implements Runnable {

  public final boolean forceRefresh;
  public final WeakReference contextRef;
  public final String source;
  public final Function0 onComplete;

  public final String cacheKey;

  public TimedCacheWriter(String cacheKey, boolean forceRefresh, WeakReference contextRef, String source, Function0 onComplete) {
    this.cacheKey = cacheKey;
    this.forceRefresh = forceRefresh;
    this.contextRef = contextRef;
    this.source = source;
    this.onComplete = onComplete;
  }

  @Override
  public final void run() {
    String key = this.cacheKey;
    boolean forceRefresh = this.forceRefresh;
    WeakReference contextRef = this.contextRef;
    String source = this.source;
    Function0 onComplete = this.onComplete;
    PaymentSdkCache paymentSdkCache = PaymentSdkCache.INSTANCE;
    // Holding this monitor means two runs of this writer never interleave their reads of the
    // cache's static state with their fetch decisions.
    synchronized (paymentSdkCache) {
      DiningPaymentCallback diningPaymentCallback = new DiningPaymentCallback(contextRef, source, onComplete);
      if (!PaymentSdkCache.isLoaded) {
        paymentSdkCache.fetch(key, diningPaymentCallback);
      } else if (forceRefresh) {
        long currentTimeMillis = System.currentTimeMillis();
        Number expiryDuration = PaymentSdkCache.expiryDuration;
        long refreshAt;
        if (expiryDuration != null) {
          long duration = expiryDuration.longValue();
          Long cachedAt = PaymentSdkCache.cachedAt;
          Long expiryTime;
          if (cachedAt != null) {
            // Example: data cached at 1,000,000 ms with a 600,000 ms duration gives 1,300,000. At
            // 1,200,000 the callback runs directly, and at 1,400,000 the data is fetched.
            expiryTime = cachedAt + duration - 300000;
          } else {
            expiryTime = null;
          }
          if (expiryTime != null) {
            refreshAt = expiryTime;
          } else {
            refreshAt = 0L;
          }
        } else {
          // A missing duration or timestamp leaves refreshAt at 0, so any current time forces a
          // fetch.
          refreshAt = 0L;
        }
        // Fetch again once the cached data is within five minutes of expiring
        if (currentTimeMillis > refreshAt) {
          paymentSdkCache.fetch(key, diningPaymentCallback);
        } else {
          diningPaymentCallback.invoke();
        }
      } else {
        paymentSdkCache.fetch(key, diningPaymentCallback);
      }
      Unit unit = Unit.INSTANCE;
    }
  }
}
