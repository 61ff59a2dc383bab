/*
 * Swallows every touch on the view it is attached to, so that view's own onTouchEvent never runs.
 */
package payments.zomato.paymentkit.paymentspagev5.ui;

import android.view.MotionEvent;
import android.view.View;

public final class PaymentOptionsTouchConsumer implements View.OnTouchListener {
    // Consumes every touch event
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
