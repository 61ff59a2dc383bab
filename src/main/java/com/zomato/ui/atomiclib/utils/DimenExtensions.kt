package com.zomato.ui.atomiclib.utils

import android.content.Context

/** This dimen resource in pixels. */
fun Int.toPixels(context: Context): Int = getDimenPx(this, context)
