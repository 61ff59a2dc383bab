/*
 * Starts a dining payment flow for a stored data key while the weakly held context can still be
 * reached, then runs a completion callback in every case.
 */
package com.zomato.library.paymentskit.utils;

import android.content.Context;

import com.zomato.library.paymentskit.PaymentsLauncher;
import com.zomato.library.paymentskit.models.DiningPaymentRequest;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiningPaymentCallback implements Function0 {
  public final WeakReference contextRef;
  public final String dataKey;
  public final Function0 onComplete;

  public DiningPaymentCallback(WeakReference contextRef, String dataKey, Function0 onComplete) {
    this.contextRef = contextRef;
    this.dataKey = dataKey;
    this.onComplete = onComplete;
  }

  @Override
  public final Object invoke() {
    Context context = (Context) this.contextRef.get();
    if (context != null) {
      new PaymentsLauncher(context, new DiningPaymentRequest("ED_DINING", this.dataKey), true);
    }
    // This runs even when the context has been cleared, so the caller hears that the step ended
    // whether or not the launcher started.
    this.onComplete.invoke();
    return Unit.INSTANCE;
  }
}
