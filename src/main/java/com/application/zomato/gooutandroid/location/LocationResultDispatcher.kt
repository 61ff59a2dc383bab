/*
 * Observes values with one branch fixed by the type given at construction: type 0 clears the
 * location activity's pending flag and resets its location, and any other type hands a list of
 * selected media to a media preview activity.
 */
package com.application.zomato.gooutandroid.location

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.commons.events.EventMessage
import com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity
import java.util.ArrayList

class LocationResultDispatcher(
    private val activity: AppCompatActivity,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The casts below throw ClassCastException when the type does not match the activity and
        // value passed in, e.g. type 0 with an ArrayList value.
        when (type) {
            0 -> {
                val msg = value as EventMessage<*>
                val act = activity as BaseLocationActivity
                act.locationPending = false
                act.onLocationReset()
            }
            else -> {
                val items = value as ArrayList<*>
                val act = activity as V2MediaPreviewActivity
                if (act.isFinishing || act.isDestroyed) return
                MediaUtils.handleSelectedMedia(items, act)
            }
        }
    }
}
