package com.zomato.ui.atomiclib.data.config

import java.io.Serializable

/** Margins and paddings of a snippet as dimen resource ids (0: none). */
data class LayoutConfigData @JvmOverloads constructor(
    val marginStart: Int = 0,
    val marginEnd: Int = 0,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
) : Serializable
