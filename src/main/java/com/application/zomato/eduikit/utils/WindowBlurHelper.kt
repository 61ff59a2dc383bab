/*
 * Dims whatever is behind a window by dimAmount and, on API 31 (S) and newer, also blurs it with
 * radius 30; any thrown error is swallowed.
 */
@file:JvmName("WindowBlurHelper")

package com.application.zomato.eduikit.utils

import android.os.Build
import android.view.Window
import android.view.WindowManager

fun Window.applyDimAndBlur(
  dimAmount: Float
) {
  try {
    addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    attributes.dimAmount = dimAmount

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
      setBackgroundBlurRadius(30)
      attributes?.setBlurBehindRadius(30)
    }

    // Reassigning attributes applies the edited params to the window.
    attributes = attributes
  } catch (t: Throwable) {
    // Dimming and blurring are best effort; failures are ignored.
  }
}
