/*
 * Touch listener whose only effect is to report each touch on its view as handled, so that view's
 * own touch handling never runs.
 */
package payments.zomato.paymentkit.promoforward.views;

import android.view.MotionEvent;
import android.view.View;

public final class PromoTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View it, MotionEvent event) {
        NoneEligibleFragment.NoneEligibleFragmentConfig noneEligibleFragmentConfig = NoneEligibleFragment.NoneEligibleFragmentConfig;
        // Consume every touch.
        return true;
    }
}
