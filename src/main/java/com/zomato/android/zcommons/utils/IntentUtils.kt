package com.zomato.android.zcommons.utils

import android.content.Context
import android.content.Intent

/** Starting screens: [startActivity] opens [Intent] from [Context]. */
object IntentUtils {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }
}
