package com.zomato.ui.lib.data.interfaces

import android.view.View

/** Told of an interaction with a view. */
interface ViewInteractionListener {
    fun onViewInteraction(view: View)
}
