package com.zomato.library.locations.address.v2.models

import com.zomato.ui.atomiclib.data.ColorData

/**
 * The stroke, background and text colours of one state (selected or not) of an address tag, as the
 * form's tag state config sends them; a null colour falls back to the theme's.
 */
data class TagColorConfig(
    val strokeColorData: ColorData? = null,
    val bgColorData: ColorData? = null,
    val textColorData: ColorData? = null
)
