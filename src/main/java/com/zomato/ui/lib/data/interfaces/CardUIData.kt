package com.zomato.ui.lib.data.interfaces

/** A snippet card's look: corner radius and elevation, in px. */
data class CardUIData(val cornerRadius: Float? = null, val elevation: Float? = null)
