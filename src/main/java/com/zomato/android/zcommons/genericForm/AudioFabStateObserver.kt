package com.zomato.android.zcommons.genericForm

import android.view.View
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.lib.molecules.AudioFab

/** Case 6: an audio fab's playback error (a guess: the fab of an audio that cannot play is hidden). */
class AudioFabStateObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) (target as AudioFab).visibility = View.GONE
    }
}
