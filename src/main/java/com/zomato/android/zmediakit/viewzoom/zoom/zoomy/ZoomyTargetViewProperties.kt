/*
 * A serializable holder for an optional corner radius of a zoom target view.
 */
package com.zomato.android.zmediakit.viewzoom.zoom.zoomy

import java.io.Serializable

data class ZoomyTargetViewProperties(
    val cornerRadius: Int? = null
) : Serializable
