package com.zomato.ui.lib.utils

import android.content.Context
import android.widget.PopupWindow

/** A popup that plays a Lottie animation over the screen; [dismiss] closes it. */
class LottiePopUp(context: Context) : PopupWindow(context) {
    companion object { const val STABILITY = 0 }
}
