/*
 * Lottie failure listener that forwards the error to PremiumCheckoutFragment.handleError together
 * with the callback captured at construction.
 */
package payments.zomato.paymentkit.premiumcheckout;

import com.airbnb.lottie.LottieListener;

import kotlin.jvm.functions.Function0;

public final class ErrorResultListener implements LottieListener {

    public final PremiumCheckoutFragment fragment;
    public final Function0 callback;

    public ErrorResultListener(PremiumCheckoutFragment premiumCheckoutFragment, Function0 function0) {
        this.fragment = premiumCheckoutFragment;
        this.callback = function0;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        // Lottie gives a failure listener a Throwable, so this cast holds for that use; any other
        // object would raise ClassCastException.
        Throwable throwable = (Throwable) result;
        this.fragment.handleError(throwable, this.callback);
    }
}
