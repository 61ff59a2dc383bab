/*
 * Runs one of four behaviours picked by type. Type 0 answers false for an Int. Type 2 asks an
 * Activity for the contacts read permission. The other types cast their argument and return Unit.
 */
package com.application.zomato.eduikit.filters

import android.app.Activity
import android.os.Build

/**
 * Shared function object; [type] selects which behaviour [invoke] runs.
 */
class ContactsPermissionFunction(val type: Int) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        return when (type) {
            0 -> {
                o as Int
                false
            }
            1 -> {
                o as Pair<*, *>
                Unit
            }
            2 -> {
                val activity = o as Activity
                // Activity.requestPermissions exists only from API 23, so older devices skip the
                // request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 0)
                }
                Unit
            }
            else -> {
                o as Int
                Unit
            }
        }
    }
}
