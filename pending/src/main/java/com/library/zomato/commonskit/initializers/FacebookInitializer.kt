package com.library.zomato.commonskit.initializers

import android.content.Context
import androidx.startup.Initializer
import com.facebook.g_2

/**
 * Has no dependencies, so androidx.startup may run it in any order relative to other initializers.
 */
class FacebookInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        g_2.j(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
