/*
 * Runs one of three actions chosen by the mode fixed at construction. It casts the single argument
 * to the type that action needs, so an argument of the wrong type throws ClassCastException.
 */
package com.application.zomato.gooutandroid

import android.app.Activity
import com.appsflyer.AppsFlyerLib

class ActionFunction(val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val userId = p1 as String
                AppsFlyerLib.getInstance().setCustomerUserId(userId)
            }
            1 -> {
                val activity = p1 as Activity
                // The activity's permission result callback receives request code 9.
                androidx.core.app.ActivityCompat.requestPermissions(activity, arrayOf("android.permission.READ_CONTACTS"), 9)
            }
            else -> {
                val otp = p1 as String
                println("OTP completed")
            }
        }
    }
}
