package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/**
 * The `guided_tour` object of a [Tab]; nothing reads a field of it, so none is written.
 */
open class GuidedTour : Serializable
