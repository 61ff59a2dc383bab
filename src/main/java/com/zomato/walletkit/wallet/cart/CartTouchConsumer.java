/*
 * Returning true for every event consumes all touches, so the view's own onTouchEvent never
 * receives them.
 */
package com.zomato.walletkit.wallet.cart;

import android.view.MotionEvent;
import android.view.View;

public final class CartTouchConsumer implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
