/*
 * A null code, or any value other than the two reserved ones, returns false and lets the view
 * handle touches normally.
 */
package com.zomato.chatsdk.activities

import android.view.MotionEvent
import android.view.View

// Consumes every touch when the code is -2 or 99.
class ReservedCodeTouchListener(val code: Int?) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (code != null) {
            if (code == -2) return true
        }
        if (code != null) {
            if (code == 99) return true
        }
        return false
    }
}
