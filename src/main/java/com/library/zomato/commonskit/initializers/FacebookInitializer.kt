/*
 * An androidx.startup initializer that starts the Facebook SDK with the supplied context and
 * declares no other initializers as dependencies.
 */
package com.library.zomato.commonskit.initializers

import android.content.Context
import androidx.startup.Initializer
import com.facebook.FacebookSdk

class FacebookInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        FacebookSdk.sdkInitialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
