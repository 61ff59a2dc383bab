package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/** A click listener that a view hands its taps to (refresh, like, share, ...). */
fun interface ActionClickListener : View.OnClickListener
