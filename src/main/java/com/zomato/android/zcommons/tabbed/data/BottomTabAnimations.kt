package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/**
 * The `animations` object of a [Tab]; nothing reads a field of it, so none is written.
 */
open class BottomTabAnimations : Serializable
