package com.zomato.android.zcommons.utils

import android.content.Context
import android.content.Intent

/** Starting screens (not in the first commit): [startActivity] opens [Intent] from [Context]. */
object IntentUtils {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }
}
