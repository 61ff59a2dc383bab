/*
 * Clears the activity's pending location callback whenever invoked, ignoring the throwable.
 */
package com.application.zomato.gooutandroid.location

class ClearLocationCallback(private val activity: BaseLocationActivity) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        activity.locationCallback = null
    }
}
