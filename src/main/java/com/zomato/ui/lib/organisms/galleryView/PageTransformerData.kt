/*
 * Immutable, serializable page-transformer settings: tilt, horizontal shift, blur, magnification,
 * a nested-scroll switch and layout config.
 */
package com.zomato.ui.lib.organisms.galleryView

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import java.io.Serializable

/**
 * Every property is optional and defaults to null.
 */
class PageTransformerData(
    val tiltAngle: Float? = null,
    val translationX: Int? = null,
    val shouldDisableNestedScroll: Boolean? = null,
    val blurRadius: Float? = null,
    val magnifyingFactor: Float? = null,
    val layoutData: LayoutConfigData? = null
): Serializable
