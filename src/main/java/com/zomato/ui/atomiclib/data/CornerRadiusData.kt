package com.zomato.ui.atomiclib.data

import java.io.Serializable

/** Which corners of a view are rounded, and by how much (px) when given. */
data class CornerRadiusData @JvmOverloads constructor(
    val isTopLeft: Boolean? = null,
    val isTopRight: Boolean? = null,
    val isBottomRight: Boolean? = null,
    val isBottomLeft: Boolean? = null,
    val cornerRadius: Int? = null,
    val shouldApplyRadius: Boolean? = null,
) : Serializable
