/*
 * Click listener that performs the given haptic feedback on the tapped view, then invokes the
 * callback.
 */
package com.application.zomato.eduikit.utils

import android.view.View

class HapticClickListener(
    val hapticConstant: Int,
    val clickCallback: Function1<View, Unit>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.performHapticFeedback(hapticConstant)
        clickCallback.invoke(v)
    }
}
