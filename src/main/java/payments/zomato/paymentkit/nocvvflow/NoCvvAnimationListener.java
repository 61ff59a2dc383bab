/*
 * Lottie result listener that logs a notShown analytics event for the no-CVV animation; the
 * result, cast to Throwable, is otherwise unused.
 */
package payments.zomato.paymentkit.nocvvflow;

import com.airbnb.lottie.LottieListener;

import payments.zomato.paymentkit.tracking.AnalyticsTracker;

public final class NoCvvAnimationListener implements LottieListener {
    @Override
    public final void onResult(Object result) {
        Throwable it = (Throwable) result;
        AnalyticsTracker.trackEvent("SdkNoCVVAnimation", "notShown", null, null, null);
    }
}
