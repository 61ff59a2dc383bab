package com.zomato.android.zcommons.utils

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper

/** [context] under the theme [styleRes]: the generic sheet inflates its layout in the app theme through it. */
fun getContextThemeWrapper(styleRes: Int, context: Context?): ContextThemeWrapper = ContextThemeWrapper(context, styleRes)
