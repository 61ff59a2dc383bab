/*
 * Consumes every touch by returning true, so the view's own onTouchEvent never receives any event.
 */
package com.zomato.walletkit.wallet.moneyBottomsheet;

import android.view.MotionEvent;
import android.view.View;

public final class BottomSheetTouchConsumer implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
