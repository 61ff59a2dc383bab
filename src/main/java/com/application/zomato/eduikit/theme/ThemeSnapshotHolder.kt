package com.application.zomato.eduikit.theme

import android.graphics.Bitmap

/** The screen as it looked just before a theme switch, so the switch can transition from it. */
object ThemeSnapshotHolder {
    @JvmStatic
    var snapshot: Bitmap? = null
}
