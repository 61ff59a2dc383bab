/*
 * Touch listener that reports each touch on its view as handled, so that view's own touch handling
 * never runs.
 */
package payments.zomato.paymentkit.retryv2.ui;

import android.view.MotionEvent;
import android.view.View;

public final class RetryTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View it, MotionEvent event) {
        RetryV2BottomSheetFragment.Companion companion = RetryV2BottomSheetFragment.Companion;
        // Consume every touch.
        return true;
    }
}
